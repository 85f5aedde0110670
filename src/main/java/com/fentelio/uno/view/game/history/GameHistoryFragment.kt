/*
 * Shows a saved game round by round. The fragment asks its view model for the game by id, then
 * turns each loaded game into one list row per round. Each row holds every player's score in that
 * round and their total so far. An empty-history group is shown when the game has no rounds.
 */
package com.fentelio.uno.view.game.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.fentelio.uno.databinding.FragmentGameHistoryBinding
import app.rounds.RoundItem
import app.rounds.RoundsAdapter
import com.fentelio.uno.view.base.adapter.mapAndUpdate
import rows.PlayerRowItem

class GameHistoryFragment() : Hilt_GameHistoryFragment<FragmentGameHistoryBinding>(
    FragmentGameHistoryBinding::inflate
) {
    /** The game id is kept in the arguments, so a fragment that the system recreates has it too. */
    constructor(gameId: Int) : this() {
        arguments = bundleOf("gameId" to gameId)
    }
    /**
     * Throws if the fragment was built with the no-argument constructor and no arguments were set.
     */
    private val gameId get() = requireArguments().getInt("gameId")

    private val viewModel: GameHistoryViewModel by viewModels()

    private val historyAdapter = RoundsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getGame(gameId)

        binding.recyclerView.adapter = historyAdapter

        viewModel.gameLiveData.observe(viewLifecycleOwner) { result ->
            historyAdapter.mapAndUpdate {
                result.rounds.indices.map { index ->
                    val roundNumber = index + 1

                    val players = result.players.map { player ->

                        PlayerRowItem.RoundResult(
                            playerName = player.name,
                            roundScore = result.rounds[index].scores.firstOrNull { player.playerId == it.playerId }?.scores ?: -1,
                            // running total of this player over all rounds up to and including this one
                            totalScore = result.rounds.take(roundNumber)
                                .flatMap { it.scores }
                                .filter { it.playerId == player.playerId }
                                .sumOf { it.scores },
                        )
                    }

                    // Round numbers start at one, so index 0 becomes round 1. A player scoring 10
                    // then 5 shows totals of 10 and 15.
                    RoundItem.Round(
                        roundNumber,
                        ArrayList(players)
                    )
                }
            }

            binding.noGameHistoryGroup.isVisible = result.rounds.isEmpty()
        }
    }
}
