package com.fentelio.uno.utils.ad;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public interface AdPlatform {
    /**
     * Starts an ad load. Whether onError is ever called depends on the implementation.
     */
    void loadSkippableAd(Function0<Unit> onError);

    final class AdPlatformDefaults {
        // Loads a skippable ad with a no-op error callback.
        public static void loadSkippableAd(AdPlatform platform) {
            platform.loadSkippableAd(IgnoreAdLoadError.INSTANCE);
        }
    }
}
