// Stand-in for play-services-tasks' TaskCompletionSource (package app.tasks here).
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
