// Stand-in for datatransport's TransportContext (transport-runtime; package transport here): where
// an event goes.
package transport;

public abstract class TransportEvent {
    public abstract String getBackendName();

    public abstract byte[] getExtras();
}
