/*
 * Loads one game and the always-on display setting for the game screen. Each loader subscribes on
 * the io scheduler and posts its result to a LiveData on the main thread. It keeps the
 * subscription in closeables and only prints errors, leaving the LiveData unset.
 */
package com.fentelio.uno.view.game

import androidx.lifecycle.MutableLiveData
import com.fentelio.uno.domain.models.game.FullGameModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.preferences.SettingsRepository
import io.reactivex.rxkotlin.plusAssign
import app.gameplay.GameRepository as GameUseCase
import app.events.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class GameViewModel @Inject constructor(
    private val gameUseCase: GameUseCase,
    private val settings: SettingsRepository
) : BaseViewModel() {
    /**
     * Must be set before getGame, which otherwise passes the default 0.
     */
    var gameId = 0
    val game = MutableLiveData<FullGameModel>()
    val alwaysOn = MutableLiveData<Boolean>()

    fun getGame() {
        closeables += gameUseCase.getGame(gameId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ game.value = it }, { it.printStackTrace() })
    }

    fun checkIsAlwaysOnEnabled() {
        // Only the isDisplayAlwaysOn flag of the settings is published.
        closeables += settings.getSettings(null)
            .map { it.isDisplayAlwaysOn }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ alwaysOn.value = it }, { it.printStackTrace() })
    }
}
