package com.fentelio.uno.view.dialog.create_player

import androidx.lifecycle.s_2
import app.events.BaseViewModel
import app.profile.UserFetchFunction
import app.rx.autoDispose

class CreatePlayerDialogViewModel(userFetchFunction: UserFetchFunction): BaseViewModel() {

    val freeColorId = s_2<Int>()

    init {
        // Runs once at construction; on error only the stack trace is printed and freeColorId
        // never emits.
        autoDispose(disposables, userFetchFunction.transform(null)
            .subscribeOn(rd.a_2.c)
            .observeOn(bd.a_2.a())
            .subscribe({ freeColorId.j(it) }) { it.printStackTrace() })

    }
}
