// Stand-in for play-services-tasks' OnCompleteListener (copy in the renamed package tasks).
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
