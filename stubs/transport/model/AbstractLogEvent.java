// Stand-in for datatransport's cct.internal.LogEvent (transport-backend-cct), the base of the AutoValue
// copy in transport.model: one logged event.
package transport.model;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class AbstractLogEvent {
    public abstract long getEventTimeMs();

    public abstract Integer getEventCode();

    public abstract long getEventUptimeMs();

    public abstract byte[] getSourceExtension();

    public abstract String getSourceExtensionJsonProto3();

    public abstract long getTimezoneOffsetSeconds();

    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    public abstract static class Builder {
    }
}
