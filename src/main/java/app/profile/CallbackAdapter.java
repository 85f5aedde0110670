/*
 * Wraps one ButtonTypeCallback so the same callback can serve as a ValueConsumer, a Transformer or
 * a SuccessListener, forwarding every value it receives to that callback.
 */
package app.profile;

import com.fentelio.uno.view.main.MainActivity;

import functions.ButtonTypeCallback;
import util.ObjectUtils;
import functions.Transformer;
import reactive.ValueConsumer;
import tasks.SuccessListener;

/**
 * Each entry point checks that the callback is not null, then invokes it with the value it
 * received.
 */
public final class CallbackAdapter implements ValueConsumer, Transformer, SuccessListener {
    public final ButtonTypeCallback function;
    public final int kind;

    public CallbackAdapter(int kind, ButtonTypeCallback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Every kind value takes the same path: cases 1, 2 and 4 and the default all check the
        // callback and invoke it, so kind does not change behaviour here.
        switch (this.kind) {
            case 1: {
                ButtonTypeCallback tmp0 = this.function;
                ObjectUtils.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(value);
                return;
            }
            case 2: {
                ButtonTypeCallback tmp0 = this.function;
                ObjectUtils.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(value);
                return;
            }
            case 4: {
                ButtonTypeCallback tmp0 = this.function;
                ObjectUtils.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(value);
                return;
            }
            default: {
                ButtonTypeCallback tmp0 = this.function;
                ObjectUtils.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(value);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p0) {
        ButtonTypeCallback tmp0 = this.function;
        ObjectUtils.checkNotNullParameter(tmp0, "$tmp0");
        // The callback's result is cast to Boolean, so a callback that returns any other non-null
        // type throws ClassCastException here.
        return (Boolean) tmp0.invoke(p0);
    }

    @Override
    public final void onSuccess(Object p0) {
        ButtonTypeCallback tmp0 = this.function;
        ObjectUtils.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }
}
