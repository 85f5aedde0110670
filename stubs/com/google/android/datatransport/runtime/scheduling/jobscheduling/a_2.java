// Stand-in for datatransport's AutoValue_SchedulerConfig (transport-runtime internal a_2): the
// clock and the config value per priority.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.Priority;

import java.util.Map;

import config.WallClock;

public final class a_2 extends SchedulerConfig {
    private final WallClock clock;
    private final Map<Priority, SchedulerConfig.a_2> values;

    public a_2(WallClock clock, Map<Priority, SchedulerConfig.a_2> values) {
        // Null clock or values are accepted; AutoValue's constructor throws NullPointerException.
        this.clock = clock;
        this.values = values;
    }

    @Override
    public WallClock getClock() {
        return clock;
    }

    @Override
    public Map<Priority, SchedulerConfig.a_2> getValues() {
        return values;
    }
}
