// Stand-in for play-services-tasks' Task (copy in the renamed package tasks): whether it is done and
// its result.
package tasks;

public interface TaskHandle {
    boolean isComplete();

    Object getResult();
}
