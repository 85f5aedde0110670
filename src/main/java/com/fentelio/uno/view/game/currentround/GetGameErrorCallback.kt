/*
 * Prints a failed game load's stack trace; the load stream then stops.
 */
package com.fentelio.uno.view.game.currentround

internal class GetGameErrorCallback : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
