package reactive;

import io.reactivex.functions.Consumer;

/**
 * Rx's Consumer under the name the decompiled callers implement.
 */
public interface ValueConsumer extends Consumer<Object> {
}
