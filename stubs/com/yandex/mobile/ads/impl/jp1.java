// Stand-in for a Yandex Mobile Ads internal video surface holder (com.yandex.mobile.ads.impl.jp1):
// b hands it the surface texture to render into.
package com.yandex.mobile.ads.impl;

import android.graphics.SurfaceTexture;

public class jp1 {
    public SurfaceTexture surfaceTexture;

    public static void b(jp1 holder, SurfaceTexture texture) {
        holder.surfaceTexture = texture;
    }
}
