package reactive;

import io.reactivex.CompletableSource;

/**
 * Rx's CompletableSource under the name the decompiled callers cast to.
 */
public interface RequestSource extends CompletableSource {
}
