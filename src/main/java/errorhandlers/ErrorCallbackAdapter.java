/*
 * Each value Rx hands to accept reaches the Kotlin function as is; the function's result is
 * discarded, and anything it throws reaches Rx.
 */
package errorhandlers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin callback to an Rx consumer: each value goes to the callback. The kind is not
 * read.
 */
public final class ErrorCallbackAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ErrorCallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
