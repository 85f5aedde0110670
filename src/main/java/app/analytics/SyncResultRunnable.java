/*
 * Stores the config string for the current app id into a shared AtomicReference and wakes one
 * thread waiting on that reference's monitor.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final AtomicReference result;
    public final SyncRunner runner;

    public SyncResultRunnable(SyncRunner syncRunner, AtomicReference atomicReference) {
        this.runner = syncRunner;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // The monitor must be held here for notify to be allowed.
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                SyncRunner syncRunner = this.runner;
                AppMeasurement appMeasurement = syncRunner.measurement;
                atomicReference.set(appMeasurement.config.getString(appMeasurement.identity().getAppId(), MeasurementConstants.SYNC_RESULT_FLAG));
            } finally {
                // Notifying in finally wakes the waiter even when the lookup throws, which leaves
                // the reference unchanged.
                this.result.notify();
            }
        }
    }
}
