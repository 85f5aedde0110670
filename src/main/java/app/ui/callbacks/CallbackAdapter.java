/*
 * Wraps one ButtonTypeCallback so that it serves as a Transformer and as a ValueConsumer. apply
 * returns the callback's result, while accept discards it. Both constructors end with a
 * ButtonTypeCallback in the callback field.
 */
package app.ui.callbacks;

import functions.ButtonTypeCallback;
import kotlin.jvm.functions.Function1;
import reactive.Transformer;
import reactive.ValueConsumer;

public final class CallbackAdapter implements Transformer, ValueConsumer {

    public final int variant;

    @Override
    public final void accept(Object obj) {
        // Variant 1 and every other value take the same path and pass obj to callback.
        switch (variant) {
            case 1:{
                ButtonTypeCallback callback = this.callback;
                callback.invoke(obj);
                break;
            }
            default:{
                ButtonTypeCallback callback = this.callback;
                callback.invoke(obj);
                break;
            }
        }
    }

    public CallbackAdapter(int variant, ButtonTypeCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * For a Kotlin function value: it is called the same way as a ButtonTypeCallback.
     */
    public CallbackAdapter(int variant, Function1 callback) {
        this(variant, (ButtonTypeCallback) callback::invoke);
    }

    public final ButtonTypeCallback callback;

    @Override
    public final Object apply(Object obj) {
        ButtonTypeCallback callback = this.callback;
        return callback.invoke(obj);
    }
}
