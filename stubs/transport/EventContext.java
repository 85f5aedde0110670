// Stand-in for datatransport's EventInternal (transport-runtime; package transport here): one event
// with its name, payload and time.
package transport;

public abstract class EventContext {
    public abstract String getTransportName();

    public abstract byte[] getPayload();

    public abstract long getEventMillis();
}
