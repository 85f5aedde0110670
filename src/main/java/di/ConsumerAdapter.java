/*
 * Wraps a Kotlin Function1 as an RxJava Consumer. Each value received is passed to the lambda, and
 * whatever the lambda returns is ignored.
 */
package di;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Consumer {

    public final int kind;

    public final Function1 function;



    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Every branch makes the same call, so any kind value behaves the same way here.
        switch (this.kind) {
            case 0: {
                final Function1 callback = this.function;
                // A null function is not caught at construction; it throws here, when the first
                // value arrives.
                Intrinsics.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 1: {
                final Function1 callback = this.function;
                Intrinsics.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            default: {
                final Function1 callback = this.function;
                Intrinsics.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
            }
        }
    }

}
