// Stand-in for a Google Mobile Ads internal checked exception (play-services-ads internal zzbmn).
package com.google.android.gms.internal.ads;

public class zzbmn extends Exception {
    public zzbmn(String message) {
        super(message);
    }
}
