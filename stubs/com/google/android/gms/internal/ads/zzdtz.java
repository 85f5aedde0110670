// Stand-in for a Google Mobile Ads internal exception with an error code (play-services-ads
// internal zzdtz).
package com.google.android.gms.internal.ads;

public class zzdtz extends Exception {
    public final int code;

    public zzdtz(int code, String message) {
        super(message);
        this.code = code;
    }
}
