// Stand-in for datatransport's cct.internal.LogRequest (transport-backend-cct), the base of the
// AutoValue copy in transport.model: one request of log events.
package transport.model;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public abstract class AbstractLogRequest {
    public abstract long getRequestTimeMs();

    public abstract long getRequestUptimeMs();

    public abstract ClientInfo getClientInfo();

    public abstract Integer getLogSource();

    public abstract String getLogSourceName();

    public abstract List<AbstractLogEvent> getLogEvents();

    public abstract QosTier getQosTier();
}
