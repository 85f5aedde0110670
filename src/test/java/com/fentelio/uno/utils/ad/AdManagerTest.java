/*
 * Builds an AdManager with both ad platforms and asks it to show a skippable ad twice: once before
 * the Yandex SDK is initialized and once after. The Yandex log tag stands in for a shown ad. The
 * SDK is initialized from each platform's context with a listener bound to that platform.
 */
package com.fentelio.uno.utils.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import adinit.AdInitializationListener;
import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import com.yandex.mobile.ads.common.MobileAds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    @Test
    public void interstitialIsShownOnlyOnceTheSdkIsInitialized() {
        Application app = RuntimeEnvironment.getApplication();
        AdManager manager = new AdManager(new AdMobPlatform(app), new YandexAdPlatform(app));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        AdManager.showSkippableAd(manager, activity);
        // Before the SDK is initialized, a show request produces no Yandex log entry.
        assertEquals(0, ShadowLog.getLogsForTag("YandexMobileAds").size());

        // as BgApplication starts the ad SDK
        for (YandexAdPlatform platform : manager.platforms) MobileAds.initialize(platform.context, new AdInitializationListener(platform));
        AdManager.showSkippableAd(manager, activity);

        // Only the request made after initialization shows an ad, which gives exactly one log
        // entry.
        assertEquals(1, ShadowLog.getLogsForTag("YandexMobileAds").size());
        // the shown ad is dropped and the next one is loaded
        assertNotNull(manager.yandexPlatform.interstitialAd);
    }
}
