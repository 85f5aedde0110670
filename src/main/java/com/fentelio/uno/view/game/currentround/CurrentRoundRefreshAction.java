/*
 * Refreshes the current round. It rebuilds the score list held by the view model and reapplies the
 * sort. It then asks the adv use case, keyed by the game id, for a result, which reaches
 * CheckForAdvCallback on the main thread. Errors go to CheckForAdvErrorCallback. The observer is
 * added to the view model's closeables so it is disposed with them.
 */
package com.fentelio.uno.view.game.currentround;

import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import reactive.Task;

import io.reactivex.disposables.CompositeDisposable;

import errorhandlers.ErrorCallbackAdapter;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.ui.callbacks.CallbackAdapter;

public final class CurrentRoundRefreshAction implements Task {
    public final CurrentRoundViewModel viewModel;

    public CurrentRoundRefreshAction(CurrentRoundViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        CurrentRoundViewModel viewModel = this.viewModel;
        // The first clear runs before buildCurrentRoundScores, so that method sees an empty list.
        // The second clear drops anything added during the build before the new entries are copied
        // in.
        viewModel.getCurrentRoundScores().clear();
        ArrayList list = viewModel.buildCurrentRoundScores();
        viewModel.getCurrentRoundScores().clear();
        viewModel.getCurrentRoundScores().addAll(list);
        // Sorting happens after the list is refilled, so it works on the fresh scores.
        viewModel.updateGameWithSort();
        CompositeDisposable disposables = viewModel.closeables;
        // The use case runs on an io thread, and SingleObserveOn below moves its result to the
        // main thread.
        Single subscribed = viewModel.getShouldShowAdvUseCase().transform(viewModel.getGameId()).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single advCheck = new SingleObserveOn<>(subscribed, mainThread);
        CheckForAdvCallback onAdvResult = new CheckForAdvCallback(viewModel);
        CallbackAdapter onSuccess = new CallbackAdapter(2, onAdvResult);
        CheckForAdvErrorCallback onAdvError = new CheckForAdvErrorCallback();
        ErrorCallbackAdapter onError = new ErrorCallbackAdapter(2, onAdvError);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        advCheck.subscribe(observer);
        disposables.add(observer);
    }
}
