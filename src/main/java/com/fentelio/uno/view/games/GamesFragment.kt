/*
 * Shows the saved games as a list and hands every user action to GamesViewModel, whose LiveData
 * drives the screen. In onViewCreated, toolbar clicks and row clicks go to the view model, and
 * four observers turn its emissions into list updates or navigation. Each games emission rebuilds
 * the adapter items and switches the empty-state and selection toolbars. The other three observers
 * navigate to a game, to its details or to the creation screen. All observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.fentelio.uno.view.games

import actions.OpenGameAction
import actions.OpenGameDetailsAction
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fentelio.uno.R
import com.fentelio.uno.databinding.FragmentGamesBinding
import com.fentelio.uno.view.base.BaseFragment
import com.fentelio.uno.view.base.adapter.updateItems
import dagger.hilt.android.AndroidEntryPoint
import app.game.list.GameAdapter
import app.game.list.GameItem

@AndroidEntryPoint
class GamesFragment : Hilt_GamesFragment<FragmentGamesBinding>(FragmentGamesBinding::inflate) {

    private val viewModel: GamesViewModel by viewModels()

    override fun isImmersive(): Boolean = true

    /**
     * Lazy, so the viewModel property is first read here only when the adapter is attached in
     * onViewCreated, once the fragment is attached.
     */
    private val adapter by lazy {
        GameAdapter(
            viewModel::onGameClick,
            viewModel::onGameLongClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolBar) {
            createGameImageView.setOnClickListener {
                viewModel.openGameCreationDialog()
            }
            deleteImageView.setOnClickListener {
                viewModel.deleteGames()
            }
        }
        binding.recyclerView.adapter = adapter
        viewModel.games.observe(viewLifecycleOwner) { onGetGames(it) }
        viewModel.openGameId.observe(viewLifecycleOwner) { openGame(it) }
        viewModel.selectedGameId.observe(viewLifecycleOwner) { openGameDetails(it) }
        viewModel.openGameCreation.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_gamesFragment_to_createGameFragment)
        }
    }

    private fun onGetGames(games: List<GamesViewModel.GameWithSelection>) {
        binding.noGamesGroup.isVisible = games.isEmpty()
        adapter.updateItems {
            // Each game is flattened into the fields its row shows, with the player count taken as
            // the size of its players list.
            games.map {
                GameItem.Game(
                    it.game.gameData.gameId,
                    it.game.gameData.gameName,
                    it.game.gameData.goal,
                    it.game.players.size,
                    it.game.gameData.isFinished,
                    it.isSelected
                )
            }
        }
        // For example, two selected games out of five give a selectedCount of 2, so the selection
        // toolbar shows with the count formatted into its text.
        val selectedCount = games.count { it.isSelected }
        val hasSelection = selectedCount != 0
        // The selection toolbar replaces the default one while any game is selected
        with(binding.toolBar) {
            selectedTextView.text = resources.getString(R.string.gamesSelected, selectedCount)
            selectionToolbar.isVisible = hasSelection
            noSelectionToolbar.isVisible = !hasSelection
        }
    }

    private fun openGame(gameId: Int) {
        findNavController().navigate(OpenGameAction(gameId))
    }

    private fun openGameDetails(gameId: Int) {
        findNavController().navigate(OpenGameDetailsAction(gameId, false))
    }

    /**
     * The handleClick function needs a live fragment instance, because it reads the fragment's
     * private viewModel.
     */
    companion object {
        /**
         * The create-game button of the games toolbar, as the shared click listener calls it.
         */
        @JvmStatic
        fun handleClick(fragment: GamesFragment) = fragment.viewModel.openGameCreationDialog()
    }
}
