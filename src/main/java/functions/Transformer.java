package functions;

/**
 * Rx's Function under the second name the decompiled callers implement (see reactive.Transformer).
 */
public interface Transformer extends reactive.Transformer {
}
