package functions;

/**
 * Rx's Consumer under the second name the decompiled callers implement (see reactive.ValueConsumer).
 */
public interface ValueConsumer extends reactive.ValueConsumer {
}
