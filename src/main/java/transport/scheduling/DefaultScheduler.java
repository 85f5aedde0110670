/*
 * Accepts transport events and hands each one to an Executor as a DispatchRunnable. The runnable
 * later uses this scheduler's shared fields: the event store to find a backend, the sending
 * handler to run the persist task, and the synchronization store and clock inside that task.
 */
package transport.scheduling;

import backend.EventStore;
import transport.ResultDispatcher;
import jobs.Clock;
import sending.SendingHandler;
import storage.SynchronizationStore;
import transport.EventContextImpl;
import transport.TransportEventImpl;
import transport.TransportRuntime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements Scheduler {


    /**
     * The logger is named after TransportRuntime, not after this class. DispatchRunnable writes
     * its warnings here.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor executor;
    public final EventStore eventStore;
    public final Clock clock;

    public final SynchronizationStore synchronizationStore;
    public final SendingHandler       sendingHandler;

    public DefaultScheduler(
            Executor executor,
            EventStore syncService,
            Clock clock,
            SynchronizationStore synchronizationStore,
            SendingHandler sendingHandler) {

        this.executor = executor;
        this.eventStore = syncService;
        this.clock = clock;
        this.synchronizationStore = synchronizationStore;
        this.sendingHandler = sendingHandler;
    }

    @Override
    public final void schedule(
            ResultDispatcher callback, EventContextImpl context, TransportEventImpl event) {
        // schedule returns at once. The outcome reaches the callback later, on whichever thread
        // the executor uses.
        executor.execute(new DispatchRunnable(this, event, callback, context));
    }
}
