// Stand-in for the measurement SDK's sync runner (play-services-measurement): the AppMeasurement a
// SyncResultRunnable reads from.
package app.analytics;

public final class SyncRunner {
    public final AppMeasurement measurement;

    public SyncRunner(AppMeasurement measurement) {
        this.measurement = measurement;
    }
}
