// Stand-in for datatransport's TransportBackend (transport-runtime; package backend here):
// decorates an event before it is stored.
package backend;

import transport.EventContext;
import transport.EventContextImpl;

public interface TransportBackend {
    EventContextImpl prepare(EventContext context);
}
