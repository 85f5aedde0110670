// Stand-in for datatransport's WorkScheduler (transport-runtime; package jobs here): schedules an
// upload attempt for a destination.
package jobs;

import transport.TransportEvent;

public interface Clock {
    void schedule(TransportEvent event, int attempt);
}
