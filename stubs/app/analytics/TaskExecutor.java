// Stand-in for the measurement SDK's worker (play-services-measurement): runs posted tasks one at a
// time, in PriorityTask order, once initialized.
package app.analytics;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskExecutor extends BaseComponent {
    public static final AtomicLong TASK_COUNTER = new AtomicLong(Long.MIN_VALUE);

    public boolean initialized;
    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());

    public TaskExecutor(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean shouldInitialize() {
        return false;
    }

    public void initialize() {
        initialized = true;
    }

    public void postTask(Runnable runnable) {
        worker.execute(new PriorityTask(this, runnable, false, "Task exception on worker thread"));
    }
}
