/*
 * Error callback for game deletion that prints the stack trace.
 */
package com.fentelio.uno.view.games

object DeleteGamesErrorHandler: (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
