/*
 * Wraps a runnable or callable as a FutureTask that a priority queue can order: prioritized tasks
 * sort first, and ties go to the lower index drawn from the shared TASK_COUNTER, which keeps
 * submission order. Failures from the wrapped work are logged under the task's name before being
 * stored in the future.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask<Object> implements Comparable<Object> {
    public final TaskExecutor executor;
    public final long index;
    public final boolean prioritized;
    public final String name;

    public PriorityTask(TaskExecutor executor, Runnable runnable, boolean prioritized, String name) {
        super(runnable, null);
        this.executor = executor;
        Preconditions.checkNotNull(name);
        long andIncrement = TaskExecutor.TASK_COUNTER.getAndIncrement();
        this.index = andIncrement;
        this.name = name;
        this.prioritized = prioritized;
        // Reaching Long.MAX_VALUE only logs an error; the task is still created.
        if (andIncrement == Long.MAX_VALUE) {
            executor.measurement.logger().error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean prioritized = this.prioritized;
        // For example a prioritized task compared with a plain one gives -1 whatever the indexes;
        // plain tasks with indexes 7 and 9 give -1 for 7.
        if (prioritized != priorityTask.prioritized) {
            return prioritized ? -1 : 1;
        }
        long ownIndex = this.index;
        long otherIndex = priorityTask.index;
        if (ownIndex < otherIndex) {
            return -1;
        }
        if (ownIndex > otherIndex) {
            return 1;
        }
        // Equal indexes are logged as an error and the two tasks are treated as equal.
        this.executor.measurement.logger().serviceError.logValue(Long.valueOf(this.index), "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable th) {
        this.executor.measurement.logger().error.logValue(th, this.name);
        super.setException(th);
    }

    public PriorityTask(TaskExecutor taskExecutor, Callable<Object> callable, boolean prioritized) {
        super(callable);
        this.executor = taskExecutor;
        // Callable tasks always use this fixed text as their name, which becomes the label of
        // their logged failures.
        Preconditions.checkNotNull("Task exception on worker thread");
        long andIncrement = TaskExecutor.TASK_COUNTER.getAndIncrement();
        this.index = andIncrement;
        this.name = "Task exception on worker thread";
        this.prioritized = prioritized;
        if (andIncrement == Long.MAX_VALUE) {
            taskExecutor.measurement.logger().error.log("Tasks index overflow");
        }
    }
}
