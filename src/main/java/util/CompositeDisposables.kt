/*
 * If the composite is already disposed, add disposes the new disposable at once.
 */
package util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps disposable here, so it is disposed with the rest.
 */
fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}
