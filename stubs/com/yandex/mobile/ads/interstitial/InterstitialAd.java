// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.interstitial.InterstitialAd): show logs
// one line instead of opening an ad screen, then reports the ad shown and dismissed.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.util.Log;

public final class InterstitialAd {
    private final String adUnitId;
    private InterstitialAdEventListener eventListener;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        Log.i("YandexMobileAds", "Interstitial " + adUnitId + " shown on " + activity.getClass().getSimpleName());
        // Both callbacks run before show returns; impression and click callbacks never fire,
        // unlike the SDK.
        InterstitialAdEventListener listener = eventListener;
        if (listener != null) {
            listener.onAdShown();
            listener.onAdDismissed();
        }
    }
}
