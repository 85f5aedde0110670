// Stand-in for the measurement SDK's app identity (play-services-measurement).
package app.analytics;

public final class MeasurementIdentity {
    private final String appId;

    public MeasurementIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
