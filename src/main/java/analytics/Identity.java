/*
 * Holds a user's id, device id and property map as a value type: equals and hashCode compare all
 * three fields, with the two ids allowed to be null and the map required. The no-argument
 * constructor goes through Identity(int), which yields null ids and an empty map.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Identity {

    public final String userId;

    public final String deviceId;

    public final Map<String, Object> userProperties;

    public Identity() {
        this(0);
    }

    public String toString() {
        return "Identity(userId=" + this.userId + ", deviceId=" + this.deviceId + ", userProperties=" + this.userProperties + ')';
    }

    public Identity(String userId, String deviceId, Map<String, ? extends Object> userProperties) {
        // A null map throws here, which is why hashCode can call userProperties.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(userProperties, "userProperties");
        this.userId = userId;
        this.deviceId = deviceId;
        this.userProperties = (Map<String, Object>) userProperties;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Identity)) {
            return false;
        } else {
            Identity identity = (Identity) o;
            if (!Intrinsics.areEqual(this.userId, identity.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, identity.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userProperties, identity.userProperties)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String userId = this.userId;
        // For the default identity both ids are null, giving (0*31+0)*31 = 0, plus 0 for the empty
        // map.
        int result = ((userId == null ? 0 : userId.hashCode()) * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        return result + this.userProperties.hashCode();
    }

    public Identity(int unused) {
        this((String) null, (String) null, kotlin.collections.MapsKt.emptyMap());
    }
}
