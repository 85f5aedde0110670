/*
 * Loads one full game from the repository on an I/O thread and publishes it through gameLiveData
 * on the main thread, where LiveData allows setting value directly.
 */
package com.fentelio.uno.view.game.history

import androidx.lifecycle.MutableLiveData
import com.fentelio.uno.domain.models.game.FullGameModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.gameplay.GameRepository
import io.reactivex.rxkotlin.plusAssign
import app.events.BaseViewModel

class GameHistoryViewModel(
    var gameRepository: GameRepository
) : BaseViewModel() {

    val gameLiveData = MutableLiveData<FullGameModel>()

    fun getGame(gameId: Int) {
        // On failure the stack trace is printed and gameLiveData keeps its last value.
        closeables += gameRepository.getGame(gameId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                gameLiveData.value = result
            }, { it.printStackTrace() })
    }
}
