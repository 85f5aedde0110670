/*
 * Holds the state of the round being entered for one game and drives it through Rx chains that run
 * on the io scheduler and deliver on the main thread. getGame loads the game; each emission
 * replaces gameLiveData and rebuilds currentRoundScores before gameWithSort is republished. Score
 * edits change currentRoundScores in place, and updateGameWithSort pushes them out. Settings reads
 * and writes go through small callback classes in this package, which set fields or fire the
 * one-shot events the view observes. Every subscription is added to closeables.
 */
package com.fentelio.uno.view.game.currentround

import analytics2.RoundFinishedEvent
import androidx.lifecycle.MutableLiveData
import com.fentelio.uno.domain.interactor.ShouldShowAdvUseCase
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound.Params as EndRoundParams
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import com.fentelio.uno.domain.models.game.FullGameModel
import app.gameplay.GameRepository as AppRepository
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.settings.PlayerSort
import app.ui.callbacks.RefreshRoundTask
import app.ui.callbacks.SelectPlayerTask
import choose.ChooseIds
import org.json.JSONObject
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import app.preferences.SettingsDataStore as SettingsEditor
import app.preferences.SettingsRepository
import com.amplitude.api.Amplitude as Analytics

class CurrentRoundViewModel(
    val gameRepository: AppRepository,
    val endRoundUseCase: UseCaseEndRound,
    val settingsRepository: SettingsRepository,
    val settingsStore: SettingsEditor,
    val shouldShowAdvUseCase: ShouldShowAdvUseCase
) : BaseViewModel() {


    /**
     * Posted to gameWithSort. currentRoundResults holds the viewModel's own currentRoundScores
     * list, not a copy, so later edits show through it.
     */
    data class GameWithCurrentRoundWithSort(val gameModel: FullGameModel, val currentRoundResults: ArrayList<CurrentRoundScoresModel>, val sort: PlayerSort)

    /**
     * Identifies a row for the picking-card events by the player and that row's adapter position.
     */
    data class PlayerIdAdapterPosition(val playerId: Int, val position: Int)


    /**
     * Stays 0 until set, and must be set before getGame or endRound.
     */
    var gameId = 0

    /**
     * Holds one entry per player of the loaded game and is rebuilt on each game emission;
     * setPlayerScore and endRound change entries in place.
     */
    val currentRoundScores = ArrayList<CurrentRoundScoresModel>()

    /**
     * Fired by NoPointsReminderCallback when the no-points reminder setting is on.
     */
    val noPointsReminderEvent = SingleLiveEvent<Boolean>()

    val gameWithSort = MutableLiveData<GameWithCurrentRoundWithSort>()
    val pickingCardWarningEvent = SingleLiveEvent<PlayerIdAdapterPosition>()
    val pickingCardCancelEvent = SingleLiveEvent<PlayerIdAdapterPosition>()
    /**
     * Fired by CheckForAdvCallback when its check returns true.
     */
    val showAdvEvent = SingleLiveEvent<Boolean>()
    /**
     * Fired by GetGameSuccessCallback for each finished game, before gameLiveData is updated.
     */
    val gameFinishedEvent = SingleLiveEvent<Boolean>()

    /**
     * GetGameMapperCallback sets this before each loaded game reaches gameLiveData, which is the
     * point where updateGameWithSort starts reading it.
     */
    lateinit var sort: PlayerSort

    val gameLiveData = MutableLiveData<FullGameModel>()

    /**
     * Builds a fresh row for each player of the loaded game from its id, name and colour, with the
     * same fixed starting values for the rest. With no game loaded, it returns an empty list.
     */
    fun buildCurrentRoundScores(): ArrayList<CurrentRoundScoresModel> {
        val playersListWrapper = gameLiveData.value
        val playersList = playersListWrapper?.players ?: listOf()
        val list = arrayListOf<CurrentRoundScoresModel>()
        playersList.forEach {
            list.add(CurrentRoundScoresModel(it.playerId, it.name, it.colorId, -1, false, hashMapOf()))
        }
        return list
    }

    fun endRound() {
        val event = RoundFinishedEvent.instance
        // Empty params are logged with null instead of an empty JSON object.
        if (event.params.isEmpty()) {
            Analytics.getInstance().logEvent(event.name, null)
        } else {
            Analytics.getInstance().logEvent(event.name, JSONObject(event.params))
        }
        // Players without entered points or marked as having no cards score zero
        currentRoundScores.forEach {
            if (it.isNotFilled || it.isNoCards) {
                it.score = 0
            }
        }
        // The zeroing must come first because this same list instance goes to the use case, so a
        // blank row holding 15 is stored as 0. If no game is loaded, the !! throws here.
        closeables += endRoundUseCase.execute(EndRoundParams(gameId, currentRoundScores, gameLiveData.value!!.gameData.pointsToWinner))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread only after the round is stored; a failure is just
                    // printed.
                    CurrentRoundRefreshAction(this).run()
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Loads the game and keeps following it: each stored round (and the end of the game) comes
     * back through GetGameSuccessCallback. The default sort is read on every load.
     */
    fun getGame() {
        // concatMapSingle handles emitted games in order and waits for each settings read, so sort
        // is set before GetGameSuccessCallback sees that game. The cast is needed because the
        // mapper returns Any.
        closeables += gameRepository.getGame(gameId)
            .concatMapSingle { GetGameMapperCallback(this).invoke(it) as Single<FullGameModel> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetGameSuccessCallback(this), GetGameErrorCallback())
    }

    /**
     * A touch on the score field of a row whose points come from picked cards: warns first when
     * the keyboard warning is on, else drops the picked cards at once.
     */
    fun checkForKeyboardWarning(playerId: Int, position: Int) {
        // A failed settings read is only printed, so neither the warning nor the drop happens.
        closeables += settingsRepository.getSettings(null)
            .map(PickingCardWarningValueCallback())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PickingCardWarningCallback(this, playerId, position), PickingCardWarningErrorCallback())
    }

    /**
     * The answer to the keyboard warning: "don't show again" turns the warning off, then the
     * picked cards are dropped.
     */
    fun saveEnteringFromKeyboardWarning(checked: Boolean, playerId: Int, position: Int) {
        // The flag stored is the inverse of checked, so checked true writes false.
        // SelectPlayerTask runs only after the update succeeds.
        closeables += settingsStore.update(SaveKeyboardWarningCallback(checked))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SelectPlayerTask(this, playerId, position), SaveKeyboardWarningErrorCallback())
    }

    /**
     * The answer to the no-points reminder: "don't show again" turns the reminder off, then the
     * round ends.
     */
    fun saveNoPointsReminder(checked: Boolean) {
        // The same inversion applies to the no-points flag. RefreshRoundTask runs only after the
        // update succeeds.
        closeables += settingsStore.update(SaveNoPointsReminderCallback(checked))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RefreshRoundTask(this), SaveNoPointsReminderErrorCallback())
    }

    /**
     * sortId.id must name a PlayerSort value. The game is then republished with it.
     */
    fun onSortChanged(sortId: ChooseIds) {
        sort = PlayerSort.valueOf(sortId.id)
        updateGameWithSort()
    }

    /**
     * Does nothing until a game is loaded. Otherwise it posts a new wrapper, which is how in-place
     * score edits reach observers.
     */
    fun updateGameWithSort() {
        gameLiveData.value?.let {
            gameWithSort.value = GameWithCurrentRoundWithSort(it, currentRoundScores, sort)
        }
    }

    /**
     * Clears the player's picked cards and picking flag, then sets the score. An unknown playerId
     * changes nothing. Callers must call updateGameWithSort to publish the change.
     */
    fun setPlayerScore(playerId: Int, score: Int) {
        currentRoundScores.find { it.playerId == playerId }?.pickedCards?.clear()
        currentRoundScores.find { it.playerId == playerId }?.isPickingCard = false
        currentRoundScores.find { it.playerId == playerId }?.score = score

    }

}
