/*
 * Turns a game id into a Single Boolean that says whether an ad is due; callers reach it through
 * the decoder's transform.
 */
package com.fentelio.uno.domain.interactor

import app.profile.AbstractDecoder
import io.reactivex.Single
import gamestore.GameDao

class ShouldShowAdvUseCase constructor(
    private val repository: GameDao
) : AbstractDecoder<Int?, Boolean>() {

    public override fun transform(valueToTransform: Int?) = shouldShowAdv(valueToTransform)

    // An ad is shown only when enabled and after every second round
    fun shouldShowAdv(gameId: Int?): Single<Boolean> {
        // A null id throws before any Single exists. Settings are read inside map, and the round
        // count must be nonzero and even, so 2 rounds qualify but 0 or 3 do not.
        return repository.getGameWithWinnerById(gameId!!).map { gameModel ->
            (repository.getSettings().isShowAdvOn && gameModel.rounds.size != 0 && gameModel.rounds.size % 2 == 0)
        }
    }
}
