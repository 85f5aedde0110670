/*
 * Ends a round as one Completable. It stores a new round built from the given scores, reloads the
 * game and runs EndRoundAction on it with the same use case and params.
 */
package com.fentelio.uno.domain.interactor.game

import action.EndRoundAction
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import com.fentelio.uno.domain.models.RoundModel
import io.reactivex.Completable
import kotlin.jvm.internal.Lambda

internal class UseCaseEndRoundExecuteLambda constructor(
    private val useCase: UseCaseEndRound,
private val params: UseCaseEndRound.Params) : Lambda<Completable>(1), (List<CurrentRoundScoresModel>) -> Completable {

    override fun invoke(p1: List<CurrentRoundScoresModel>): Completable {
                val repository =  useCase.repository
        val gameId = params.gameId
        val pointsToWinner = params.pointsToWinner
        val roundResults = params.roundResults
        val winnerPlayerId = UseCaseEndRound.findMinScorePlayerId(roundResults)
        // The new round gets id 0. Its winner comes from findMinScorePlayerId applied to the
        // params' round results, not from p1.
        val insert = repository.insertRound(gameId, RoundModel(0, pointsToWinner, p1, winnerPlayerId))

        // andThen makes the reload wait until the insert completes, so the game passed to
        // EndRoundAction already holds the new round.
        return insert.andThen(repository.getGameWithWinnerById(gameId)
        ).flatMapCompletable {
            Completable.fromAction(EndRoundAction(it, useCase, params))
        }
    }
}
