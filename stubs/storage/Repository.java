// Stand-in for datatransport's Uploader (transport-runtime; package storage here): the event store
// it records sent events in.
package storage;

public final class Repository {
    public final Store store;

    public Repository(Store store) {
        this.store = store;
    }

    public interface Store {
        void save(Iterable events);
    }
}
