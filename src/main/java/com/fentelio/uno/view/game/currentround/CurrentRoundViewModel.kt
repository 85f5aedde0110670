package com.fentelio.uno.view.game.currentround

import analytics2.RoundFinishedEvent
import androidx.lifecycle.MutableLiveData
import com.fentelio.uno.domain.interactor.ShouldShowAdvUseCase
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound.EndRoundParams
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import com.fentelio.uno.domain.models.game.FullGameModel
import data.AppRepository
import extensions.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import repository.SettingsEditor
import repository.SettingsRepository
import tracking.Analytics

class CurrentRoundViewModel(
    val settingsRepository: AppRepository,
    val gameUseCase: UseCaseEndRound,
    val gameRepository: SettingsRepository,
    val playerRepository: SettingsEditor,
    val shouldShowAdvUseCase: ShouldShowAdvUseCase
) : BaseViewModel() {


    data class GameWithCurrentRoundWithSort(val fullGameModel: FullGameModel, val currentRoundResults: ArrayList<CurrentRoundScoresModel>, val sort: PlayerSort)

    enum class PlayerSort {
        ORDER_OF_ADDITION,
        WINNER,
        LOOSER
    }

    data class PlayerIdAdapterPosition(val playerId: Int, val adapterPosition: Int)


    var roundNumber = 0

    val currentRoundScores = ArrayList<CurrentRoundScoresModel>()

    val noPointsReminderEvent = SingleLiveEvent<Boolean>()

    val gameWithSort = MutableLiveData<GameWithCurrentRoundWithSort>()
    val pickingCardWarningEvent = SingleLiveEvent<PlayerIdAdapterPosition>()
    val pickingCardCancelEvent = SingleLiveEvent<PlayerIdAdapterPosition>()
    val showAdvEvent = SingleLiveEvent<Boolean>()
    val showPointsWarningEvent = SingleLiveEvent<Boolean>()

    lateinit var sort: PlayerSort

    val gameLiveData = MutableLiveData<FullGameModel>()

    /**
     * Builds one fresh entry per player of the loaded game, each with score -1, not flagged and no
     * picked cards. With no game loaded the list is empty.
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
        // Empty params are logged as null rather than as an empty JSON object.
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
        // Requires a game in gameLiveData, or the !! throws before anything is sent. Zero scores
        // are applied first because this same list is passed.
        closeables += gameUseCase.execute(EndRoundParams(roundNumber, currentRoundScores, gameLiveData.value!!.gameData.endRoundFlag))
                .subscribeOn(rd.a_2.c)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    buildCurrentRoundScores()
                }, {
                    it.printStackTrace()
                })
    }

    fun updateGameWithSort() {
        // Does nothing until a game has loaded. The live list is passed by reference, so later
        // score edits show through it.
        gameLiveData.value?.let {
            gameWithSort.j(GameWithCurrentRoundWithSort(it, currentRoundScores, sort))
        }
    }

    /**
     * Clears picked cards and the picking flag before setting the score. An unknown playerId
     * changes nothing.
     */
    fun setPlayerScore(playerId: Int, score: Int) {
        currentRoundScores.find { it.playerId == playerId }?.pickedCards?.clear()
        currentRoundScores.find { it.playerId == playerId }?.pickingCard = false
        currentRoundScores.find { it.playerId == playerId }?.score = score

    }

}
