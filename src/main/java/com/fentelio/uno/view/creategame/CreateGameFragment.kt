/*
 * Sets up a new game: a player list the user picks from, a game name, a goal and a classic or
 * alternative mode. The fragment fills the list from the view model's player data, adding an "add
 * player" row at the end. It also sends the entered values to the view model and reacts to its
 * results. A new game id navigates to the game screen, and too-few or too-many player events show
 * an error dialog.
 */
package com.fentelio.uno.view.creategame

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fentelio.uno.R
import app.binding.FragmentCreateGameBinding
import com.fentelio.uno.domain.models.GameModel
import com.fentelio.uno.view.base.adapter.mapAndUpdate
import com.fentelio.uno.view.dialog.create_player.CreatePlayerDialog
import com.fentelio.uno.view.dialog.error.DialogError
import dagger.hilt.android.AndroidEntryPoint
import app.list.adapter.MainListAdapter
import playeritems.PlayerListItem
import app.ui.listeners.ActionCreateGameToGame

@AndroidEntryPoint
class CreateGameFragment : Hilt_CreateGameFragment<FragmentCreateGameBinding>(FragmentCreateGameBinding::inflate) {

    /**
     * viewModels() ties the view model to this fragment, so its player list outlives view
     * recreation.
     */
    val viewModel: CreateGameViewModel by viewModels()

    /**
     * The first callback opens the create-player dialog, and the second forwards a tapped player
     * to the view model. Being lazy, one adapter serves this fragment instance and is reattached
     * on each view creation.
     */
    private val adapterLazy: MainListAdapter by lazy {
        MainListAdapter({ addPlayer() }, { player -> viewModel.onPlayerSelected(player) })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapterLazy

        binding.toolBar.backButton.setOnClickListener { findNavController().popBackStack() }

        binding.gameNameEditText.setText(GameModel.defaultGameName)
        // Name and goal are passed as raw text, and only the classic radio button's checked state
        // decides the mode.
        binding.createGameButton.setOnClickListener {
            viewModel.createGame(
                binding.gameNameEditText.text.toString(),
                binding.gameGoalEditText.text.toString(),
                binding.classicModeRadioButton.isChecked
            )
        }

        viewModel.players.observe(viewLifecycleOwner) { list ->
            adapterLazy.mapAndUpdate {
                // AddPlayerItem is appended after the mapped rows, so it is always the last row,
                // even when there are no players.
                list.map { player ->
                    PlayerListItem.PlayerRow(
                        playerId = player.playerModel.playerId,
                        colorId = player.playerModel.colorId,
                        name = player.playerModel.name,
                        isSelected = player.isSelected
                    )
                }
                    .plus(PlayerListItem.AddPlayerItem)
            }

            // Worked cases for the hint: an empty list or 0 or 1 selected shows the at-least-two
            // text. Three selected shows the count text with 3, and 11 falls to the maximum text.
            val selectedPlayers = list.count { player -> player.isSelected }
            val isPlayersSelectedHintVisible = selectedPlayers in 2..10
            binding.playersSelectedCountTextView.text = when {
                list.isEmpty() -> getString(R.string.create_game_at_least_2_players)
                selectedPlayers == 0 -> getString(R.string.create_game_at_least_2_players)
                selectedPlayers == 1 -> getString(R.string.create_game_at_least_2_players)
                isPlayersSelectedHintVisible -> getString(R.string.create_game_players_selected, selectedPlayers)
                else -> getString(R.string.create_game_max_players_selected)
            }
        }

        // Each emitted id triggers a navigation to the game screen with that id.
        viewModel.gameId.observe(
            viewLifecycleOwner,
            { gameId ->
                findNavController().navigate(ActionCreateGameToGame(gameId))
            }
        )

        // Both error dialogs use the same tag in the child fragment manager.
        viewModel.tooFewPlayersEvent.observe(viewLifecycleOwner) {
            DialogError(getString(R.string.errorSelectTwoPlayers)).show(childFragmentManager, "DialogError")
        }

        viewModel.tooManyPlayersEvent.observe(viewLifecycleOwner, {
            DialogError(getString(R.string.errorSelectedTooManyPlayers)).show(childFragmentManager, "DialogError")
        })

        // Rows and radio buttons all go through setClassicModeSelected, so a tap anywhere in a
        // mode row updates both buttons together.
        with(binding) {
            classicGameModeLayout.setOnClickListener { setClassicModeSelected(true) }
            alternativeGameModeLayout.setOnClickListener { setClassicModeSelected(false) }
            alternativeModeRadioButton.setOnClickListener { setClassicModeSelected(false) }
            classicModeRadioButton.setOnClickListener { setClassicModeSelected(true) }
        }


    }

    /**
     * Both buttons are set explicitly, which keeps exactly one of them checked.
     */
    fun setClassicModeSelected(classicMode: Boolean) {
        binding.classicModeRadioButton.isChecked = classicMode
        binding.alternativeModeRadioButton.isChecked = !classicMode
    }

    /**
     * The mode buttons as the shared click listeners call them: true checks the alternative mode.
     */
    fun setAlternativeModeSelected(alternativeMode: Boolean) = setClassicModeSelected(!alternativeMode)

    companion object {
        /**
         * Read by the shared click listeners before they act; the value is not used.
         */
        const val DEFAULT_ARG = 0
    }

    /**
     * The dialog hands a created player straight to the view model. The list then updates through
     * the players observer.
     */
    private fun addPlayer() {
        CreatePlayerDialog().apply {
            onPlayerCreate = viewModel::addPlayer
        }.show(childFragmentManager, "CreatePlayerDialog")
    }
}
