// Stand-in for datatransport's TransportRuntime (transport-runtime; renamed package transport); only its
// class name is used, as a logger name.
package transport;

public final class TransportRuntime {
    private TransportRuntime() {
    }
}
