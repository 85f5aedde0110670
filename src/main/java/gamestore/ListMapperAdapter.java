/*
 * Adapts one callback into both a consumer and a mapping function that yields a List. accept runs
 * the callback and discards its result. apply runs it and casts the result to List. The kind field
 * picks a branch in accept, but every branch does the same work.
 */
package gamestore;

import functions.ButtonTypeCallback;
import checks.ObjectUtils;
import functions.Transformer;
import reactive.ValueConsumer;

import java.util.List;

/**
 * Wraps a one-argument callback as both a consumer and a function that returns a List.
 */
public final class ListMapperAdapter implements ValueConsumer, Transformer {
    /**
     * Any int is accepted here; a value outside 1 to 7 falls to the default branch.
     */
    public final int kind;
    public final ButtonTypeCallback function;

    public ListMapperAdapter(int kind, ButtonTypeCallback function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Every case, 1 through 7 and default, runs the same null check and invoke, so what accept
        // does never depends on kind.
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
            case 7:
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
        // apply ignores kind. A non-null result that is not a List throws ClassCastException; a
        // null result is returned as is.
        return (List) function.invoke(value);
    }
}
