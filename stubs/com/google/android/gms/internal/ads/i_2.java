// Stand-in for Google Mobile Ads internal render options (play-services-ads internal i_2).
package com.google.android.gms.internal.ads;

public final class i_2 {
    public final boolean muted;

    public i_2(boolean muted) {
        this.muted = muted;
    }
}
