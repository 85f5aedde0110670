// Stand-in for play-services-tasks' TaskCompletionSource (copy in the renamed package app.tasks).
package app.tasks;

public final class CompletionSource {
    private volatile boolean done;

    public void setDone() {
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}
