// Stand-in for play-services-tasks' Task (package tasks here): whether it is done and
// its result.
package tasks;

public interface TaskHandle {
    boolean isComplete();

    Object getResult();
}
