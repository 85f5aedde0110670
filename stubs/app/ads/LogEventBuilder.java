// Stand-in for the builder of a Google Mobile Ads internal log event (play-services-ads copy in
// app.ads).
package app.ads;

public final class LogEventBuilder {
    private ClientEvent clientEvent;

    public LogEventBuilder setClientEvent(ClientEventBuilder builder) {
        this.clientEvent = builder.build();
        return this;
    }

    public Object build() {
        return new LogEvent(clientEvent);
    }
}
