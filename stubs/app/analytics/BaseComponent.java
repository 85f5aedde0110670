// Stand-in for the measurement SDK's component base (play-services-measurement): a part of the
// AppMeasurement it belongs to.
package app.analytics;

public abstract class BaseComponent {
    public final AppMeasurement measurement;

    protected BaseComponent(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public abstract boolean shouldInitialize();
}
