/*
 * Adapts one callback into both a consumer and a mapping function that yields a Long. accept runs
 * the callback and drops its result. apply runs it and casts the result to Long. The kind field
 * picks a branch in accept, but all branches behave alike.
 */
package gamestore;

import functions.ButtonTypeCallback;
import checks.ObjectUtils;
import functions.Transformer;
import reactive.ValueConsumer;

/**
 * Wraps a one-argument callback as both a consumer and a function that returns a Long.
 */
public final class LongMapperAdapter implements ValueConsumer, Transformer {
    /**
     * Any int is accepted; values outside 1 to 6 go to default.
     */
    public final int kind;
    public final ButtonTypeCallback function;

    public LongMapperAdapter(int kind, ButtonTypeCallback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Cases 1 through 6 and default each run the same null check and invoke, so kind never
        // changes the outcome of accept.
        switch (kind) {
            case 1:
                ObjectUtils.checkNotNull(function, "$tmp0");
                function.invoke(value);
                return;
            case 2:
                ObjectUtils.checkNotNull(function, "$tmp0");
                function.invoke(value);
                return;
            case 3:
                ObjectUtils.checkNotNull(function, "$tmp0");
                function.invoke(value);
                return;
            case 4:
                ObjectUtils.checkNotNull(function, "$tmp0");
                function.invoke(value);
                return;
            case 5:
                ObjectUtils.checkNotNull(function, "$tmp0");
                function.invoke(value);
                return;
            case 6:
                ObjectUtils.checkNotNull(function, "$tmp0");
                function.invoke(value);
                return;
            default:
                ObjectUtils.checkNotNull(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        ObjectUtils.checkNotNull(function, "$tmp0");
        // apply ignores kind. A non-null result that is not a Long throws ClassCastException; null
        // passes through.
        return (Long) function.invoke(value);
    }
}
