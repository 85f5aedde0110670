package com.fentelio.uno.view.game.currentround;

import streams.SingleValueSource;

import scheduling.MainSchedulers;
import scheduling.TaskScheduler;

import actions.Task;

import disposables.DisposableBag;

import errorhandlers.ErrorCallbackAdapter;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.util.ArrayList;

import callbacks.CallbackAdapter;

import rxext.DisposableExtensions;

import workers.WorkerSchedulers;

/**
 * Reloads the round's scores into the view model, notifies it, then starts an ad check.
 */
public final class CurrentRoundRefreshAction implements Task {
    public final CurrentRoundViewModel viewModel;

    public CurrentRoundRefreshAction(CurrentRoundViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        CurrentRoundViewModel viewModel = this.viewModel;
        viewModel.scores.clear();
        ArrayList list = viewModel.loadScores();
        // The list's contents are replaced rather than the list object, so anything holding
        // viewModel.scores sees the new entries.
        viewModel.scores.clear();
        viewModel.scores.addAll(list);
        viewModel.onScoresUpdated();
        DisposableBag disposables = viewModel.disposables;
        // The ad check runs on the background scheduler and its result is handled on the main
        // thread.
        SingleSubscribeOn subscribed = viewModel.advRepository.checkAdv(viewModel.advKey).subscribeOn(WorkerSchedulers.BACKGROUND);
        TaskScheduler mainThread = MainSchedulers.mainThread();
        SingleValueSource advCheck = new SingleObserveOn<>(subscribed, mainThread);
        CurrentRoundViewModel$checkForAdv$1 onAdvResult = new CurrentRoundViewModel$checkForAdv$1(viewModel);
        CallbackAdapter onSuccess = new CallbackAdapter(2, onAdvResult);
        CurrentRoundViewModel$checkForAdv$2 onAdvError = CurrentRoundViewModel$checkForAdv$2.INSTANCE;
        ErrorCallbackAdapter onError = new ErrorCallbackAdapter(2, onAdvError);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        advCheck.subscribe(observer);
        // The observer goes into the model's bag so it is disposed along with its other
        // subscriptions.
        DisposableExtensions.addTo(disposables, observer);
    }
}
