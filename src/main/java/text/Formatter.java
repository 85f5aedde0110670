/*
 * Formats with the default locale, then checks the result with Intrinsics.
 */
package text;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A helper of the app's statistics code: Kotlin's String.format(format, *args) over the first
 * count arguments, with its not-null check.
 */
public final class Formatter {
    private Formatter() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        // copyOf cuts args to count or pads them with nulls; for example, three args with count 2
        // format only the first two.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }
}
