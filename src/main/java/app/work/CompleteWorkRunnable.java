package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class CompleteWorkRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final h8.a_2 completer;

  public CompleteWorkRunnable(
      ConstraintTrackingWorker worker,
      h8.a_2 completer
  ) {
    this.worker = worker;
    this.completer = completer;
  }

  @Override
  public final void run() {
    // Both branches run while holding worker.c, so the check of worker.d and the completion happen
    // as one step.
    synchronized (worker.c) {
      if (worker.d) {
        worker.e.i(new ListenableWorker.a_2.b_2());
      } else {
        worker.e.k(completer);
      }
    }
  }
}
