// Stand-in for the measurement SDK's stored app data (play-services-measurement): the app instance id.
package app.analytics;

public final class AppData {
    private final String appInstanceId;

    public AppData(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }
}
