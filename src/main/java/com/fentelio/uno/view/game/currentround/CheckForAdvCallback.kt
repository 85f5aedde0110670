/*
 * Turns a true result from an advert check into a showAdvEvent trigger and ignores false.
 */
package com.fentelio.uno.view.game.currentround

import extensions.trigger

internal class CheckForAdvCallback(private val viewModel: CurrentRoundViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.showAdvEvent.trigger()
        }
    }

}
