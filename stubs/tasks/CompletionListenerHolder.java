// Stand-in for play-services-tasks' completion-listener holder (package tasks here):
// the listener, guarded by lock.
package tasks;

public final class CompletionListenerHolder {
    public final Object lock = new Object();
    public CompletionListener listener;

    public CompletionListenerHolder(CompletionListener listener) {
        this.listener = listener;
    }
}
