/*
 * On startup, points the static AppHolder context slots at this application, starts the Yandex ads
 * SDK for each platform the AdManager lists, then sets up Firebase with Crashlytics, Amplitude,
 * user properties and the app locale, in that order. adManager and updateUserPropertiesUseCase are
 * never assigned here, so both must be non-null by the time super.onCreate() returns, or onCreate
 * fails with a NullPointerException.
 */
package com.fentelio.uno.common;

import adinit.AdInitializationListener;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.analytic.UpdateUserPropertiesUseCase;
import com.fentelio.uno.utils.ad.AdManager;
import com.fentelio.uno.utils.ad.YandexAdPlatform;
import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yandex.mobile.ads.common.MobileAds;
import com.yariksoffice.lingver.Lingver;

import app.AppHolder;
import app.injection.HiltApplicationBase;

public final class BgApplication extends HiltApplicationBase {

  public UpdateUserPropertiesUseCase updateUserPropertiesUseCase;
  public AdManager adManager;

  @Override public final void onCreate() {
    super.onCreate();
    // Both static slots hold this same application instance.
    AppHolder.context = this;
    AppHolder.appContext = this;

    // MobileAds.initialize is called once for each entry in adManager.platforms, using that
    // platform's own context and a listener bound to it; an empty list starts no SDK at all.
    for(YandexAdPlatform platform : adManager.platforms) MobileAds.initialize(platform.context, new AdInitializationListener(platform));

    FirebaseApp.initializeApp(this);
    FirebaseApp app = FirebaseApp.getInstance();
    // Crashlytics component of the default Firebase app
    FirebaseCrashlytics crashlytics = app.get(FirebaseCrashlytics.class);
    // A missing component becomes an exception with a clear message, which aborts the rest of
    // startup.
    if (crashlytics == null) {
      throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
    crashlytics.sendUnsentReports();

    // Amplitude client setup with foreground tracking
    AmplitudeClient amplitude = Amplitude.getInstance();
    String amplitudeKey = getString(R.string.amplitude_key);
    // The client's initialize call runs while holding the client's own monitor; foreground
    // tracking is enabled only afterwards, outside the lock.
    synchronized (amplitude) {
      amplitude.initialize(this, amplitudeKey);
    }
    amplitude.enableForegroundTracking(this);

    // Runs after Firebase and Amplitude are set up, and is passed null as its argument.
    updateUserPropertiesUseCase.invoke(null);

    // The locale is read from a string resource, so it follows the device's resource
    // configuration; Lingver is initialised last, with that value.
    final String locale = getResources().getString(R.string.locale);
    Lingver.Companion.init(this, locale);
  }
}
