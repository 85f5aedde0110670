package rxext;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * RxKotlin's addTo under the name the decompiled callers use: the subscription joins the bag and
 * is disposed with it.
 */
public final class DisposableExtensions {

    private DisposableExtensions() {
    }

    public static Disposable addTo(CompositeDisposable bag, Disposable disposable) {
        bag.add(disposable);
        return disposable;
    }
}
