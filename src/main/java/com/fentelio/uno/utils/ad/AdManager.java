/*
 * Groups the ad platforms used for showing ads; the Yandex platform is kept both as a field and as
 * the single member of platforms, and showing is delegated to it.
 */
package com.fentelio.uno.utils.ad;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;

public final class AdManager {
    public final YandexAdPlatform yandexPlatform;
    public final Set<YandexAdPlatform> platforms;

    public AdManager(AdMobPlatform adMobPlatform, YandexAdPlatform yandexAdPlatform) {
        yandexPlatform = yandexAdPlatform;
        // Collections.singleton yields an immutable one-element set.
        platforms = Collections.singleton(yandexAdPlatform);
    }

    // Shows a skippable ad from the Yandex platform with no-op callbacks.
    public static void showSkippableAd(AdManager manager, FragmentActivity activity) {
        IgnoreAdClose onClose = IgnoreAdClose.INSTANCE;
        manager.yandexPlatform.showSkippableAd(activity, onClose, IgnoreAdShowError.INSTANCE);
    }
}
