/*
 * Resolves a response in one of two ways, chosen by an integer kind fixed at construction along
 * with a payload. Kind 0 passes the payload through as the result. Any other kind treats the
 * payload as a prefetch handler, logs a client event and then delegates to it.
 */
package app.ads;

import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzdtz;
import com.google.android.gms.internal.ads.zzefn;

public final class ResponseResolver implements Resolver
{
    public final int kind;
    public final Object payload;

    @Override
    public final AdResponse resolve(Object response)  throws zzdtz {
        switch (kind) {
        case 0:
            AdResponse payloadResult = (AdResponse) payload;
            // A null response replaces the payload with an error result carrying code 1.
            if (response == null) {
                zzefn error = new zzefn(1, "Retrieve required value in native ad response failed.");
                payloadResult = new z1_2(error);
            }
            return payloadResult;
        // Every non-zero kind lands here, and the casts below throw ClassCastException if the
        // payload or response has another type.
        default:
            PrefetchHandler handler = (PrefetchHandler) payload;
            PrefetchRequest request = (PrefetchRequest) response;
            // A missing request, params or config fails fast before anything is logged.
            if (request == null || request.params == null || request.config == null) {
                throw new zzdtz(1, "Empty prefetch");
            }
            PrefetchConfig config = (PrefetchConfig) request.config;
            LogEventBuilder logBuilder = LogEvent.newBuilder();
            ClientEventBuilder eventBuilder = ClientEvent.newBuilder();
            // copyOnWrite is called before each direct write to eventBuilder.instance, once for
            // the type and once for the details.
            eventBuilder.copyOnWrite();
            ClientEvent.setDefaultType((ClientEvent) eventBuilder.instance);
            EventDetails details = EventDetails.getDefaultInstance();
            eventBuilder.copyOnWrite();
            ClientEvent.setDetails((ClientEvent) eventBuilder.instance, details);
            logBuilder.setClientEvent(eventBuilder);
            LogEvent event = (LogEvent) logBuilder.build();
            // The event is logged before processing, so it is recorded even if handler.process
            // later fails.
            request.params.owner.getComponents().eventLogger.log(event);
            return handler.process(request.params, config.settings);
        }
    }

    public ResponseResolver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
