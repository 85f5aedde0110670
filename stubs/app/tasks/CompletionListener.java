// Stand-in for play-services-tasks' OnCompleteListener (copy in the renamed package app.tasks).
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
