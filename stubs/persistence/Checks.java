// Stand-in for datatransport's SQLiteEventStore (transport-runtime; package persistence here): how
// long it waits for the database lock, and Checker, the function it applies when the wait fails.
package persistence;

import timing.Timeout;

public final class Checks {
    public static final Timeout lockTimeout = new Timeout(10_000L);

    private Checks() {
    }

    public interface Checker {
        Object apply(Object failure);
    }
}
