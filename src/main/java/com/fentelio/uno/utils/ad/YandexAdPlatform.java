/*
 * Loads and shows Yandex interstitial ads and holds at most one loaded ad in interstitialAd.
 * loadSkippableAd sends a request through adLoader; YandexAdLoadListener, when it receives the
 * result, stores the ad here. showSkippableAd shows the held ad. When that ad is dismissed or
 * fails to show, the platform drops it and requests the next one, so each loaded ad is shown at
 * most once.
 */
package com.fentelio.uno.utils.ad;

import android.app.Activity;
import android.content.Context;

import com.fentelio.uno.R;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class YandexAdPlatform implements AdPlatform {
    public InterstitialAd interstitialAd;
    public InterstitialAdLoader adLoader;
    public final Context context;

    public YandexAdPlatform(Context context) {
        this.context = context;
    }

    @Override
    public final void loadSkippableAd(Function0<Unit> onError) {
        String adKey = context.getResources().getString(R.string.yandex_ad_key);
        AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(adKey).build();
        // Nothing is requested while adLoader is null, and this method never invokes onError.
        InterstitialAdLoader loader = adLoader;
        if (loader != null) {
            loader.loadAd(adRequestConfiguration);
        }
    }

    public final void showSkippableAd(Activity activity, Function0<Unit> onClose, Function0<Unit> onError) {
        InterstitialAd ad = interstitialAd;
        // With no loaded ad, nothing is shown and neither callback runs.
        if (ad != null) {
            ad.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public final void onAdShown() {}

                @Override
                public final void onAdFailedToShow(AdError adError) {
                    // The ad is dropped and a new load is requested before the caller's callback
                    // runs; onAdDismissed below follows the same order.
                    dropCurrentAndLoadNext();
                    onError.invoke();
                }

                @Override
                public final void onAdDismissed() {
                    dropCurrentAndLoadNext();
                    onClose.invoke();
                }

                @Override
                public final void onAdClicked() {}

                @Override
                public final void onAdImpression(ImpressionData impressionData) {}
            });
            ad.show(activity);
        }
    }

    // Releases the current ad and requests the next one.
    private void dropCurrentAndLoadNext() {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // Detaching the listener stops the dropped ad from calling back into this platform.
            ad.setAdEventListener(null);
        }
        interstitialAd = null;
        AdPlatform.AdPlatformDefaults.loadSkippableAd(this);
    }
}
