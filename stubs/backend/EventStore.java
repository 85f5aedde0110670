// Stand-in for datatransport's BackendRegistry (transport-runtime; package backend here): the
// backend registered under a name, or null.
package backend;

public interface EventStore {
    TransportBackend get(String backendName);
}
