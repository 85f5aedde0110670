/*
 * Builds a JobInfoScheduler from a context, a synchronization store and a scheduler config, each
 * taken from its Provider on every get. The config provider is a JobSchedulerConfigFactory, and
 * the WallClock provider is fixed to the ConfigModule singleton in the constructor.
 */
package transport.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import config.ConfigModule;
import config.WallClock;
import dagger.internal.Factory;
import javax.inject.Provider;
import jobs.JobInfoScheduler;
import storage.SynchronizationStore;

public final class JobInfoSchedulerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<SynchronizationStore> eventStoreProvider;
    public final Provider<SchedulerConfig> configProvider;
    public final Provider<WallClock> clockProvider;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        SynchronizationStore store = eventStoreProvider.get();
        SchedulerConfig config = configProvider.get();
        WallClock clock = clockProvider.get();
        // Only the context, the store and the config go into the JobInfoScheduler.
        return new JobInfoScheduler(context, store, config);
    }

    public JobInfoSchedulerFactory(Provider<Context> contextProvider, Provider<SynchronizationStore> eventStoreProvider, JobSchedulerConfigFactory configProvider) {
        // The WallClock provider is the ConfigModule INSTANCE and cannot be supplied by the
        // caller.
        ConfigModule clockModule = ConfigModule.Instance.INSTANCE;
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockModule;
    }
}
