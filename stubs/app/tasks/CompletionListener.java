// Stand-in for play-services-tasks' OnCompleteListener (package app.tasks here).
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
