/*
 * Error handler for saving the warning setting, which prints the stack trace.
 */
package com.fentelio.uno.view.game.pick_cards

object SavePickingCardWarningErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
