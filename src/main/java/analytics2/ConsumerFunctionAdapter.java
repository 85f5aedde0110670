/*
 * Adapts a Kotlin Function1 to both RxJava's Consumer and Function, so one lambda can be passed
 * where RxJava expects either. accept hands the value to the lambda and drops whatever it returns.
 * apply hands the value over and casts the result to Boolean.
 */
package analytics2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerFunctionAdapter implements Consumer, Function {

    public final int kind;

    public final Function1 function;



    public ConsumerFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // All three branches make the same call, so kind, whatever its value, does not change what
        // accept does.
        switch (this.kind) {
            case 0: {
                final Function1 callback = this.function;
                // A null function is not rejected by the constructor; it fails here, on the first
                // call.
                Intrinsics.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 2: {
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

    @Override
    public final Object apply(Object value) {
        final Function1 callback = this.function;
        Intrinsics.checkNotNull(callback, "$tmp0");
        // A non-Boolean result throws ClassCastException here; a null result passes through as
        // null.
        return (Boolean) callback.invoke(value);
    }

}
