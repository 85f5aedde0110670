// Stand-in for the Google Mobile Ads internal logger (play-services-ads copy in app.ads).
package app.ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
