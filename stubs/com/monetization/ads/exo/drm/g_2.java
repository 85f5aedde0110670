// Stand-in for the DRM session manager of the ExoPlayer copy in the Yandex ads SDK
// (com.monetization.ads.exo.drm.g_2): b_2 is a reference to a session that its holder
// releases.
package com.monetization.ads.exo.drm;

public final class g_2 {

    private g_2() {
    }

    public interface b_2 {
        void release();
    }
}
