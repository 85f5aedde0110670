/*
 * Looks up the app instance id for one app, but only when analytics storage consent is granted
 * both in the manager's stored consent and in the consent string carried by the app info;
 * otherwise it logs at verbose level and returns null.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable<String> {
    public final zzq appInfo;
    public final MeasurementManager manager;

    public AppInstanceIdCallable(MeasurementManager measurementManager, zzq appInfo) {
        this.manager = measurementManager;
        this.appInfo = appInfo;
    }

    @Override
    public final String call() throws Exception {
        // A null value in field b throws here, before any consent check runs.
        ConsentSettings consent = this.manager.getConsent(Preconditions.checkNotNull(this.appInfo.b));
        zzah storage = zzah.ANALYTICS_STORAGE;
        if (consent.isGranted(storage) && ConsentSettings.fromString(this.appInfo.w).isGranted(storage)) {
            return this.manager.getAppData(this.appInfo).getAppInstanceId();
        }
        this.manager.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
