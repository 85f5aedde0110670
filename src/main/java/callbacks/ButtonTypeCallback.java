package callbacks;

/**
 * Kotlin's one-argument function type, the same as functions.ButtonTypeCallback.
 */
public interface ButtonTypeCallback<P1, R> extends functions.ButtonTypeCallback<P1, R> {
}
