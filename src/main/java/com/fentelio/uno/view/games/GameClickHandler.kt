/*
 * Routes a loaded game by its finished flag. A finished game goes to selectedGameId and any other
 * game goes to openGameId, each keyed by the game id.
 */
package com.fentelio.uno.view.games

import com.fentelio.uno.domain.models.game.FullGameModel

class GameClickHandler( private val viewModel: GamesViewModel) : (FullGameModel) -> Unit {
    override fun invoke(game: FullGameModel) {
        if (game.gameData.isFinished)
            viewModel.selectedGameId.value = game.gameData.gameId
        else
            viewModel.openGameId.value = game.gameData.gameId
    }
}
