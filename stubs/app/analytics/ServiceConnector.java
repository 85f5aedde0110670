// Stand-in for the measurement SDK's service connection (play-services-measurement): the connected
// service, if any, and a count of finished service calls.
package app.analytics;

public final class ServiceConnector {
    public final AppMeasurement measurement;
    public MeasurementService service;
    public int callsDone;

    public ServiceConnector(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public void onServiceCallDone() {
        callsDone++;
    }
}
