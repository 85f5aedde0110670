// Stand-in for play-services-tasks' Task (copy in the renamed package app.tasks).
package app.tasks;

public interface PendingTask {
    boolean isComplete();
}
