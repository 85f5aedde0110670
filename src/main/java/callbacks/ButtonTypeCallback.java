package callbacks;

/**
 * Kotlin's one-argument function type under the second name the decompiled callers use (see
 * functions.ButtonTypeCallback).
 */
public interface ButtonTypeCallback<P1, R> extends functions.ButtonTypeCallback<P1, R> {
}
