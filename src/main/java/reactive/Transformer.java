package reactive;

import io.reactivex.functions.Function;

/**
 * Rx's Function, which the app's mapping callbacks implement.
 */
public interface Transformer extends Function<Object, Object> {
}
