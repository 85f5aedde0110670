package reactive;

import io.reactivex.functions.Function;

/**
 * Rx's Function under the name the decompiled callers implement.
 */
public interface Transformer extends Function<Object, Object> {
}
