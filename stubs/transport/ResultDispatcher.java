// Stand-in for datatransport's TransportScheduleCallback (transport-runtime; package transport
// here), as the scheduler copies use it: told the outcome of scheduling one event, null meaning it
// was handed on.
package transport;

public interface ResultDispatcher {
    void deliverResult(Exception error);
}
