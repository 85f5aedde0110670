/*
 * Receives Yandex interstitial load results for one YandexAdPlatform and stores each loaded ad on
 * it, ready for showing.
 */
package com.fentelio.uno.utils.ad;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

public final class YandexAdLoadListener implements InterstitialAdLoadListener {
    public final YandexAdPlatform platform;

    public YandexAdLoadListener(YandexAdPlatform platform) {
        this.platform = platform;
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        // A failed load immediately requests another one, passing a no-op error callback.
        AdPlatform.AdPlatformDefaults.loadSkippableAd(platform);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        platform.interstitialAd = interstitialAd;
    }
}
