package functions;

/**
 * Rx's Consumer, the same as reactive.ValueConsumer.
 */
public interface ValueConsumer extends reactive.ValueConsumer {
}
