package reactive;

import io.reactivex.functions.Consumer;

/**
 * Rx's Consumer, which the app's callbacks implement.
 */
public interface ValueConsumer extends Consumer<Object> {
}
