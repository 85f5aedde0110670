// Stand-in for a Google Mobile Ads internal field creator (play-services-ads internal v1_2): counts
// the bytes of the fields measured with it.
package com.google.android.gms.internal.ads;

public final class v1_2 {
    public int size;

    public void add(int bytes) {
        size += bytes;
    }
}
