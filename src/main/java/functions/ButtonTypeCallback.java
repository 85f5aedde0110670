package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type, which the app's callbacks implement; Kotlin function
 * values convert to it.
 */
public interface ButtonTypeCallback<P1, R> extends Function1<P1, R> {
}
