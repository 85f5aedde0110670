/*
 * Is the unit of work DispatchRunnable passes to the sending handler: it stores one event with its
 * prepared context, then registers the event with the scheduler's clock.
 */
package transport.scheduling;

import sending.SendingHandler;
import transport.EventContext;
import transport.TransportEvent;

public final class ScheduleTask implements SendingHandler.Task {

    public final DefaultScheduler scheduler;
    public final TransportEvent    event;
    public final EventContext context;

    public ScheduleTask(DefaultScheduler scheduler, TransportEvent event, EventContext context) {
        this.scheduler = scheduler;
        this.event = event;
        this.context = context;
    }

    @Override
    public final Object execute() {
        DefaultScheduler scheduler = this.scheduler;
        TransportEvent  event = this.event;
        EventContext context = this.context;
        // Persisting comes first, so the event is already in the synchronization store when the
        // clock call is made.
        scheduler.synchronizationStore.persist(event, context);
        // The value 1 is passed to schedule unchanged.
        scheduler.clock.schedule(event, 1);
        // Nothing is returned to the sending handler.
        return null;
    }

}
