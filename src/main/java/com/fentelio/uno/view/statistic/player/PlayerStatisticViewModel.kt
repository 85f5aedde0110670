/*
 * Loads players on an IO thread and publishes them on the main thread as a StatisticsItems list.
 * The list starts as a single PlayersItem row and is later extended with the chosen player's
 * statistics. Both calls register their subscriptions with closeables through disposedBy, and
 * errors are printed; a failed statistics lookup also empties the list.
 */
package com.fentelio.uno.view.statistic.player

import androidx.lifecycle.MutableLiveData
import app.events.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.playerlist.PlayerRepository
import items.StatisticsItems
import statistics.PlayerStatsSource
import util.disposedBy

@HiltViewModel
class PlayerStatisticViewModel @Inject constructor(
    private val playerRepository: PlayerRepository,
    private val playerDetails: PlayerStatsSource
) : BaseViewModel() {
    val players = MutableLiveData<List<StatisticsItems>>()

    fun getPlayers() {
        disposedBy(
            closeables,
            playerRepository
                .getPlayers(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        players.setValue(arrayListOf<StatisticsItems>().apply {
                            add(StatisticsItems.PlayersItem(it))
                        })
                        // An empty result still emits the one-row list first, then the empty list,
                        // which the fragment treats as the no-statistics state.
                        if (it.isEmpty()) {
                            players.setValue(arrayListOf())
                        }
                    },
                    {
                        it.printStackTrace()
                    }
                )
        )
    }

    fun onPlayerSelected(playerId: Int) {
        disposedBy(
            closeables,
            playerDetails
                .call(playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Example: with [PlayersItem] current and statistics [a, b], the result is
                        // [PlayersItem, a, b]; a later selection rebuilds from index 0 only, so
                        // earlier statistics are replaced, not accumulated.
                        val items = arrayListOf<StatisticsItems>()
                        // The player list stays first, followed by the selected player's statistics;
                        // after a failed lookup cleared the list, only the statistics follow.
                        (players.value ?: arrayListOf()).getOrNull(PlayerStatisticFragment.DEFAULT_POSITION)?.let { items.add(it) }
                        items.addAll(it)
                        players.setValue(items)
                    },
                    {
                        it.printStackTrace()
                        players.setValue(arrayListOf())
                    }
                )
        )
    }

}
