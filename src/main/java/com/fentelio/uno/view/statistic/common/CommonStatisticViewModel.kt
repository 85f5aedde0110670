/*
 * Loads game statistics off the main thread and publishes them through LiveData for the view to
 * observe.
 */
package com.fentelio.uno.view.statistic.common

import androidx.lifecycle.MutableLiveData
import app.events.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import statistics.GameStatsCallable
import statistics.GameStatsSource
import items.StatisticsItems

class CommonStatisticViewModel(private val repository: GameStatsSource) : BaseViewModel() {

    val statistics = MutableLiveData<List<StatisticsItems>>()

    fun getStatistic() {
        // The read runs on the io scheduler and the result arrives on the main thread, where
        // setting LiveData.value is allowed. Errors are only printed, and statistics keeps its
        // previous value.
        closeables += Flowable.fromCallable(GameStatsCallable(repository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Because of type erasure, the cast does not check the element types of the
                    // list.
                    @Suppress("UNCHECKED_CAST")
                    statistics.value = it as List<StatisticsItems>
                }, { it.printStackTrace() })
    }
}
