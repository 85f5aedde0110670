package com.fentelio.uno.view.creategame

import androidx.lifecycle.MutableLiveData
import app.playerlist.PlayerListRepository as DataStore
import app.playerlist.PlayerRepository
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame
import com.fentelio.uno.domain.models.PlayerModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import analytics2.GameCreatedEvent
import app.rx.autoDispose
import app.ui.listeners.CreateGameAscComparator
import com.fentelio.uno.domain.analytic.AnalyticManager
import com.fentelio.uno.domain.models.GameModel
import io.reactivex.schedulers.Schedulers

/**
 * A player of the list and whether he is picked for the game (CreateGameViewModel.PlayerSelection).
 */
typealias PlayerAndSelectionModel = CreateGameViewModel.PlayerSelection

/**
 * Loads the player list once on creation; every player starts unselected.
 */
class CreateGameViewModel(playerRepository: PlayerRepository, @JvmField val gamesInteractor: UseCaseCreateGame, val dataStore: DataStore) : BaseViewModel() {

    private lateinit var playersDisposable: Disposable

    init {
        val playerDisposable: Disposable = playerRepository
                .loadPlayers(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { playerModels ->
                            val playerSelectionList = playerModels.map { PlayerAndSelectionModel(it, false) }
                            // This callback runs later on the main thread, after line 33 has
                            // assigned playersDisposable, so disposing it here is valid.
                            players.value = playerSelectionList
                            // Only the first loaded list is needed
                            playersDisposable.dispose()
                        },
                        { it.printStackTrace() }
                )

        playersDisposable = playerDisposable
        autoDispose(closeables, playerDisposable)
    }

    data class PlayerSelection(@JvmField val playerModel: PlayerModel, @JvmField var isSelected: Boolean)

    /**
     * Replaced with a new list on each change instead of mutated in place.
     */
    @JvmField
    val players = MutableLiveData<List<PlayerAndSelectionModel>>()

    val gameId = SingleLiveEvent<Int>()
    @JvmField
    val tooManyPlayersEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val tooFewPlayersEvent = SingleLiveEvent<Boolean>()

    /**
     * Selects the player or unselects it, selected players first.
     */
    fun onPlayerSelected(playerId: Int) {
        players.value = players.value.orEmpty()
            .map { if (it.playerModel.playerId == playerId) it.copy(isSelected = !it.isSelected) else it }
            .sortedWith(CreateGameAscComparator<PlayerAndSelectionModel>())
    }

    /**
     * Stores a new player, who joins the list selected (AddPlayerAction).
     */
    fun addPlayer(name: String, colorId: Int) {
        autoDispose(
            closeables,
            dataStore.addPlayer(name, colorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddPlayerAction(this)::invoke, AddPlayerErrorHandler::invoke)
        )
    }

    /**
     * A blank name takes the default name, and a blank goal or one that is no int 500. With 2 to
     * 10 players selected the game is stored and its id posted to gameId; fewer fire
     * tooFewPlayersEvent, more fire tooManyPlayersEvent.
     * Classic mode gives each player his own points; the alternative mode gives the points to the
     * round's winner.
     */
    fun createGame(name: String, goal: String, classic: Boolean) {
        val gameName = if (name.isBlank()) GameModel.defaultGameName else name
        val scoreLimit = if (goal.isBlank()) DEFAULT_GOAL else goal.toIntOrNull() ?: DEFAULT_GOAL
        val alternative = !classic
        val playerIds = ArrayList(players.value.orEmpty().filter { it.isSelected }.map { it.playerModel.playerId })
        when {
            playerIds.size < 2 -> tooFewPlayersEvent.call()
            playerIds.size > 10 -> tooManyPlayersEvent.call()
            else -> {
                AnalyticManager.send(GameCreatedEvent(scoreLimit, playerIds.size, alternative))
                autoDispose(
                    closeables,
                    gamesInteractor.execute(UseCaseCreateGame.Params(scoreLimit, gameName, alternative, playerIds))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CreateGameIdHandler(this)::invoke, CreateGameErrorHandler::invoke)
                )
            }
        }
    }

    companion object {
        const val DEFAULT_GOAL = 500
    }


}
