/*
 * Backs the games list screen. It streams all games from the DAO into games, tracks a
 * multi-selection in selectedIds and turns taps into events. A tap either toggles the selection or
 * loads a game and hands it to GameClickHandler, which fills openGameId or selectedGameId.
 * deleteGames removes the selected ids through GameActions. Each Rx subscription goes through
 * autoDispose with closeables, does its work on the io scheduler and delivers results on the main
 * thread.
 */
package com.fentelio.uno.view.games

import analytics2.GamesShownEvent
import androidx.lifecycle.MutableLiveData
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import com.fentelio.uno.domain.models.game.FullGameModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import app.gameplay.GameListRepository as GameRepository
import app.rx.autoDispose
import com.amplitude.api.Amplitude as AnalyticsTracker
import app.gamelist.GamesRepository as DatabaseHolder
import app.gamelist.GameActions

class GamesViewModel(
    database: DatabaseHolder,
    private val repository: GameRepository,
    private val gameActions: GameActions,
) : BaseViewModel() {
    val games = MutableLiveData<List<GameWithSelection>>()

    val openGameId = SingleLiveEvent<Int>()
    val selectedGameId = SingleLiveEvent<Int>()

    /**
     * Ids of selected games, kept in selection order. The toggle in onGameLongClick keeps each id
     * at most once.
     */
    val selectedIds = ArrayList<Int>()

    init {
        autoDispose(
            closeables,
            database.gameDao.getAllGames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emission marks every game unselected without reading selectedIds. After
                    // deleteGames clears the ids, this is the state the list needs.
                    games.value = it.map { game -> GameWithSelection(game, false) }
                }, {
                    it.printStackTrace()
                })
        )

        // Log the screen-view event, with its parameters when it has any
        val screenEvent = GamesShownEvent.instance
        if (screenEvent.params.isEmpty()) {
            AnalyticsTracker.getInstance().logEvent(screenEvent.name, null)
        } else {
            AnalyticsTracker.getInstance().logEvent(screenEvent.name, JSONObject(screenEvent.params))
        }
    }

    fun updateSelection() {
        // Rebuilds the flags from selectedIds. For example, ids [3] over games 1 and 3 give (1,
        // false), (3, true). Before the first emission it sets an empty list.
        games.value =
            games.value?.map { GameWithSelection(it.game, selectedIds.contains(it.game.gameData.gameId)) }
                ?: emptyList()
    }

    /**
     * A tap while games are selected changes the selection; otherwise the game is loaded and
     * GameClickHandler opens it, or its result when it is finished.
     */
    fun onGameClick(gameId: Int) {
        if (selectedIds.isNotEmpty()) {
            onGameLongClick(gameId)
            return
        }
        // firstOrError takes one emission. A stream that completes empty becomes an error, which
        // GameClickErrorHandler drops.
        autoDispose(
            closeables,
            repository.getGameById(gameId)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GameClickHandler(this)::invoke, GameClickErrorHandler::invoke)
        )
    }

    /**
     * Selects the game, or unselects it when it was selected.
     */
    fun onGameLongClick(gameId: Int) {
        // remove returns false when the id was absent, so the id is added instead. Long-clicking
        // game 5 twice leaves selectedIds as it was.
        if (!selectedIds.remove(gameId)) selectedIds.add(gameId)
        updateSelection()
    }

    val openGameCreation = SingleLiveEvent<Boolean>()

    fun openGameCreationDialog() {
        openGameCreation.call()
    }

    /**
     * Deletes the selected games with their rounds; the DAO then emits the list without them.
     */
    fun deleteGames() {
        // The ids are copied before clearing, so the delete works on a snapshot while new taps
        // start a fresh selection.
        val ids = ArrayList(selectedIds)
        selectedIds.clear()
        autoDispose(
            closeables,
            gameActions.deleteGames(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, DeleteGamesErrorHandler::invoke)
        )
    }

    data class GameWithSelection(val game: FullGameModel, val isSelected: Boolean)
}
