/*
 * Reruns a query whenever TableObserver reports a change: each notice is mapped through
 * ConstantFactory to the same Maybe built from the callable, and that Maybe calls the callable
 * again on every subscription.
 */
package app.invalidation;

import androidx.room.RoomDatabase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * Stands in for RxRoom.createFlowable of room-rxjava2 (not served). The query runs on Room's
 * executor once at subscription and again after every change to one of the tables; a null result
 * (no row) emits nothing.
 */
public final class RxRoom {
    private RxRoom() {
    }

    public static FlowableFlatMapMaybe createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        // One scheduler serves subscribing, unsubscribing and delivery below; it runs on the
        // transaction executor when inTransaction is true and on the query executor otherwise.
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Maybe<Object> maybe = Maybe.fromCallable(callable);
        Flowable<Object> invalidations = Flowable.create(new TableObserver(database, tableNames), BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler);
        // false makes a query error end the stream at once; Integer.MAX_VALUE puts no cap on how
        // many reruns run together.
        return new FlowableFlatMapMaybe<>(invalidations, new ConstantFactory(maybe), false, Integer.MAX_VALUE);
    }
}
