/*
 * Static text helpers. For example, b(d("Game(id="), "5", ')') returns "Game(id=5)".
 */
package androidx.activity;

/**
 * The StringBuilder steps shared by the generated toString methods: d starts a builder with a
 * text, b appends a text and a closing character and returns the result.
 */
public final class f_2 {

    private f_2() {
    }

    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    /**
     * Mutates the builder passed in.
     */
    public static String b(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
