// Stand-in for a Google Mobile Ads internal event-details message (play-services-ads copy in app.ads).
package app.ads;

public final class EventDetails {
    private static final EventDetails DEFAULT = new EventDetails();

    public static EventDetails getDefaultInstance() {
        return DEFAULT;
    }
}
