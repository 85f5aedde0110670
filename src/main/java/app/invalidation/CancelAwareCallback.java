package app.invalidation;

import async.PendingResult;
import observers.InvalidationObserver;

import java.util.Set;

public final class CancelAwareCallback extends InvalidationObserver {
  public final PendingResult deferred;

  public CancelAwareCallback(String[] tableNames, PendingResult deferred) {
    super(tableNames);
    this.deferred = deferred;
  }

  @Override
  public final void onInvalidated(Set<String> tables) {
    // A cancelled pending result is not resumed, so late invalidations are dropped.
    if (!deferred.isCancelled()) {
      deferred.resume(InvalidationSignal.INSTANCE);
    }
  }
}
