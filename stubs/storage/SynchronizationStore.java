// Stand-in for datatransport's EventStore (transport-runtime; package storage here): stores an
// event for its destination.
package storage;

import transport.EventContext;
import transport.TransportEvent;

public interface SynchronizationStore {
    void persist(TransportEvent event, EventContext context);
}
