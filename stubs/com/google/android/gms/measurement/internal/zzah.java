// Stand-in for the measurement SDK's consent storage types (play-services-measurement internal
// zzah).
package com.google.android.gms.measurement.internal;

public enum zzah {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
