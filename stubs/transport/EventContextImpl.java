// Stand-in for datatransport's AutoValue_EventInternal (transport-runtime; package transport here).
package transport;

public final class EventContextImpl extends EventContext {
    private final String transportName;
    private final byte[] payload;
    private final long eventMillis;

    public EventContextImpl(String transportName, byte[] payload, long eventMillis) {
        // A null transport name is stored as given here, unlike the real AutoValue class, which
        // throws NullPointerException for it.
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }
}
