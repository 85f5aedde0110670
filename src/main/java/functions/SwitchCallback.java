package functions;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type, which the app's callbacks implement; Kotlin function
 * values convert to it.
 */
public interface SwitchCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
