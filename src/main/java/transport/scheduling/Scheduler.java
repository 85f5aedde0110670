/*
 * Accepts an event with its context and reports the outcome through the given callback.
 */
package transport.scheduling;

import transport.ResultDispatcher;
import transport.EventContextImpl;
import transport.TransportEventImpl;

public interface Scheduler {

    void schedule(ResultDispatcher callback, EventContextImpl context, TransportEventImpl event);
}
