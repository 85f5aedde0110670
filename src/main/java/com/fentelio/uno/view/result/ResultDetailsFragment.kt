/*
 * Shows the result of one game: it asks ResultViewModel to load the game by id and turns each
 * emitted game into a flat RankingItem list for RoundItemAdapter. The list holds a winners header,
 * one row per leading player, a second header, and then every player ranked in the order picked by
 * the game's pointsToWinner flag. The observer is bound to viewLifecycleOwner.
 */
package com.fentelio.uno.view.result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ranking.PlayerIdComparator
import app.ranking.PlayerIdReverseComparator
import app.ranking.RankingItem
import app.list.adapter2.RoundItemAdapter
import app.AppHolder
import com.fentelio.uno.R
import com.fentelio.uno.domain.models.PlayerModel
import com.fentelio.uno.databinding.FragmentResultDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.SharedUtils

@AndroidEntryPoint
class ResultDetailsFragment() : Hilt_ResultDetailsFragment<FragmentResultDetailsBinding>(FragmentResultDetailsBinding::inflate) {
    /** The game id is kept in the arguments, so a fragment that the system recreates has it too. */
    constructor(gameId: Int) : this() {
        arguments = bundleOf("gameId" to gameId)
    }
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment has no
     * arguments set.
     */
    private val gameId get() = requireArguments().getInt("gameId")

    private val viewModel: ResultViewModel by viewModels()

    /**
     * One adapter per fragment instance, attached again to the RecyclerView of each new view.
     */
    private val adapter = RoundItemAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        // Each emission builds the full list again and replaces the adapter's data.
        viewModel.game.observe(viewLifecycleOwner) { game ->
            val itemList = mutableListOf<RankingItem>()
            val players = game.players
            // Leaders that are not PlayerModel are dropped; each winner's score is the sum from
            // sumPlayerScores.
            val winners = SharedUtils.getLeadingPlayers(game).filterIsInstance<PlayerModel>()
                .map {
                    RankingItem.Winner(
                        it.name,
                        it.playerId,
                        SharedUtils.sumPlayerScores(it.playerId, game),
                        it.colorId,
                        it.gamesWinCount
                    )
                }

            // The header follows the winner count: two tied leaders get the plural header.
            if (winners.size == 1) {
                itemList.add(RankingItem.Header(AppHolder.appContext!!.getString(R.string.resultWinnerHeader)))
            } else {
                itemList.add(RankingItem.Header(AppHolder.appContext!!.getString(R.string.resultWinnersHeader)))
            }
            itemList.addAll(winners)

            itemList.add(
                RankingItem.Header(
                    AppHolder.appContext!!.getString(R.string.currentRoundPlayers)
                )
            )
            itemList.addAll(
                players
                    .sortedWith(
                        if (game.gameData.pointsToWinner)
                            PlayerIdReverseComparator<PlayerModel>(game)
                        else
                            PlayerIdComparator<PlayerModel>(game)
                    )
                    .mapIndexed { index, player ->
                        RankingItem.PlayerEntry(
                            player.name,
                            player.playerId,
                            index + 1,
                            SharedUtils.sumPlayerScores(player.playerId, game),
                            player.colorId
                        )
                    }
            )

            adapter.updateData(itemList)
        }

        // Loading is requested after the observer is registered, so the loaded game is handled by
        // the code above.
        viewModel.loadGame(gameId)

    }

}
