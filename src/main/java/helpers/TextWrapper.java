package helpers;

/**
 * Kotlin's string concatenation (a null text reads "null") under the name the decompiled callers
 * use.
 */
public final class TextWrapper {

    private TextWrapper() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
