package com.fentelio.uno.view.game.currentround;

import helpers.CountUtils;

import streams.Source;

import android.view.View;

import com.fentelio.uno.domain.models.CurrentRoundScoresModel;

import consumers.ConsumerAdapter;

import currentrounddi.ErrorConsumerAdapter;
import currentrounddi.FunctionAdapter;

import disposables.DisposableBag;

import flowables.MappedSource;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;

import rxext.DisposableExtensions;

import scheduling.MainSchedulers;

import workers.WorkerSchedulers;

/**
 * Completes the round at once unless more than one player has no entry. In that case the no-points
 * reminder setting is read first.
 */
public final class CurrentRoundClickListener implements android.view.View.OnClickListener {
    public final CurrentRoundFragment fragment;

    public CurrentRoundClickListener(CurrentRoundFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        CurrentRoundFragment fragment = this.fragment;
        CurrentRoundViewModel model = fragment.getViewModel();
        ArrayList<CurrentRoundScoresModel> scores = model.scores;
        // Count players whose score for this round has not been entered yet.
        int emptyCount = 0;
        for (CurrentRoundScoresModel score : scores) {
            // An entry is empty when the score is -1 and no cards are picked. The counter is
            // checked for overflow as it grows.
            if (score.getScore() == -1 && score.getPickedCards().isEmpty() && ++emptyCount < 0) {
                CountUtils.throwCountOverflow();
                throw null;
            }
        }
        // Example: four players, two still at -1 with no cards, gives emptyCount 2 and takes the
        // reminder path. Zero or one empty entry completes the round directly.
        if (emptyCount > 1) {
            DisposableBag disposables = model.disposables;
            Source settings = (Source) model.settingsRepository.observeSettings(null);
            CurrentRoundViewModel$isNoPointsReminderOn$1 isReminderOn = CurrentRoundViewModel$isNoPointsReminderOn$1.INSTANCE;
            FunctionAdapter mapper = new FunctionAdapter(0, isReminderOn);
            // Settings are read on the background scheduler and the result arrives on the main
            // thread.
            Source reminderSetting = new MappedSource<>(settings, mapper)
                    .subscribeOn(WorkerSchedulers.BACKGROUND)
                    .observeOn(MainSchedulers.mainThread());
            CurrentRoundViewModel$isNoPointsReminderOn$2 onReminderSetting = new CurrentRoundViewModel$isNoPointsReminderOn$2(model);
            ConsumerAdapter onNext = new ConsumerAdapter(1, onReminderSetting);
            CurrentRoundViewModel$isNoPointsReminderOn$3 onReminderError = CurrentRoundViewModel$isNoPointsReminderOn$3.INSTANCE;
            ErrorConsumerAdapter onError = new ErrorConsumerAdapter(0, onReminderError);
            LambdaSubscriber subscriber = new LambdaSubscriber<>(onNext, onError);
            reminderSetting.subscribe(subscriber);
            // The subscriber is kept in the model's bag so it is disposed with the model's other
            // subscriptions.
            DisposableExtensions.addTo(disposables, subscriber);
        } else {
            model.completeRound();
        }
    }
}
