// Stand-in for play-services-tasks' Task (package app.tasks here).
package app.tasks;

public interface PendingTask {
    boolean isComplete();
}
