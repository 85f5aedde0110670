package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's blank check on text under the name the decompiled callers use.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
