/*
 * Shows the round in progress of one game as a list: a header with the round number, game score,
 * name, leader and goal, then one row per player with their total and current-round score. The
 * game id comes from the arguments, and onCreate loads the game into a fragment-scoped ViewModel.
 * onViewCreated then connects the adapter's callbacks to ViewModel methods and local helpers and
 * observes the ViewModel's events. Each gameWithSort emission rebuilds the whole list, while other
 * events open dialogs, refocus score fields, show an ad, or log and navigate to results when the
 * game ends. Card picking leaves through garviFen and returns as a fragment result on the parent.
 */
package com.fentelio.uno.view.game.currentround

import analytics2.GameFinishedEvent.instance as finishGameEvent
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fentelio.uno.R
import com.fentelio.uno.databinding.FragmentGameCurrentRoundBinding
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import com.fentelio.uno.domain.models.game.FullGameModel
import com.fentelio.uno.utils.ad.AdManager
import com.fentelio.uno.view.dialog.attention.CheckBoxDialog
import com.fentelio.uno.view.dialog.base_choose.BaseChooseDialog
import com.fentelio.uno.view.game.GameFragmentDirections
import com.fentelio.uno.view.game.currentround.adapter.GameCurrentRoundAdapter
import com.fentelio.uno.view.base.adapter.updateItems
import app.settings.PlayerSort
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.SharedUtils.maxScoreDeficit as getGameScore
import app.analytics.SharedUtils.sumPlayerScores as getPlayerTotalScore
import app.currentround.PlayerScoreViewHolder as CurrentRoundPlayerViewHolder
import app.game.GameState as CurrentRoundItem
import javax.inject.Inject
import org.json.JSONObject
import sorting.createPlayerSortItems
import com.amplitude.api.Amplitude as AnalyticsClient

