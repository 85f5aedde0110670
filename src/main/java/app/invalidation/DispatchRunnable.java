package app.invalidation;

import functions.Task;
import observers.InvalidationObserver;

public final class DispatchRunnable implements Task {
  public final TableObserver owner;

  public final InvalidationObserver task;

  /**
   * Detaches the callback from the owner database's invalidation tracker when run.
   */
  @Override
  public final void run() {
    owner.database.invalidationTracker.removeObserver(task);
  }

  public DispatchRunnable(TableObserver owner, CancelAwareCallback dispatch) {
    this.owner = owner;
    this.task = dispatch;
  }
}
