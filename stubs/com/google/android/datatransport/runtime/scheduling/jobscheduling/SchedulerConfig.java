// Stand-in for datatransport's SchedulerConfig (transport-runtime): per priority, the delay, the
// maximum allowed delay and the job flags; a_2 is its ConfigValue.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.Priority;

import java.util.Map;
import java.util.Set;

import config.WallClock;

public abstract class SchedulerConfig {

    public abstract WallClock getClock();

    public abstract Map<Priority, a_2> getValues();

    /**
     * The delay before attempt number attempt (from 1) is 3^(attempt-1) times the configured delta,
     * capped by the maximum allowed delay.
     */
    public long getScheduleDelay(Priority priority, long minTimestamp, int attempt) {
        long timeDiff = minTimestamp - getClock().getTime();
        a_2 value = getValues().get(priority);
        long delay = value.getDelta();
        // datatransport's SchedulerConfig also multiplies this backoff by a logarithm-based factor
        // of at least 1.
        for (int i = 1; i < attempt; i++) {
            delay *= 3;
        }
        return Math.min(Math.max(delay, timeDiff), value.getMaxAllowedDelay());
    }

    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public abstract static class a_2 {
        public abstract long getDelta();

        public abstract long getMaxAllowedDelay();

        public abstract Set<Flag> getFlags();
    }
}
