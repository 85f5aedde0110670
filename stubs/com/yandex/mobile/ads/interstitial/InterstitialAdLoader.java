// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.interstitial.InterstitialAdLoader): no
// network; every load reports a loaded interstitial for the requested ad unit at once.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

public final class InterstitialAdLoader {
    private final Context context;
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * onAdLoaded runs before loadAd returns, unlike the SDK's network load; with no listener set,
     * the result is dropped.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        InterstitialAdLoadListener current = listener;
        if (current != null) {
            current.onAdLoaded(new InterstitialAd(configuration.getAdUnitId()));
        }
    }
}
