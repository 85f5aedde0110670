// Stand-in for a Google Mobile Ads internal failed response (play-services-ads internal z1_2): an
// ad response that carries only its error.
package com.google.android.gms.internal.ads;

import app.ads.AdResponse;

public final class z1_2 implements AdResponse {
    public final zzefn error;

    public z1_2(zzefn error) {
        this.error = error;
    }

    @Override
    public boolean isSuccessful() {
        return false;
    }
}
