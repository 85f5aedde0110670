/*
 * Error callback for loading a tapped game, and it drops the error.
 */
package com.fentelio.uno.view.games

object GameClickErrorHandler: (Throwable) -> Unit{
    override fun invoke(it: Throwable) {
        // Errors are ignored
    }
}
