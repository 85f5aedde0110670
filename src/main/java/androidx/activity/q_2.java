/*
 * Static hashing step. For example, a("ab", 0, 31) gives (0 + 3105) * 31 = 96255, and int overflow
 * wraps.
 */
package androidx.activity;

/**
 * A step shared by the generated hashCode methods: adds a text's hash and multiplies by the
 * factor.
 */
public final class q_2 {
    private q_2() {
    }

    public static int a(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
