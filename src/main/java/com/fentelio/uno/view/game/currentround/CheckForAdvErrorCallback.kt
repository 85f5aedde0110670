/*
 * Prints the stack trace of a failure and otherwise swallows it.
 */
package com.fentelio.uno.view.game.currentround

internal class CheckForAdvErrorCallback : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
