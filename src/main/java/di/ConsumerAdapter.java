package di;

import callbacks.ButtonTypeCallback;

import functions.ValueConsumer;

import util.ObjectUtils;

/**
 * Adapts a callback to a consumer.
 */
public final class ConsumerAdapter implements ValueConsumer {

    public final int kind;

    public final ButtonTypeCallback function;



    public ConsumerAdapter(int kind, ButtonTypeCallback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Every kind passes the value to the callback unchanged; kind does not change the
        // behaviour.
        switch (this.kind) {
            case 0: {
                final ButtonTypeCallback callback = this.function;
                ObjectUtils.checkNotNull(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 1: {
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

}
