/*
 * RxJava Action that, when run, unregisters the stored observer from the owner database's
 * invalidation tracker, so that observer stops receiving table changes.
 */
package app.invalidation;

import androidx.room.InvalidationTracker;

import io.reactivex.functions.Action;

public final class DispatchRunnable implements Action {
  public final TableObserver owner;

  public final InvalidationTracker.Observer task;

  @Override
  public final void run() {
    owner.database.getInvalidationTracker().removeObserver(task);
  }

  public DispatchRunnable(TableObserver owner, CancelAwareCallback dispatch) {
    this.owner = owner;
    this.task = dispatch;
  }
}
