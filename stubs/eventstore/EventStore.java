// Stand-in for datatransport's SQLiteEventStore (package eventstore here): its default payload
// encoding, the function type it applies to query cursors, and its count of dropped events per log
// source and reason.
package eventstore;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import encoding.PayloadEncoding;

import java.util.HashMap;
import java.util.Map;

public final class EventStore {
    public static final PayloadEncoding encoding = new PayloadEncoding("proto");

    public final Map<String, Long> droppedCounts = new HashMap<>();

    /**
     * The counts live only in this map, unlike the SQLite-backed store, so they are lost with the
     * object.
     */
    public void recordDroppedEvents(long count, LogEventDropped.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long before = droppedCounts.get(key);
        droppedCounts.put(key, (before == null ? 0L : before) + count);
    }

    public interface Transform {
        Object apply(Object value);
    }
}
