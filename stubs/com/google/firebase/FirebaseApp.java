// Stand-in for Firebase (com.google.firebase.FirebaseApp): the default app of the process and
// the components it hands out (Crashlytics only); no google-services configuration is read.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics());
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Always gives an app; Firebase's initializeApp returns null when resources hold no
        // options.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
