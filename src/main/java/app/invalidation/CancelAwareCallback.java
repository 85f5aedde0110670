/*
 * Turns Room table invalidations into an RxJava Flowable: each change to the watched tables
 * becomes one signal on the emitter.
 */
package app.invalidation;

import androidx.room.InvalidationTracker;

import io.reactivex.FlowableEmitter;

import java.util.Set;

public final class CancelAwareCallback extends InvalidationTracker.Observer {
  public final FlowableEmitter<Object> deferred;

  public CancelAwareCallback(String[] tableNames, FlowableEmitter<Object> deferred) {
    super(tableNames);
    this.deferred = deferred;
  }

  @Override
  public final void onInvalidated(Set<String> tables) {
    // Once downstream has cancelled, further changes are dropped.
    if (!deferred.isCancelled()) {
      deferred.onNext(InvalidationSignal.INSTANCE);
    }
  }
}
