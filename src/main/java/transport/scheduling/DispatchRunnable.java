/*
 * Runs on the scheduler's executor and carries one event from lookup to a queued persist task. It
 * finds the event's backend by name, lets the backend prepare the context, then hands a
 * ScheduleTask to the sending handler. The outcome is reported through the callback.
 */
package transport.scheduling;

import backend.TransportBackend;
import transport.ResultDispatcher;
import transport.EventContext;
import transport.EventContextImpl;
import transport.TransportEvent;
import transport.TransportEventImpl;

public final class DispatchRunnable implements Runnable {

    public final DefaultScheduler scheduler;
    public final TransportEvent event;
    public final ResultDispatcher callback;
    public final EventContext context;

    public DispatchRunnable(DefaultScheduler scheduler, TransportEventImpl event, ResultDispatcher callback, EventContextImpl context) {
        this.scheduler = scheduler;
        this.event = event;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        // Fields are copied into locals before the try block, and all later steps read only these
        // locals.
        DefaultScheduler scheduler = this.scheduler;
        TransportEvent event = this.event;
        ResultDispatcher callback = this.callback;
        EventContext context = this.context;

        try {
            TransportBackend backend = scheduler.eventStore.get(event.getBackendName());
            // An unregistered backend name is logged, and the callback receives an
            // IllegalArgumentException. No task is queued.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", event.getBackendName());
                DefaultScheduler.logger.warning(message);
                callback.deliverResult(new IllegalArgumentException(message));
            } else {
                EventContextImpl encoded = backend.prepare(context);
                scheduler.sendingHandler.runTask(new ScheduleTask(scheduler, event, encoded));
                // A null result follows runTask returning, so it means the task was handed over,
                // not that the event was sent.
                callback.deliverResult(null);
            }
        } catch (Exception exception) {
            DefaultScheduler.logger.warning("Error scheduling event " + exception.getMessage());
            callback.deliverResult(exception);
        }

    }

}
