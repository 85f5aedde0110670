// Stand-in for a helper of the ExoPlayer copy in the Yandex ads SDK
// (com.monetization.ads.exo.drm.z_2): a() releases the empty session reference, which holds
// nothing.
package com.monetization.ads.exo.drm;

public final class z_2 {

    private z_2() {
    }

    public static void a() {
    }
}
