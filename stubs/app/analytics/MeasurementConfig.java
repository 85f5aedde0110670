// Stand-in for the measurement SDK's config (play-services-measurement): flag values per app id.
package app.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores flag strings under a key joining the app id and flag name with a slash.
 */
public final class MeasurementConfig {
    public final AppMeasurement measurement;
    private final Map<String, String> values = new HashMap<>();

    public MeasurementConfig(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public synchronized void putString(String appId, String flag, String value) {
        values.put(appId + "/" + flag, value);
    }

    public synchronized String getString(String appId, String flag) {
        return values.get(appId + "/" + flag);
    }
}
