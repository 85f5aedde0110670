package functions;

/**
 * Rx's Function, the same as reactive.Transformer.
 */
public interface Transformer extends reactive.Transformer {
}
