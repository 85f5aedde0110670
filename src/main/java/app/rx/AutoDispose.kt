/*
 * If the composite is already disposed, RxJava disposes the added subscription at once instead of
 * keeping it.
 */
package app.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps a view model's subscription in its closeables, which are disposed when the view model is
 * cleared.
 */
fun autoDispose(closeables: CompositeDisposable, disposable: Disposable) {
    closeables.add(disposable)
}
