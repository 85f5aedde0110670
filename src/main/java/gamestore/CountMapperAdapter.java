package gamestore;

import functions.ButtonTypeCallback;
import checks.ObjectUtils;
import functions.Transformer;
import reactive.ValueConsumer;

/**
 * Wraps a one-argument callback as both a consumer and a function that returns an Integer.
 */
public final class CountMapperAdapter implements ValueConsumer, Transformer {
    public final ButtonTypeCallback function;

    public CountMapperAdapter(ButtonTypeCallback function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ObjectUtils.checkNotNull(function, "$tmp0");
        // The value the callback returns is dropped.
        function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        ObjectUtils.checkNotNull(function, "$tmp0");
        // Only an Integer or null may come back; any other type fails the cast with
        // ClassCastException.
        return (Integer) function.invoke(value);
    }
}
