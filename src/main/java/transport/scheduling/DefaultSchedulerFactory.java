/*
 * Builds a DefaultScheduler by pulling each dependency from its own Provider whenever get is
 * called.
 */
package transport.scheduling;

import backend.EventStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import jobs.Clock;
import sending.SendingHandler;
import storage.SynchronizationStore;

import java.util.concurrent.Executor;

public final class DefaultSchedulerFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<SynchronizationStore> synchronizationProvider;
    public final Provider<SendingHandler> sendingHandlerProvider;

    /**
     * The clock provider passed in is a JobInfoSchedulerFactory, so the Clock this factory
     * supplies is what that factory's get returns.
     */
    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider, JobInfoSchedulerFactory clockProvider, Provider<SynchronizationStore> synchronizationProvider, Provider<SendingHandler> sendingHandlerProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.clockProvider = clockProvider;
        this.synchronizationProvider = synchronizationProvider;
        this.sendingHandlerProvider = sendingHandlerProvider;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        EventStore eventStore = eventStoreProvider.get();
        Clock clock = clockProvider.get();
        SynchronizationStore synchronizationStore = synchronizationProvider.get();
        SendingHandler sendingHandler = sendingHandlerProvider.get();
        return new DefaultScheduler(executor, eventStore, clock, synchronizationStore, sendingHandler);
    }
}
