// Stand-in for play-services-tasks' completion-listener holder (copy in the renamed package tasks):
// the listener, guarded by lock.
package tasks;

public final class CompletionListenerHolder {
    public final Object lock = new Object();
    public CompletionListener listener;

    public CompletionListenerHolder(CompletionListener listener) {
        this.listener = listener;
    }
}
