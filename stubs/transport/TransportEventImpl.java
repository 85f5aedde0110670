// Stand-in for datatransport's AutoValue_TransportContext (transport-runtime;
// package transport here).
package transport;

public final class TransportEventImpl extends TransportEvent {
    private final String backendName;
    private final byte[] extras;

    public TransportEventImpl(String backendName, byte[] extras) {
        // A null backend name is kept here; AutoValue would throw NullPointerException.
        this.backendName = backendName;
        this.extras = extras;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }
}
