package gamestore;

import functions.ButtonTypeCallback;
import checks.ObjectUtils;
import functions.Transformer;
import reactive.ValueConsumer;

/**
 * Wraps a one-argument callback as both a consumer and a function that returns an Integer.
 */
public final class IntegerMapperAdapter implements ValueConsumer, Transformer {
    public final ButtonTypeCallback function;

    public IntegerMapperAdapter(ButtonTypeCallback function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ObjectUtils.checkNotNull(function, "$tmp0");
        // The callback's result is dropped.
        function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        ObjectUtils.checkNotNull(function, "$tmp0");
        // A non-null result that is not an Integer throws ClassCastException; null is returned as
        // null.
        return (Integer) function.invoke(value);
    }
}
