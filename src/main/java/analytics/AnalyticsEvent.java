/*
 * Defines an analytics event whose equals and toString read no instance state, so every instance
 * prints the same fixed text.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AnalyticsEvent)) {
            return false;
        } else {
            // Every check compares null with null and passes, so any two AnalyticsEvent instances
            // compare equal.
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(eventType=null, eventProperties=null, userProperties=null)";
    }
}
