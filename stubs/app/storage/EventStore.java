// Stand-in for datatransport's SQLiteEventStore (package app.storage here): its default payload
// encoding and the function type it applies to query cursors.
package app.storage;

public final class EventStore {
    public static final StorageEncoding encoding = new StorageEncoding("proto");

    private EventStore() {
    }

    public interface CursorFunction {
        Object apply(Object cursor);
    }
}
