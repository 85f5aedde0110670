/*
 * Ad SDK initialization callback in which the order of steps matters. The load listener is
 * attached and the loader is stored on the platform before the first ad is requested, so that
 * request finds both in place.
 */
package adinit;

import com.fentelio.uno.utils.ad.AdPlatform;
import com.fentelio.uno.utils.ad.YandexAdLoadListener;
import com.fentelio.uno.utils.ad.YandexAdPlatform;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Once the ad SDK is initialised, gives the Yandex platform its loader (with the listener that
 * stores each loaded ad) and loads the first skippable ad.
 */
public final class AdInitializationListener implements InitializationListener {
    public final YandexAdPlatform platform;

    public AdInitializationListener(YandexAdPlatform platform) {
        this.platform = platform;
    }

    @Override
    public final void onInitializationCompleted() {
        InterstitialAdLoader loader = new InterstitialAdLoader(platform.context);
        // Attached before any load starts, so no load result arrives without a listener.
        loader.setAdLoadListener(new YandexAdLoadListener(platform));
        platform.adLoader = loader;
        AdPlatform.AdPlatformDefaults.loadSkippableAd(platform);
    }
}
