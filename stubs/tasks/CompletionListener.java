// Stand-in for play-services-tasks' OnCompleteListener (package tasks here).
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
