// Stand-in for datatransport's SynchronizationGuard (transport-runtime; package jobs here):
// Executable is the work it runs while it holds the store.
package jobs;

public final class Tasks {

    private Tasks() {
    }

    public interface Executable {
        Object execute();
    }
}
