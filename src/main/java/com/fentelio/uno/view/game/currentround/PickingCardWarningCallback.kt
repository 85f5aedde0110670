/*
 * Acts on the keyboard warning setting for one row. When the setting is on, it posts
 * pickingCardWarningEvent. When it is off, it resets the player to -1 with picked cards cleared,
 * republishes and then posts pickingCardCancelEvent for that row.
 */
package com.fentelio.uno.view.game.currentround


internal class PickingCardWarningCallback(private val viewModel: CurrentRoundViewModel, private val playerId: Int, private val adapterPosition: Int) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.pickingCardWarningEvent.value = CurrentRoundViewModel.PlayerIdAdapterPosition(playerId, adapterPosition)
        } else {
            viewModel.setPlayerScore(playerId, -1)
            viewModel.updateGameWithSort()
            viewModel.pickingCardCancelEvent.value = CurrentRoundViewModel.PlayerIdAdapterPosition(playerId, adapterPosition)
        }
    }

}
