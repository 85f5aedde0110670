/*
 * Rx calls apply for each item; the item goes unchanged to the Kotlin function, and whatever it
 * returns becomes the mapped item, with no cast.
 */
package currentrounddi;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin callback to an Rx mapping function. The kind is not read.
 */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
