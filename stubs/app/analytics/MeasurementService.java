// Stand-in for the measurement SDK's service interface (play-services-measurement).
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public interface MeasurementService {
    void sendMeasurementEnabled(zzq appInfo) throws RemoteException;
}
