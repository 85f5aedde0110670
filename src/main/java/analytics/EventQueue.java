/*
 * Collects analytics events in a bounded queue of 512 and delivers them in arrival order on flush.
 * flush records the listener, drains the queue under the lock, then calls the listener outside it.
 */
package analytics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;

import kotlin.Unit;

public final class EventQueue {
    public final Object lock = new Object();

    public Function1<? super AnalyticsEvent, Unit> listener;

    public final ArrayBlockingQueue<AnalyticsEvent> events = new ArrayBlockingQueue(512);

    public final void flush(Function1 listener) {
        ArrayList buffer;
        synchronized (this.lock) {
            this.listener = listener;

            // 1. Create a temporary container.
            buffer = new ArrayList();

            // 2. Move all queued events into the container.
            this.events.drainTo(buffer);
        }

        // Events queued after the drain wait for the next flush.
        for (AnalyticsEvent event : (ArrayList<AnalyticsEvent>) buffer) {
            listener.invoke(event);
        }
    }
}
