/*
 * Adapts one callback into both a consumer and a mapping function. accept calls it and drops the
 * result; apply calls it and casts the result to RequestSource.
 */
package gamestore;

import functions.ButtonTypeCallback;
import checks.ObjectUtils;
import functions.Transformer;
import reactive.ValueConsumer;
import reactive.RequestSource;

/**
 * Wraps a one-argument callback as both a consumer and a mapping function.
 */
public final class SwitchingLambdaAdapter implements ValueConsumer, Transformer {
    public final int kind;
    public final ButtonTypeCallback function;

    public SwitchingLambdaAdapter(int kind, ButtonTypeCallback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Both branches run the same null check and call, so kind has no effect on accept.
        switch (kind) {
            case 1:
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
        // apply ignores kind. A non-null result of another type makes the cast throw
        // ClassCastException; null passes through.
        return (RequestSource) function.invoke(value);
    }
}
