package com.fentelio.uno.view.creategame

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import data.DataStore
import data.PlayerRepository
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame
import com.fentelio.uno.domain.models.PlayerModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the player list once on creation; every player starts unselected.
 */
class CreateGameViewModel @ViewModelInject constructor(playerRepository: PlayerRepository, private val gamesInteractor: UseCaseCreateGame, val dataStore: DataStore) : BaseViewModel() {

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
    }

    data class PlayerAndSelectionModel(val playerModel: PlayerModel, var isSelected: Boolean)

    private lateinit var playersDisposable: Disposable

    /**
     * Replaced with a new list on each change instead of mutated in place.
     */
    val players = MutableLiveData<List<PlayerAndSelectionModel>>()

    val gameId = SingleLiveEvent<Int>()
    val isSaving = SingleLiveEvent<Boolean>()
    val isEnabled = SingleLiveEvent<Boolean>()


}
