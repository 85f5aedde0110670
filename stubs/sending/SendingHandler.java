// Stand-in for datatransport's SynchronizationGuard (transport-runtime; package sending here): runs
// a critical section and gives its result.
package sending;

public interface SendingHandler {
    <T> T runTask(Task<T> task);

    interface Task<T> {
        T execute();
    }
}
