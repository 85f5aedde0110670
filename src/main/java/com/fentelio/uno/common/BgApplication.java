package com.fentelio.uno.common;

import adinit.AdInitializationListener;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.analytic.UpdateUserPropertiesUseCase;
import com.fentelio.uno.utils.ad.AdManager;
import com.fentelio.uno.utils.ad.YandexAdPlatform;
import com.google.firebase.crashlytics.internal.common.b_2;
import com.yandex.mobile.ads.common.MobileAds;
import com.yariksoffice.lingver.Lingver;

import d7.x_2;

import holder.AppHolder;

import i8.d;

import app.injection.HiltApplicationBase;

/**
 * Application entry point that wires up ads, Firebase Crashlytics, Amplitude analytics, user
 * properties and the app locale in one fixed order during onCreate.
 */
public final class BgApplication extends HiltApplicationBase {

  public UpdateUserPropertiesUseCase updateUserPropertiesUseCase;
  public AdManager adManager;

  @Override public final void onCreate() {
    super.onCreate();
    // Set first, before any SDK below starts, so later code reading AppHolder.context during
    // startup gets this application.
    AppHolder.context = this;

    // adManager must already be injected here, or the loop throws; each platform is initialized
    // with its own context and its own listener.
    for(YandexAdPlatform platform : adManager.platforms) MobileAds.initialize(platform.context, new AdInitializationListener(platform));

    d.e(this);
    d app = d.b();
    app.a();
    // Crashlytics component of the default Firebase app
    n8.e_2 crashlytics = (n8.e_2) app.d_3.d(n8.e_2.class);
    // A missing Crashlytics component stops startup with this message instead of failing later on
    // a null field.
    if (crashlytics == null) {
      throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
    b_2 controller = crashlytics.a.g;
    controller.n.d(Boolean.TRUE);
    x_2 pendingTask = controller.o.a;

    // Amplitude client setup with foreground tracking
    n2.h_2 amplitude = n2.a_2.a();
    String amplitudeKey = getString(R.string.amplitude_key);
    // Initialization runs while holding the client's lock, so it cannot interleave with other
    // synchronized use of the same client.
    synchronized (amplitude) {
      amplitude.d(this, amplitudeKey);
    }
    // Lifecycle callbacks are registered only when both checks pass.
    if (!amplitude.E && amplitude.a("enableForegroundTracking()")) {
      registerActivityLifecycleCallbacks(new n2.b_2(amplitude));
    }

    updateUserPropertiesUseCase.invoke(null);

    final String locale = getResources().getString(R.string.locale);
    Lingver.Companion.init(this, locale);
  }
}
