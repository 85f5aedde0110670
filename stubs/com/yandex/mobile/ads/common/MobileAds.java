// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.common.MobileAds): no network; the SDK
// counts as initialised at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * The listener runs before initialize returns, unlike the SDK, which calls it later.
     */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
