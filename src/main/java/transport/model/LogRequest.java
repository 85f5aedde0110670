/*
 * Value for one outgoing log request: request wall-clock and uptime timestamps, client info, a log
 * source given as a number, a name or both, the list of events and a QoS tier. equals accepts any
 * AbstractLogRequest and compares each field null-safely through its getters. hashCode mixes the
 * same seven fields with the 1000003 xor-and-multiply scheme, and toString prints them in
 * constructor order.
 */
package transport.model;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public final class LogRequest extends AbstractLogRequest {
    public final ClientInfo clientInfo;
    public final List<AbstractLogEvent> logEvents;
    /**
     * Both logSource and logSourceName may be null, and equals compares each one on its own.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final QosTier qosTier;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    /**
     * The events list arrives as a raw List and is stored without copying or type checks. Its
     * elements are only assumed to be AbstractLogEvent, and later changes through the caller's
     * reference are visible here.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource,
            String logSourceName, List logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    public final List<AbstractLogEvent> getLogEvents() {
        return this.logEvents;
    }

    @Override
    public final Integer getLogSource() {
        return this.logSource;
    }

    @Override
    public final String getLogSourceName() {
        return this.logSourceName;
    }

    @Override
    public final QosTier getQosTier() {
        return this.qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractLogRequest) {
                AbstractLogRequest other = (AbstractLogRequest) obj;
                // Both timestamps must match exactly before any object field is compared.
                if (this.requestTimeMs == other.getRequestTimeMs() && this.requestUptimeMs == other.getRequestUptimeMs()) {
                    ClientInfo info = this.clientInfo;
                    if (info != null ? info.equals(other.getClientInfo()) : other.getClientInfo() == null) {
                        Integer num = this.logSource;
                        if (num != null ? num.equals(other.getLogSource()) : other.getLogSource() == null) {
                            String str = this.logSourceName;
                            if (str != null ? str.equals(other.getLogSourceName()) : other.getLogSourceName() == null) {
                                List<AbstractLogEvent> list = this.logEvents;
                                // List.equals is element-wise and order-sensitive, so the same
                                // events in a different order make the requests unequal.
                                if (list != null ? list.equals(other.getLogEvents()) : other.getLogEvents() == null) {
                                    QosTier tier = this.qosTier;
                                    QosTier otherTier = other.getQosTier();
                                    if (tier != null ? tier.equals(otherTier) : otherTier == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public final long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // The two longs are folded to ints by xoring their high and low halves, and both are mixed
        // in before clientInfo, following constructor order.
        int hashCode = (((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003;
        ClientInfo info = this.clientInfo;
        int i = 0;
        // Null fields contribute 0, so a null clientInfo and one whose hashCode is 0 hash alike,
        // while equals still tells them apart.
        int hashCode2 = (hashCode ^ (info == null ? 0 : info.hashCode())) * 1000003;
        Integer num = this.logSource;
        int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List<AbstractLogEvent> list = this.logEvents;
        int hashCode5 = (hashCode4 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        QosTier tier = this.qosTier;
        // qosTier is xored in last, without a final multiply.
        if (tier != null) {
            i = tier.hashCode();
        }
        return hashCode5 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
        builder.append(this.requestTimeMs);
        builder.append(", requestUptimeMs=");
        builder.append(this.requestUptimeMs);
        builder.append(", clientInfo=");
        builder.append(this.clientInfo);
        builder.append(", logSource=");
        builder.append(this.logSource);
        builder.append(", logSourceName=");
        builder.append(this.logSourceName);
        builder.append(", logEvents=");
        // The events print through the list's toString, so each element's own toString is nested
        // inside the brackets.
        builder.append(this.logEvents);
        builder.append(", qosTier=");
        builder.append(this.qosTier);
        builder.append("}");
        return builder.toString();
    }
}
