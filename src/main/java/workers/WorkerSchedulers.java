package workers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx's io scheduler under the name the decompiled callers use.
 */
public final class WorkerSchedulers {
    public static final Scheduler BACKGROUND = Schedulers.io();

    private WorkerSchedulers() {
    }
}
