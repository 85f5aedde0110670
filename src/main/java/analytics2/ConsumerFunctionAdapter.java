package analytics2;

import callbacks.ButtonTypeCallback;

import functions.ValueConsumer;
import functions.Transformer;

import util.ObjectUtils;

/**
 * Lets one callback serve as both a consumer and a function.
 */
public final class ConsumerFunctionAdapter implements ValueConsumer, Transformer {

    public final int kind;

    public final ButtonTypeCallback function;



    public ConsumerFunctionAdapter(int kind, ButtonTypeCallback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Every kind passes the value to the callback unchanged and ignores its result.
        switch (this.kind) {
            case 0: {
                final ButtonTypeCallback callback = this.function;
                ObjectUtils.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 2: {
                final ButtonTypeCallback callback = this.function;
                ObjectUtils.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            default: {
                final ButtonTypeCallback callback = this.function;
                ObjectUtils.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        final ButtonTypeCallback callback = this.function;
        ObjectUtils.checkNotNull(callback, "$tmp0");
        // The result is cast to Boolean, so the callback must return a Boolean or null, or a
        // ClassCastException is thrown.
        return (Boolean) callback.invoke(value);
    }

}
