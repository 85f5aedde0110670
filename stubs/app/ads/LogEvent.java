// Stand-in for a Google Mobile Ads internal log-event message (play-services-ads copy in app.ads): the
// client event it carries.
package app.ads;

public final class LogEvent {
    public final ClientEvent clientEvent;

    LogEvent(ClientEvent clientEvent) {
        this.clientEvent = clientEvent;
    }

    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder();
    }
}
