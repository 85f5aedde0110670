/*
 * Runs one of two deferred actions chosen by an integer code. Code 0 sends the measurement-enabled
 * call for an app to the connected service; any other code passes a finished task to the holder's
 * completion listener. Target and argument are cast per action, so a pair that does not match its
 * code fails with ClassCastException.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int action;

    public DispatchRunnable(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ServiceConnector serviceConnector = (ServiceConnector) this.target;
                MeasurementService measurementService = serviceConnector.service;
                // With no connected service the call is dropped after an error log, and
                // onServiceCallDone is not reached.
                if (measurementService == null) {
                    serviceConnector.measurement.logger().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    // Only RemoteException is caught, so a null argument escapes run as a
                    // NullPointerException.
                    Preconditions.checkNotNull((zzq) this.argument);
                    measurementService.sendMeasurementEnabled((zzq) this.argument);
                    ((ServiceConnector) this.target).onServiceCallDone();
                    return;
                } catch (RemoteException e) {
                    ((ServiceConnector) this.target).measurement.logger().error.logValue(e, "Failed to send measurementEnabled to the service");
                    return;
                }
            default:
                synchronized (((tasks.CompletionListenerHolder) this.target).lock) {
                    tasks.CompletionListener listener = ((tasks.CompletionListenerHolder) this.target).listener;
                    // A listener read as null under the lock means the completion is dropped;
                    // otherwise the callback runs while the lock is still held.
                    if (listener == null) {
                        return;
                    }
                    listener.onComplete((tasks.Task) this.argument);
                    return;
                }
        }
    }
}
