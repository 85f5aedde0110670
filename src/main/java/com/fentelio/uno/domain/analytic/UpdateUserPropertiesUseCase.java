/*
 * Starts a load through UserModelLoader on the io scheduler and delivers the result on the Android
 * main thread to fixed success and error callbacks. The single live subscriber is kept in a field.
 * Each execute disposes the earlier subscriber before storing the new one, so at most one load
 * reports back at a time. release disposes it without starting another.
 */
package com.fentelio.uno.domain.analytic;

import analytics2.ConsumerFunctionAdapter;

import app.profile.AbstractDecoder;
import app.profile.UserModelLoader;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;


public final class UpdateUserPropertiesUseCase extends AbstractDecoder<Object, Unit> {

    public final UserModelLoader userModelLoader;

    /**
     * Holds the subscriber of the latest load. It is null until the first execute, and release
     * does not clear it; disposing an already disposed observer through DisposableHelper does
     * nothing.
     */
    public ConsumerSingleObserver observer;

    public UpdateUserPropertiesUseCase(UserModelLoader userModelLoader) {
        super();
        this.userModelLoader = userModelLoader;
    }

    @Override
    public final Unit execute(Object params) {
        // Cancel the previous subscription before starting a new one.
        ConsumerSingleObserver previousObserver = this.observer;
        if (previousObserver != null) {
            DisposableHelper.dispose(previousObserver);
        }
        // The result of AbstractDecoder.run on the loader is cast to Single. subscribeOn makes the
        // subscription, and so the work it triggers, happen on the io pool.
        Single subscribed = ((Single) AbstractDecoder.run(this.userModelLoader)).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // SingleObserveOn moves delivery of both the success value and the error onto the main
        // thread, so both callbacks run there.
        Single observed = new SingleObserveOn<>(subscribed, mainThread);
        UpdateUserPropertiesCallback onSuccess = UpdateUserPropertiesCallback.INSTANCE;
        ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(0, onSuccess);
        UpdateUserPropertiesErrorCallback onError = UpdateUserPropertiesErrorCallback.INSTANCE;
        Consumer<Throwable> errorConsumer = onError::invoke;
        ConsumerSingleObserver newObserver = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        observed.subscribe(newObserver);
        // Kept so that the next execute or release can dispose this subscription.
        this.observer = newObserver;
        return Unit.INSTANCE;
    }

    /**
     * Forwards to execute and returns Unit.INSTANCE as an Object.
     */
    @Override
    public final Object transform(Object params) {
        return execute(params);
    }

    /**
     * Drops the running load, if any (the screen that started it is going away).
     */
    public final void release() {
        // The field stays set, so a later execute disposes it again, which has no further effect.
        if (this.observer != null) {
            DisposableHelper.dispose(this.observer);
        }
    }
}
