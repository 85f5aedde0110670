/*
 * Value for one logged event: wall-clock and uptime timestamps, an optional event code, the source
 * extension as raw bytes and as optional JSON text, the timezone offset in seconds and optional
 * network info. equals accepts any AbstractLogEvent and compares every field, with byte arrays
 * compared by content. hashCode mixes the same seven fields with the 1000003 scheme, and the
 * nested builder holds boxed fields that start null.
 */
package transport.model;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final NetworkConnectionInfo networkConnectionInfo;
    /**
     * Stored and returned as the same array with no copy, so writing into it after construction
     * changes what equals, hashCode and toString see.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    /**
     * eventTimeMs and eventUptimeMs are both longs separated only by eventCode, and
     * timezoneOffsetSeconds is a long too, so mixing them up at a call site still compiles.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public final NetworkConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    @Override
    public final byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractLogEvent) {
                AbstractLogEvent other = (AbstractLogEvent) obj;
                // The primitive and boxed checks run before the byte array comparison.
                if (this.eventTimeMs == other.getEventTimeMs()) {
                    Integer num = this.eventCode;
                    if ((num != null ? num.equals(other.getEventCode()) : other.getEventCode() == null) && this.eventUptimeMs == other.getEventUptimeMs()) {
                        boolean isLogEvent = other instanceof LogEvent;
                        // Against another LogEvent the field is read directly, otherwise through
                        // the getter. Arrays.equals compares contents, and two null arrays are
                        // equal.
                        if (Arrays.equals(this.sourceExtension, isLogEvent ? ((LogEvent) other).sourceExtension : other.getSourceExtension())) {
                            String str = this.sourceExtensionJsonProto3;
                            // The JSON text is compared null-safely, and the timezone offset must
                            // match exactly.
                            if ((str != null ? str.equals(other.getSourceExtensionJsonProto3()) : other.getSourceExtensionJsonProto3() == null) && this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds()) {
                                NetworkConnectionInfo info = this.networkConnectionInfo;
                                NetworkConnectionInfo otherInfo = other.getNetworkConnectionInfo();
                                if (info != null ? info.equals(otherInfo) : otherInfo == null) {
                                    return true;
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
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        Integer num = this.eventCode;
        // Each long is folded to an int by xoring its high and low halves, then mixed into the
        // running hash with the same xor-and-multiply-by-1000003 steps used for the other fields.
        int i = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        // Arrays.hashCode works on contents, matching Arrays.equals above, and a null array
        // contributes 0.
        int i1 = ((i ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int i2 = (i1 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long offset = this.timezoneOffsetSeconds;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        // (offset >>> 32) ^ offset is the same fold as for the other longs, only with the operands
        // swapped.
        return (i2 ^ ((int) ((offset >>> 32) ^ offset))) * 1000003 ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogEvent{eventTimeMs=");
        builder.append(this.eventTimeMs);
        builder.append(", eventCode=");
        builder.append(this.eventCode);
        builder.append(", eventUptimeMs=");
        builder.append(this.eventUptimeMs);
        builder.append(", sourceExtension=");
        // Bytes print as signed decimals, for example [1, -2], and a null array prints as null.
        builder.append(Arrays.toString(this.sourceExtension));
        builder.append(", sourceExtensionJsonProto3=");
        builder.append(this.sourceExtensionJsonProto3);
        builder.append(", timezoneOffsetSeconds=");
        builder.append(this.timezoneOffsetSeconds);
        builder.append(", networkConnectionInfo=");
        builder.append(this.networkConnectionInfo);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Every builder field is boxed and starts null, so an unset time stays distinct from an
     * explicit 0.
     */
    public static final class LogEventBuilder extends AbstractLogEvent.Builder {
        public Integer eventCode;
        public Long eventTimeMs;
        public Long eventUptimeMs;
        public NetworkConnectionInfo networkConnectionInfo;
        public byte[] sourceExtension;
        public String sourceExtensionJsonProto3;
        public Long timezoneOffsetSeconds;
    }
}
