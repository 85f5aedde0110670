// Stand-in for a Google Mobile Ads internal callback interface (play-services-ads): one call with the
// listener to notify.
package com.google.android.gms.ads.internal.util;

public interface zzbb {
    void zza(Object listener);
}
