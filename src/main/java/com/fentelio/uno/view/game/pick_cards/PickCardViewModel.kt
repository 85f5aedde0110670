/*
 * Drives the card-picking step of a round: it holds the round's score list and walks through
 * players in list order, letting each one record picked cards or no cards. Picked cards and scores
 * are changed on the shared model objects and then republished by reassigning roundScores, after
 * which updateDisplayedState copies the current player's cards and score into their own LiveData.
 * Before a card is added for a player whose score is not -1, the stored warning setting is read
 * off the main thread. If it is on, noPointsReminderEvent lets the UI ask first, and
 * savePickingCardWarning saves the answer, resets the score and adds the card. initialize must run
 * first, and nextPlayer signals roundOver after the last player.
 */
package com.fentelio.uno.view.game.pick_cards

import androidx.lifecycle.MutableLiveData
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum
import app.statistic.player.PlayerSpinnerAdapter
import app.preferences.SettingsRepository
import app.preferences.SettingsDataStore as SettingsStorage
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import extensions.notifyRoundOver
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PickCardViewModel(val settings: SettingsStorage, val repository: SettingsRepository) : BaseViewModel() {

    @JvmField
    val roundScores: MutableLiveData<List<CurrentRoundScoresModel>> = MutableLiveData()
    @JvmField
    var currentPlayerId = -1
    val pickedCards: MutableLiveData<HashMap<GarviFenEnum, Int>> = MutableLiveData()
    val scores: MutableLiveData<Int> = MutableLiveData()
    val playerItems: MutableLiveData<List<PlayerSpinnerAdapter.PlayerSpinnerItem>> = MutableLiveData()
    val currentPlayerIdEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val noPointsReminderEvent = SingleLiveEvent<GarviFenEnum>()

    val roundOver = MutableLiveData<Boolean>()

    val pickLimitReachedEvent = SingleLiveEvent<GarviFenEnum>()
    val pickCardEvent = SingleLiveEvent<GarviFenEnum>()

    /**
     * Takes the round's scores and the player whose cards are picked first.
     */
    fun initialize(list: List<CurrentRoundScoresModel>, selectedPlayer: Int) {
        roundScores.value = list
        currentPlayerId = selectedPlayer
        playerItems.value = list.map { PlayerSpinnerAdapter.PlayerSpinnerItem(it.playerId, it.playerName, it.colorId) }
        currentPlayerIdEvent.value = selectedPlayer
        updateDisplayedState()
    }

    fun playerSelected(position: Int) {
        // Position indexes the round list directly, which matches the spinner because playerItems
        // is mapped from that list in the same order.
        currentPlayerId = getRoundScores()[position].playerId
        updateDisplayedState()
    }

    fun done() {
        nextPlayer()
    }

    /**
     * The current player holds no cards: the picked cards are dropped, the score becomes NO_CARDS
     * and the next player follows.
     */
    fun addZeroCards() {
        val scores = roundScores.value
        if (scores != null) {
            val currentRoundScoresModel = scores.find { it.playerId == currentPlayerId }
            currentRoundScoresModel?.isPickingCard = true
            currentRoundScoresModel?.clearPickedCards()
            currentRoundScoresModel?.score = CurrentRoundScoresModel.NO_CARDS
            roundScores.value = scores
            updateDisplayedState()
        }
        nextPlayer()
    }

    /**
     * Stores the answer of the switching warning, drops the player's typed points, then picks the
     * card the warning stopped.
     */
    fun savePickingCardWarning(checked: Boolean, card: GarviFenEnum) {
        settings.update(SavePickingCardWarningUpdate(checked)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(SavePickingCardWarningErrorLogger) {
            // Runs only after the setting is saved; a failed save is only logged and the card is
            // not added.
            getRoundScores().find { it.playerId == currentPlayerId }?.score = CurrentRoundScoresModel.NOT_FILLED
            addPickedCard(card)
        }.addTo(closeables)
    }

    fun pickCard(pce: GarviFenEnum) {
        // Players whose score is still -1 pick without the settings check
        if (getRoundScores().find { it.playerId == currentPlayerId }?.score != -1) {
            repository.getSettings(null).map { it.isSwitchToPickingCardsWarningOn }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ isNoPointsReminderOn ->
                if (isNoPointsReminderOn) {
                    noPointsReminderEvent.value = pce
                } else {
                    addPickedCard(pce)
                }
            }, { it.printStackTrace() }).addTo(closeables)
        } else {
            addPickedCard(pce)
        }
    }

    fun addPickedCard(pce: GarviFenEnum) {
        val currentRoundScores = roundScores.value

        if (currentRoundScores != null) {
            val currentScore = currentRoundScores.find { it.playerId == currentPlayerId }
            currentScore?.isPickingCard = true
            currentScore?.addCard(pce)

            roundScores.value = currentRoundScores

            // Fires when the count for this card equals 4 after adding, so the UI can react to the
            // limit.
            if (currentScore?.pickedCards?.get(pce) == 4) {
                pickLimitReachedEvent.value = pce
            }
            updateDisplayedState()
        }
    }
    fun getRoundScores() = roundScores.value ?: emptyList()
    fun nextPlayer() {
        val list = getRoundScores()
        val indexList = list.map { it.playerId }
        // Requires a non-empty list from initialize, because last() throws on an empty one.
        val playerId = indexList.last()

        // The round ends once the last player in the list has picked
        if (playerId == currentPlayerId) {
            notifyRoundOver(roundOver)
            return
        }

        // Example: ids [7, 3, 9] with current 3 give index 2, so 9 is next; an id not in the list
        // gives -1 + 1 = 0, the first player.
        val index = indexList.indexOf(currentPlayerId) + 1
        val nextPlayerId = indexList[index]

        if (nextPlayerId != currentPlayerId) {
            currentPlayerId = nextPlayerId

            currentPlayerIdEvent.value = currentPlayerId

            updateDisplayedState()
        }
    }

    fun updateDisplayedState() {
        // Both values become null when no player has currentPlayerId.
        pickedCards.value = getRoundScores().find { it.playerId == currentPlayerId }?.pickedCards
        scores.value = getRoundScores().find { it.playerId == currentPlayerId }?.scores
    }

}
