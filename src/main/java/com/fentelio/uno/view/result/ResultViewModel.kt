/*
 * Loads a full game model from the repository on an I/O thread and publishes it to game on the
 * main thread. If shouldRateUs is true and the stored "isRateUsDialogShown" flag is false, a
 * ten-second timer starts after delivery. When the timer fires, it calls rateUsEvent and stores
 * the flag as true, so later loads skip the dialog. Both subscriptions are added to closeables.
 */
package com.fentelio.uno.view.result

import app.profile.ContextHolder
import androidx.lifecycle.MutableLiveData
import app.gameplay.GameListRepository as GameRepository
import com.fentelio.uno.domain.models.game.FullGameModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import app.events.ActionRunnable
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.settings.FlagStorage

@HiltViewModel
class ResultViewModel @Inject constructor(
    val repository: GameRepository,
    private val preferences: ContextHolder<FlagStorage>,
) : BaseViewModel() {

    val game: MutableLiveData<FullGameModel> = MutableLiveData()
    val rateUsEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * This defaults to false and must be set before the game is delivered to have any effect.
     */
    var shouldRateUs = false

    /**
     * Loads the game for the ranking tab, which asks for no rating.
     */
    fun loadGame(gameId: Int) {
        // This delegates to getGame unchanged, so whether a rating is asked for depends only on
        // shouldRateUs.
        getGame(gameId)
    }

    fun getGame(gameId: Int) {
        closeables += repository
            .getGameById(gameId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fullGameData: FullGameModel ->
                game.value = fullGameData
                if (shouldRateUs && !preferences.value.prefs.getBoolean("isRateUsDialogShown", false)) {
                    // The delay is 10000 ms, or 10 s. Its completion is observed on the main
                    // thread, so the event and the preference write both happen there.
                    closeables += Completable.timer(10000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ActionRunnable {
                            rateUsEvent.call()
                            // apply saves the flag in the background.
                            preferences.value.prefs.edit().putBoolean("isRateUsDialogShown", true).apply();
                        })
                }
            }) { }
    }

}
