/*
 * A static Java entry to StringsKt.isBlank: true for empty or all-whitespace text.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's blank check on text, used by the score editor.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
