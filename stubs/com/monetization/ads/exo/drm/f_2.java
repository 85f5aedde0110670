// Stand-in for a DRM session class of the ExoPlayer copy in the Yandex ads SDK
// (com.monetization.ads.exo.drm.f_2): a_2 is its event listener, c() one event.
package com.monetization.ads.exo.drm;

public final class f_2 {

    private f_2() {
    }

    public interface a_2 {
        void c();
    }
}
