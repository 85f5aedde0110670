/*
 * Handles the click that ends the current round. It counts the players whose score is still unset.
 * If that count is one or less, it ends the round at once. Otherwise it reads the settings on an
 * io thread, maps them with NoPointsReminderValueCallback and delivers the value on the main
 * thread to NoPointsReminderCallback. Errors go to NoPointsReminderErrorCallback. The subscriber
 * is added to the model's closeables.
 */
package com.fentelio.uno.view.game.currentround;

import io.reactivex.Flowable;

import android.view.View;

import com.fentelio.uno.domain.models.CurrentRoundScoresModel;

import app.ui.listeners.ConsumerAdapter;

import currentrounddi.ErrorConsumerAdapter;
import currentrounddi.FunctionAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.operators.flowable.FlowableMap;

import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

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
        ArrayList<CurrentRoundScoresModel> scores = model.getCurrentRoundScores();
        // Count players whose score for this round has not been entered yet.
        int emptyCount = 0;
        for (CurrentRoundScoresModel score : scores) {
            // An entry counts as empty when its score is -1 and it has no picked cards; the
            // negative test catches counter overflow, which Kotlin's helper reports by throwing.
            if (score.getScore() == -1 && score.getPickedCards().isEmpty() && ++emptyCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // With scores 5, -1 and -1, both unset entries having no picked cards, the count is 2 and
        // the reminder path runs; a single missing score ends the round directly.
        if (emptyCount > 1) {
            CompositeDisposable disposables = model.closeables;
            Flowable settings = model.getSettingsRepository().getSettings(null).toFlowable();
            NoPointsReminderValueCallback isReminderOn = new NoPointsReminderValueCallback();
            FunctionAdapter mapper = new FunctionAdapter(0, isReminderOn);
            Flowable reminderSetting = new FlowableMap<>(settings, mapper)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            NoPointsReminderCallback onReminderSetting = new NoPointsReminderCallback(model);
            ConsumerAdapter onNext = new ConsumerAdapter(1, onReminderSetting);
            NoPointsReminderErrorCallback onReminderError = new NoPointsReminderErrorCallback();
            ErrorConsumerAdapter onError = new ErrorConsumerAdapter(0, onReminderError);
            // Requests without limit and uses an empty completion action, so only values and
            // errors reach the callbacks.
            LambdaSubscriber subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
            reminderSetting.subscribe(subscriber);
            // Adding the subscriber to the composite lets disposing closeables cancel a settings
            // read still in flight.
            disposables.add(subscriber);
        } else {
            model.endRound();
        }
    }
}
