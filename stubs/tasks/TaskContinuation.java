// Stand-in for play-services-tasks' Continuation (package tasks here): runs once a task
// is done and gives the next result.
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task) throws Exception;
}
