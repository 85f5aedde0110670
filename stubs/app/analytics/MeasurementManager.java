// Stand-in for the measurement SDK's manager (play-services-measurement): stored consent and app data
// per app id, and its logger.
package app.analytics;

import com.google.android.gms.measurement.internal.zzq;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementManager {
    private final AppMeasurement measurement;
    private final Map<String, String> consents = new HashMap<>();
    private final Map<String, AppData> apps = new HashMap<>();

    public MeasurementManager(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public synchronized void store(String appId, String consent, AppData data) {
        consents.put(appId, consent);
        apps.put(appId, data);
    }

    public synchronized ConsentSettings getConsent(String appId) {
        return ConsentSettings.fromString(consents.get(appId));
    }

    public synchronized AppData getAppData(zzq appInfo) {
        AppData data = apps.get(appInfo.b);
        return data != null ? data : new AppData(null);
    }

    public LocalLogger logger() {
        return measurement.logger();
    }
}
