/*
 * Reads the string from the given context and checks it with Intrinsics, whose failure message
 * quotes the passed expression text.
 */
package statistics;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * A helper of the app's statistics code: Kotlin's appContext!!.getString(stringResId) with its
 * not-null check.
 */
public final class c_2 {
    private c_2() {
    }

    public static String d(Context context, int stringResId, String expression) {
        String string = context.getString(stringResId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }
}
