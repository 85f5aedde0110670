// Stand-in for datatransport's TransportScheduleCallback (transport-runtime; renamed package transport),
// under the name the scheduler copies call it: told the outcome of scheduling one event, null meaning
// it was handed on.
package transport;

public interface ResultDispatcher {
    void deliverResult(Exception error);
}
