// Stand-in for a Google Mobile Ads internal error with a code (play-services-ads internal zzefn).
package com.google.android.gms.internal.ads;

public class zzefn extends Exception {
    public final int code;

    public zzefn(int code, String message) {
        super(message);
        this.code = code;
    }
}
