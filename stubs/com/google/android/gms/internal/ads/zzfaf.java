// Stand-in for a Google Mobile Ads internal checked exception (play-services-ads internal zzfaf).
package com.google.android.gms.internal.ads;

public class zzfaf extends Exception {
    public zzfaf(String message) {
        super(message);
    }
}
