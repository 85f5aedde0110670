// Stand-in for a Yandex Mobile Ads internal (nf1, from the SDK's bundled ExoPlayer
// offline code): a download, and the listener (b_2) told of its state.
package com.yandex.mobile.ads.impl;

public final class nf1 {
    public final String id;

    public nf1(String id) {
        this.id = id;
    }

    public interface b_2 {
        void a(nf1 download, int state);
    }
}
