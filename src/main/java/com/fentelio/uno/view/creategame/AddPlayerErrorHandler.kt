/*
 * Receives a failure from the add-player call and only casts it to Throwable.
 */
package com.fentelio.uno.view.creategame

internal object AddPlayerErrorHandler: (Any) -> Unit {
    override fun invoke(error: Any) {
        error as Throwable
    }
}
