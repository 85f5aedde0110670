/*
 * Shows the player list and lets the user select, add, edit and delete players from a toolbar.
 * LiveData from PlayersViewModel drives the screen: the player list fills the adapter, the
 * selection count switches between the two toolbars, and an in-game warning opens a confirmation
 * dialog. User actions go back to view model methods, either directly or through
 * CreatePlayerDialog callbacks. Observers are registered before getPlayers() is called, and a
 * screen-shown analytics event is logged each time the view is created.
 */
package com.fentelio.uno.view.players

import com.amplitude.api.Amplitude as EventLogger
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.fentelio.uno.R
import app.binding.FragmentPlayersBinding
import com.fentelio.uno.domain.analytic.AnalyticManager
import com.fentelio.uno.view.dialog.attention.CheckBoxDialog
import com.fentelio.uno.view.dialog.create_player.CreatePlayerDialog
import dagger.hilt.android.AndroidEntryPoint
import analytics2.PlayersShownEvent
import org.json.JSONObject
import playerlist.PlayerListState.PlayerItem
import playerlist.PlayersAdapter

@AndroidEntryPoint
class PlayersFragment : Hilt_PlayersFragment<FragmentPlayersBinding>(FragmentPlayersBinding::inflate) {

    /**
     * Scoped to this fragment by the viewModels delegate, so it outlives configuration changes
     * while the view and binding are rebuilt.
     */
    private val viewModel by viewModels<PlayersViewModel>()

    /**
     * Assigned in onViewCreated before the players observer can use it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PlayersAdapter

    override fun isImmersive() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.editImageView.setOnClickListener { editPlayer() }
        binding.toolBar.deleteImageView.setOnClickListener { viewModel.deletePlayers() }
        binding.toolBar.addPlayerButton.setOnClickListener { addPlayer() }
        // Row clicks pass the clicked item to the view model; selection changes then come back
        // through selectedCount.
        adapter = PlayersAdapter { viewModel.onPlayerSelectionClick(it) }
        binding.recyclerView.adapter = adapter
        viewModel.apply {
            players.observe(viewLifecycleOwner) { players ->
                binding.noPlayersGroup.isVisible = players.isEmpty()
                // Each domain player is copied field by field into the adapter's own PlayerItem
                // type.
                adapter.update(players.map {
                    PlayerItem(
                            name = it.name,
                            id = it.id,
                            gamesCount = it.gamesCount,
                            isSelected = it.isSelected,
                            colorId = it.colorId)
                })
            }
            playersInGameWarning.observe(viewLifecycleOwner) {
                // Checking the tag keeps a second dialog from stacking when the warning fires
                // again, for example when a restored dialog is already showing.
                if (childFragmentManager.findFragmentByTag("AttentionDialog") == null) {
                    // On confirm, the checkbox state is saved first, and then deletePlayers is
                    // called with false, unlike the toolbar's call with no argument.
                    CheckBoxDialog(
                        title = getString(R.string.attention),
                        message = getString(R.string.deletingPlayersInGame)
                    ) { viewModel.saveDontRemindChecking(it); viewModel.deletePlayers(false) }.show(childFragmentManager, "AttentionDialog")
                }
            }
            selectedCount.observe(viewLifecycleOwner) { count ->
                val hasSelection = count != 0
                binding.toolBar.apply {
                    selectedTextView.text = getString(R.string.playersSelected, count)
                    selectionToolbar.isVisible = hasSelection
                    noSelectionToolbar.isVisible = !hasSelection
                    editImageView.isVisible = count < 2
                }
            }
            getPlayers()
            val screenEvent: AnalyticManager.Event = PlayersShownEvent.instance
            // Empty params are logged with null properties rather than an empty JSONObject.
            if (screenEvent.params.isEmpty()) {
                EventLogger.getInstance().logEvent(screenEvent.name, null)
            } else {
                EventLogger.getInstance().logEvent(screenEvent.name, JSONObject(screenEvent.params))
            }
        }
    }

    private fun addPlayer() {
        CreatePlayerDialog().also { dialog ->
            dialog.onPlayerCreate = viewModel::addPlayer
            dialog.show(childFragmentManager, "CreatePlayerDialog")
        }
    }

    private fun editPlayer() {
        viewModel.apply {
            // Only the last selected id is used; if players are not loaded or no match is found,
            // nothing opens.
            val player = players.value?.firstOrNull { it.id == selectedIds.last() }
            if (player != null) {
                // The callback writes the new name and color onto the found player object, then
                // passes that object to the view model's editPlayer.
                CreatePlayerDialog().also { dialog ->
                    dialog.onPlayerCreate = { name, colorId ->
                        player.name = name
                        player.colorId = colorId
                        editPlayer(player)
                    }
                    // Prefills the dialog so it opens in edit mode with the current values.
                    dialog.playerName = player.name
                    dialog.colorId = player.colorId
                    dialog.show(childFragmentManager, "CreatePlayerDialog")
                }
            }
        }
    }

    companion object {
        /**
         * The add button of the players toolbar, as the shared click listener calls it.
         */
        @JvmStatic
        fun onAddClick(fragment: PlayersFragment) = fragment.addPlayer()

        /**
         * The edit button of the players toolbar, as the shared click listener calls it.
         */
        @JvmStatic
        fun onEditClick(fragment: PlayersFragment) = fragment.editPlayer()

        /**
         * The delete button of the players toolbar, as the shared click listener calls it.
         */
        @JvmStatic
        fun onDeleteClick(fragment: PlayersFragment) = fragment.viewModel.deletePlayers()

        /**
         * Read by the shared click listeners before they act; the value is not used.
         */
        const val initialSelection = 0
    }
}
