/*
 * Given the reminder setting, fires noPointsReminderEvent when it is on and otherwise ends the
 * round straight away.
 */
package com.fentelio.uno.view.game.currentround

import extensions.trigger

internal class NoPointsReminderCallback(private val viewModel: CurrentRoundViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.noPointsReminderEvent.trigger()
        } else {
            viewModel.endRound()
        }
    }

}
