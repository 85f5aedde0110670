package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name the decompiled callers use; Kotlin function
 * values convert to it.
 */
public interface ButtonTypeCallback<P1, R> extends Function1<P1, R> {
}
