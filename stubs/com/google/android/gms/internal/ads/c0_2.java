// Stand-in for a Google Mobile Ads internal ad request (play-services-ads internal c0_2).
package com.google.android.gms.internal.ads;

public final class c0_2 {
    public final String adUnitId;

    public c0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
