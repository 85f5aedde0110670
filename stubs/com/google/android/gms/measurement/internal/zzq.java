// Stand-in for the measurement SDK's app info parcel (play-services-measurement internal zzq): the
// app id (b) and the consent string (w).
package com.google.android.gms.measurement.internal;

public final class zzq {
    public final String b;
    public final String w;

    public zzq(String appId, String consent) {
        this.b = appId;
        this.w = consent;
    }
}
