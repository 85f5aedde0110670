/*
 * Fetches a free color index once, at construction, and exposes it through freeColorId.
 */
package com.fentelio.uno.view.dialog.create_player

import androidx.lifecycle.MutableLiveData
import app.events.BaseViewModel
import app.profile.UserFetchFunction
import app.rx.autoDispose
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreatePlayerDialogViewModel(userFetchFunction: UserFetchFunction): BaseViewModel() {

    val freeColorId = MutableLiveData<Int>()

    init {
        // Runs the fetch on the io scheduler and sets the value on the main thread; errors are
        // only printed.
        autoDispose(closeables, (userFetchFunction.transform(null) as Flowable<Int>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ freeColorId.value = it }) { it.printStackTrace() })

    }
}