@AndroidEntryPoint
class CurrentRoundFragment() : Hilt_CurrentRoundFragment<FragmentGameCurrentRoundBinding>(
    FragmentGameCurrentRoundBinding::inflate
) {
    /** The game id is kept in the arguments, so a fragment that the system recreates has it too. */
    constructor(gameId: Int) : this() {
        arguments = bundleOf("gameId" to gameId)
    }
    /**
     * Read from the arguments on every access, so it throws if the fragment was built with the
     * no-argument constructor and given no arguments.
     */
    private val gameId get() = requireArguments().getInt("gameId")
    private lateinit var adapter: GameCurrentRoundAdapter
    val viewModel by viewModels<CurrentRoundViewModel>()

    @Inject
    lateinit var adManager: AdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new ViewModel (first creation, or after the process was killed) has no game yet.
        val newViewModel = viewModel.gameId != gameId
        viewModel.gameId = gameId
        // The ViewModel outlives a configuration change, so the game is loaded only into a new
        // one; reloading into a kept one would overwrite the in-progress round state it holds.
        if (newViewModel) {
            viewModel.getGame()
        }
        // Registered on the parent fragment's result manager, so results set there under this key
        // reach this listener. The incoming list replaces the whole current-round list rather than
        // merging into it.
        parentFragment?.setFragmentResultListener("garviFen") { _, result ->
            val pickedCards = result.getSerializable("pickedCards") as ArrayList<CurrentRoundScoresModel>
            viewModel.currentRoundScores.clear()
            viewModel.currentRoundScores.addAll(pickedCards)
            viewModel.updateGameWithSort()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.endRoundButton.setOnClickListener {
            CurrentRoundClickListener(this).onClick(it)
        }
        // The five callbacks are passed by position, so their order must match the adapter's
        // constructor parameters.
        adapter = GameCurrentRoundAdapter(
            viewModel::setPlayerScore,
            ::requestFocusForNextItem,
            ::garviFen,
            viewModel::checkForKeyboardWarning,
            ::showSortDialog
        )
        binding.recyclerView.adapter = adapter
        viewModel.noPointsReminderEvent.observe(viewLifecycleOwner) {
            // Both attention dialogs share one tag, so at most one of them is shown at a time, and
            // an event that repeats while the dialog is already restored does not stack a second
            // copy.
            if (childFragmentManager.findFragmentByTag(ATTENTION_DIALOG_TAG) == null) {
                val resources = resources
                CheckBoxDialog(resources.getString(R.string.attention),
                    resources.getString(R.string.noPointsReminderText),
                    viewModel::saveNoPointsReminder)
                    .show(childFragmentManager, ATTENTION_DIALOG_TAG)
            }
        }
        viewModel.gameWithSort.observe(viewLifecycleOwner) { result ->
            adapter.updateItems {
                // The full item list is rebuilt on every emission, and updateItems receives the
                // new list.
                createCurrentRoundItems(result.gameModel, result.currentRoundResults, result.sort)
            }
        }
        viewModel.pickingCardWarningEvent.observe(viewLifecycleOwner) { warning ->
            if (childFragmentManager.findFragmentByTag(ATTENTION_DIALOG_TAG) == null) {
                val resources = resources
                CheckBoxDialog(resources.getString(R.string.attention),
                    resources.getString(R.string.switchToKeyboardPoints)) { wasChecked ->
                    viewModel.saveEnteringFromKeyboardWarning(wasChecked, warning.playerId, warning.position)
                }.show(childFragmentManager, ATTENTION_DIALOG_TAG)
            }
        }
        viewModel.pickingCardCancelEvent.observe(viewLifecycleOwner) { playerPosition ->
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(playerPosition.position)
            if (holder is CurrentRoundPlayerViewHolder && playerPosition.position < adapter.itemCount) {
                val context = requireContext()
                val editText = holder.binding.currentScoreRoundEditText
                // Focus and the soft keyboard are requested 300 ms later on the edit text's own
                // message queue, not immediately.
                editText.postDelayed({
                    editText.requestFocus()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }, 300L)
            }
        }
        viewModel.showAdvEvent.observe(viewLifecycleOwner) {
            AdManager.showSkippableAd(adManager, requireActivity())
        }
        viewModel.gameFinishedEvent.observe(viewLifecycleOwner) {
            // Each reload of the finished game fires again until this screen is gone: leave once.
            if (findNavController().currentDestination?.id != R.id.gameFragment) return@observe
            val event = finishGameEvent
            // Empty params are logged as null rather than as an empty JSON object.
            if (event.params.isEmpty()) {
                AnalyticsClient.getInstance().logEvent(event.name, null)
            } else {
                AnalyticsClient.getInstance().logEvent(event.name, JSONObject(event.params))
            }
            // shouldRateUs is always true on this path.
            findNavController().navigate(R.id.action_gameFragment_to_resultFragment,
                bundleOf("gameId" to gameId, "shouldRateUs" to true))
        }
    }

    private fun createCurrentRoundItems(
        gameModel: FullGameModel,
        currentRoundResults: List<CurrentRoundScoresModel>,
        sort: PlayerSort
    ): List<CurrentRoundItem> {
        val items = ArrayList<CurrentRoundItem>()
        val gameName = gameModel.gameData.gameName
        // Finished rounds plus one. For example, a game with 4 recorded rounds shows round 5.
        val roundNumber = gameModel.rounds.size + 1
        val gameScore = getGameScore(gameModel)
        // The leader has the highest total when most points win, otherwise the lowest
        val leaderName = if (gameModel.gameData.pointsToWinner) {
            // With no players the leader name is an empty string. On a tie, the first player in
            // list order with that total is chosen.
            gameModel.players.maxByOrNull { getPlayerTotalScore(it.playerId, gameModel) }?.name ?: ""
        } else {
            gameModel.players.minByOrNull { getPlayerTotalScore(it.playerId, gameModel) }?.name ?: ""
        }
        // The item order is fixed: the header at index 0, the empty-state item at index 1, and
        // players from index 2 on. Three players therefore give five items.
        items.add(CurrentRoundItem.GameInfo(roundNumber, gameScore, gameName, leaderName, gameModel.gameData.goal))
        items.add(CurrentRoundItem.EmptyState.instance)
        val players = ArrayList<CurrentRoundItem.GameSettings>()
        val playersCount = gameModel.players.size
        for (index in 0 until playersCount) {
            val player = gameModel.players[index]
            val totalScore = getPlayerTotalScore(player.playerId, gameModel)
            // A player with no entry in currentRoundResults gets isPickingCard false and scores
            // -1.
            val isPickingCard = currentRoundResults.firstOrNull { it.playerId == player.playerId }?.isPickingCard ?: false
            val scores = currentRoundResults.firstOrNull { it.playerId == player.playerId }?.scores ?: -1
            // Computed from the game's own player order, before any sorting below.
            val isLast = index == gameModel.players.size - 1
            players.add(
                CurrentRoundItem.GameSettings(
                    player.playerId, player.name, player.colorId, totalScore, isPickingCard, scores, isLast
                )
            )
        }
        val highestScoreWins = gameModel.gameData.pointsToWinner
        // Ordinal 0 keeps game order. Ordinal 1 puts the best current total first, which means
        // descending when most points win and ascending otherwise. Ordinal 2 reverses that. For
        // example, with totals 10, 30, 20 and highest-wins, ordinal 1 gives 30, 20, 10.
        val sortedPlayers = when (sort.ordinal) {
            0 -> players
            1 -> if (highestScoreWins) players.sortedByDescending { it.currentScore } else players.sortedBy { it.currentScore }
            2 -> if (highestScoreWins) players.sortedBy { it.currentScore } else players.sortedByDescending { it.currentScore }
            else -> throw NoWhenBranchMatchedException()
        }
        items.addAll(sortedPlayers)
        return items
    }

    private fun requestFocusForNextItem(position: Int) {
        // When the row at the given position is bound, its score field takes focus. Otherwise,
        // such as past the last row or off screen, the soft keyboard is toggled instead.
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is CurrentRoundPlayerViewHolder && position < adapter.itemCount) {
            holder.binding.currentScoreRoundEditText.requestFocus()
            return
        }
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT, 0
        )
    }

    private fun garviFen(playerId: Int) {
        // Passes the whole current-round list as an array along with the chosen player id.
        findNavController().navigate(
            GameFragmentDirections.actionGameFragmentToGarviFenFragment(
                playerId, viewModel.currentRoundScores.toTypedArray()
            )
        )
    }

    private fun showSortDialog() {
        // The tag check keeps a second sort dialog from opening while one is already showing. The
        // chosen item goes to viewModel.onSortChanged.
        if (childFragmentManager.findFragmentByTag(CHOOSE_DIALOG_TAG) == null) {
            val arrayAdapter = createPlayerSortItems(
                resources = resources,
                selected = viewModel.sort
            )
            val title = resources.getString(R.string.sorting)
            BaseChooseDialog(arrayAdapter, title, viewModel::onSortChanged).show(
                childFragmentManager,
                CHOOSE_DIALOG_TAG
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Tags used to look up dialogs already in childFragmentManager, so repeated triggers and
         * restored dialogs are not duplicated.
         */
        private const val ATTENTION_DIALOG_TAG = "AttentionDialog"
        private const val CHOOSE_DIALOG_TAG = "BaseChooseDialog"
    }
}
