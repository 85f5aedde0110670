// Stand-in for a Google Mobile Ads internal overlay callback (play-services-ads internal zzo).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zze();
}
