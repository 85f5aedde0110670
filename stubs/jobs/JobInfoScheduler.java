// Stand-in for datatransport's JobInfoScheduler (transport-runtime; package jobs here): keeps, per
// backend, the attempt number and the time of the next upload, computed from the scheduler config.
package jobs;

import android.content.Context;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.HashMap;
import java.util.Map;

import storage.SynchronizationStore;
import transport.TransportEvent;

public final class JobInfoScheduler implements Clock {
    private final Context context;
    private final SynchronizationStore store;
    private final SchedulerConfig config;
    private final Map<String, Long> nextUpload = new HashMap<>();

    public JobInfoScheduler(Context context, SynchronizationStore store, SchedulerConfig config) {
        this.context = context;
        this.store = store;
        this.config = config;
    }

    @Override
    public synchronized void schedule(TransportEvent event, int attempt) {
        long now = config.getClock().getTime();
        // The priority is always DEFAULT, not the event's own as in datatransport; only the time
        // is stored and no system job is scheduled.
        long delay = config.getScheduleDelay(Priority.DEFAULT, now, attempt);
        nextUpload.put(event.getBackendName(), now + delay);
    }

    public synchronized Long nextUploadTime(String backendName) {
        return nextUpload.get(backendName);
    }
}
