// Stand-in for a Google Mobile Ads internal client-event message (play-services-ads copy in app.ads):
// its type and details, written through its builder.
package app.ads;

public final class ClientEvent {
    public static final int DEFAULT_TYPE = 1;

    public int type;
    public EventDetails details;

    public static ClientEventBuilder newBuilder() {
        return new ClientEventBuilder(new ClientEvent());
    }

    public static void setDefaultType(ClientEvent event) {
        event.type = DEFAULT_TYPE;
    }

    public static void setDetails(ClientEvent event, EventDetails details) {
        event.details = details;
    }

    ClientEvent copy() {
        ClientEvent copy = new ClientEvent();
        copy.type = type;
        copy.details = details;
        return copy;
    }
}
