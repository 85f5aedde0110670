// Stand-in for a Google Mobile Ads internal checked exception (play-services-ads internal zzcfm).
package com.google.android.gms.internal.ads;

public class zzcfm extends Exception {
    public zzcfm(String message) {
        super(message);
    }
}
