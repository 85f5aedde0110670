/*
 * Applies each loaded game to the viewModel: it fires gameFinishedEvent for a finished game,
 * stores the game, replaces the score rows and republishes.
 */
package com.fentelio.uno.view.game.currentround

import com.fentelio.uno.domain.models.game.FullGameModel
import extensions.trigger

internal class GetGameSuccessCallback(private val viewModel: CurrentRoundViewModel) : Function1<FullGameModel, Unit> {
    override fun invoke(p1: FullGameModel) {
        if (p1.gameData.isFinished) {
            viewModel.gameFinishedEvent.trigger()
        }
        viewModel.gameLiveData.value = p1
        // This has to run after gameLiveData is set, because buildCurrentRoundScores reads the
        // players from it.
        val list = viewModel.buildCurrentRoundScores()
        viewModel.currentRoundScores.clear()
        viewModel.currentRoundScores.addAll(list)
        viewModel.updateGameWithSort()
    }

}
