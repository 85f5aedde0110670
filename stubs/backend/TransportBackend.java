// Stand-in for datatransport's TransportBackend (transport-runtime; renamed package backend): decorates
// an event before it is stored.
package backend;

import transport.EventContext;
import transport.EventContextImpl;

public interface TransportBackend {
    EventContextImpl prepare(EventContext context);
}
