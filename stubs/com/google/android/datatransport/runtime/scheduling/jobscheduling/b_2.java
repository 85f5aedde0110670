// Stand-in for datatransport's AutoValue_SchedulerConfig_ConfigValue (transport-runtime internal
// b_2) and its builder a_2 (delta a, maximum allowed delay b, flags c).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public final class b_2 extends SchedulerConfig.a_2 {
    private final long delta;
    private final long maxAllowedDelay;
    private final Set<SchedulerConfig.Flag> flags;

    b_2(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long getDelta() {
        return delta;
    }

    @Override
    public long getMaxAllowedDelay() {
        return maxAllowedDelay;
    }

    @Override
    public Set<SchedulerConfig.Flag> getFlags() {
        return flags;
    }

    public static final class a_2 {
        public Long a;
        public Long b;
        public Set<SchedulerConfig.Flag> c;

        public SchedulerConfig.a_2 a() {
            if (a == null || b == null || c == null) {
                // Names all three even if one is missing; AutoValue's builder lists only missing
                // properties.
                throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay and flags");
            }
            return new b_2(a, b, c);
        }
    }
}
