// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): it
// records no crash reports and has no network, so there is never an unsent report to send.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    public void sendUnsentReports() {
    }
}
