package reactive;

import io.reactivex.CompletableSource;

/**
 * Rx's CompletableSource, which the app's lambda adapters cast their results to.
 */
public interface RequestSource extends CompletableSource {
}
