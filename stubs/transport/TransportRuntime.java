// Stand-in for datatransport's TransportRuntime (transport-runtime; package transport here); only
// its class name is used, as a logger name.
package transport;

public final class TransportRuntime {
    private TransportRuntime() {
    }
}
