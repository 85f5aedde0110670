/*
 * Holds the state of a players screen: it streams the stored players into LiveData as selectable
 * rows and runs add, delete and edit on the io scheduler, handling results on the main thread. The
 * chosen ids live in selectedIds, and every selection change is copied into the isSelected flags
 * of players and into selectedCount. A successful delete or edit clears that selection through
 * resetSelection. Each subscription is passed to autoDispose along with the base class's
 * closeables. A delete that fails with PlayersInTheGameThrowable fires a one-shot warning event.
 */
package com.fentelio.uno.view.players

import androidx.lifecycle.MutableLiveData
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import com.fentelio.uno.data.throwables.PlayersInTheGameThrowable
import app.preferences.SettingsDataStore as SettingsStorage
import app.playerlist.PlayerListRepository as AddPlayerUseCase
import app.playerlist.PlayerSelectionRepository as DeletePlayersUseCase
import app.playerlist.PlayerRepository as GetPlayersUseCase
import com.fentelio.uno.domain.interactor.players.UseCaseEditPlayer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashSet
import app.rx.autoDispose
import io.reactivex.disposables.Disposable

class PlayersViewModel(
        private val getPlayersUseCase: GetPlayersUseCase,
        private val addPlayerUseCase: AddPlayerUseCase,
        private val deletePlayersUseCase: DeletePlayersUseCase,
        private val editPlayerUseCase: UseCaseEditPlayer,
        val settingsStorage: SettingsStorage
) : BaseViewModel() {

    /**
     * Set to selectedIds.size after every toggle or reset; for example, it is 2 after two
     * different players are picked.
     */
    val selectedCount = MutableLiveData<Int>()
    var players = MutableLiveData<List<PlayerWithSelectionModel>>()
    /**
     * A LinkedHashSet keeps insertion order, so deleteCompletable receives the ids in the order
     * they were picked.
     */
    val selectedIds = LinkedHashSet<Int>()
    /**
     * A one-shot event, fired only when a delete fails with PlayersInTheGameThrowable.
     */
    val playersInGameWarning = SingleLiveEvent<Boolean>()
    /**
     * Kept so that the next getPlayers call can dispose of this subscription.
     */
    private var playersSubscription: Disposable? = null

    fun getPlayers() {
        // Each emission rebuilds the whole list with every player unselected. A new view's call
        // replaces the subscription of the view before it.
        playersSubscription?.dispose()
        // No schedulers are set here, and players.value is set directly, which LiveData allows
        // only on the main thread.
        getPlayersUseCase
                .observe()
                .subscribe(
                        { list -> players.value = list.map { PlayerWithSelectionModel(it.playerId, it.name, it.gamesCount, it.colorId, false) } },
                        { it.printStackTrace() }
                )
                .also { playersSubscription = it }
                .untilDestroy()
    }

    fun addPlayer(name: String, colorId: Int) {
        addPlayerUseCase
                .addCompletable(name, colorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        {}
                )
                .untilDestroy()
    }

    fun deletePlayers(force: Boolean) {
        // toList takes a snapshot, so clicks made while the delete runs don't change the ids being
        // sent.
        deletePlayersUseCase
                .deleteCompletable(selectedIds.toList(), force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { resetSelection() },
                        {
                            it.printStackTrace()
                            // Only this throwable raises the warning; any other failure is just
                            // printed.
                            if (it is PlayersInTheGameThrowable) playersInGameWarning.call()
                        }
                )
                .untilDestroy()
    }

    /**
     * Selects the player or unselects it; the count follows.
     */
    fun onPlayerSelectionClick(playerId: Int) {
        // remove returns false when the id was absent, so one call toggles: clicking id 5 twice
        // leaves it unselected.
        if (!selectedIds.remove(playerId)) selectedIds.add(playerId)
        // Every row's flag is recomputed from the set; if no list has loaded yet, only the count
        // is updated.
        players.value?.let { list -> players.value = list.map { it.copy(isSelected = selectedIds.contains(it.id)) } }
        selectedCount.value = selectedIds.size
    }

    /**
     * Deletes the selected players; a player who is in a game raises the in-game warning while
     * that check is on in the settings.
     */
    fun deletePlayers() = deletePlayers(true)

    private fun Disposable.untilDestroy() = autoDispose(closeables, this)

    fun resetSelection() {
        selectedIds.clear()
        // Rows are copied with every flag off, and their names and colors are kept.
        players.value?.let { list -> players.value = list.map { it.copy(isSelected = false) } }
        selectedCount.value = selectedIds.size
    }

    /**
     * name and colorId are var, so a row can be changed in place before it is passed to
     * editPlayer.
     */
    data class PlayerWithSelectionModel(
            val id: Int,
            var name: String,
            val gamesCount: Int,
            var colorId: Int,
            val isSelected: Boolean
    )

    /**
     * Only the id, name and colorId are sent; gamesCount and isSelected play no part in the edit.
     */
    fun editPlayer(playerModelToEdit: PlayerWithSelectionModel) {
        editPlayerUseCase
                .editPlayerSingle(playerModelToEdit.id, playerModelToEdit.name, playerModelToEdit.colorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { resetSelection() },
                        {}
                )
                .untilDestroy()
    }

    fun saveDontRemindChecking(checked: Boolean) {
        // The preference is written inside map on the io scheduler, and apply() queues the write
        // asynchronously.
        settingsStorage.get()
                // The stored flag is the inverse of "don't remind".
                .map { it.preferences.edit().putBoolean("is_check_for_player_in_game_on", !checked).apply() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.printStackTrace() })
                .untilDestroy()
    }
}
