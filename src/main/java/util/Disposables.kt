/*
 * A composite that is already disposed disposes the given disposable immediately instead of
 * keeping it.
 */
package util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps disposable in disposables, so it is disposed with them.
 */
fun disposedBy(disposables: CompositeDisposable, disposable: Disposable) {
    disposables.add(disposable)
}
