/*
 * Loads an AdMob interstitial and keeps it in interstitialAd once the load succeeds. A load starts
 * only while no ad is held, and a failed load reports through the caller's onError callback.
 */
package com.fentelio.uno.utils.ad;

import android.content.Context;

import com.fentelio.uno.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

import app.AppHolder;

import kotlin.Unit;

public final class AdMobPlatform implements AdPlatform {
    public InterstitialAd interstitialAd;
    public final Context context;

    @Override
    public final void loadSkippableAd(Function0<Unit> onError) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Skipping the load while an ad is held keeps a single cached ad; the field stays null
        // until onAdLoaded runs, so each call made before then starts another load.
        if (interstitialAd == null) {
            InterstitialAd.load(context,
                    AppHolder.appContext.getString(R.string.ad_mob_skippable_ad_id),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdFailedToLoad(LoadAdError error) {
                            onError.invoke();
                        }

                        @Override
                        public final void onAdLoaded(InterstitialAd loadedAdv) {
                            interstitialAd = loadedAdv;
                        }
                    });
        }
    }

    public AdMobPlatform(Context context) {
        this.context = context;
    }
}
