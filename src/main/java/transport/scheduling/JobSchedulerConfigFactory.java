/*
 * Builds the scheduler config, with one entry per datatransport Priority, on every get call. Each
 * entry is made by a builder that receives a flag set and two long values. The finished map and
 * the WallClock go into the returned config.
 */
package transport.scheduling;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import config.WallClock;
import config.WallClockModule;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class JobSchedulerConfigFactory implements Factory {
    public final Provider<WallClock> clockProvider;

    @Override
    public final Object get() {
        WallClock clock = clockProvider.get();
        // Each Priority key maps to the entry its builder produces.
        HashMap<Priority, SchedulerConfig.a_2> specificBackendConfig = new HashMap<>();

        com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.a_2 default_config_builder = new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.a_2();
        Set<SchedulerConfig.Flag> default_flags = Collections.emptySet();
        if (default_flags == null) {
            throw new NullPointerException("Null flags");
        }
        default_config_builder.c = default_flags;
        // DEFAULT gets 30000L as a and 86400000L as b. The other priorities differ only in these
        // numbers and, for VERY_LOW, in the flags.
        default_config_builder.a = 30000L;
        default_config_builder.b = 86400000L;
        specificBackendConfig.put(Priority.DEFAULT, default_config_builder.a());

        com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.a_2 highest_config_builder = new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.a_2();
        Set<SchedulerConfig.Flag> highest_flags = Collections.emptySet();
        if (highest_flags == null) {
            throw new NullPointerException("Null flags");
        }
        highest_config_builder.c = highest_flags;
        // HIGHEST gets 1000L as a and the same b as DEFAULT.
        highest_config_builder.a = 1000L;
        highest_config_builder.b = 86400000L;
        specificBackendConfig.put(Priority.HIGHEST, highest_config_builder.a());

        com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.a_2 very_low_config_builder = new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.a_2();
        Set<SchedulerConfig.Flag> very_low_flags = Collections.emptySet();
        if (very_low_flags == null) {
            throw new NullPointerException("Null flags");
        }
        very_low_config_builder.c = very_low_flags;
        // VERY_LOW sets both a and b to 86400000L.
        very_low_config_builder.a = 86400000L;
        very_low_config_builder.b = 86400000L;
        // VERY_LOW replaces its empty flag set with an unmodifiable set holding NETWORK_UNMETERED
        // and DEVICE_IDLE.
        SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE};
        Set<SchedulerConfig.Flag> very_low_flags_defaults = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        if (very_low_flags_defaults == null) {
            throw new NullPointerException("Null flags");
        }
        very_low_config_builder.c = very_low_flags_defaults;
        specificBackendConfig.put(Priority.VERY_LOW, very_low_config_builder.a());

        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Keys are distinct Priority constants, so the size matches values().length only if every
        // constant has an entry. A new Priority without an entry here makes every get throw.
        if (specificBackendConfig.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        // The result combines the clock with the map of three entries.
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2(clock, specificBackendConfig);
    }

    public JobSchedulerConfigFactory() {
        // The clock provider is always the WallClockModule INSTANCE.
        WallClockModule clockModule = WallClockModule.Instance.INSTANCE;
        this.clockProvider = clockModule;
    }
}
