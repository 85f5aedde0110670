// Stand-in for MPAndroidChart's Utils, as the app's chart copy (app/chart/data) uses it: dp
// conversion and the default value formatter.
package chartutils;

import android.content.res.Resources;

import formatter.ValueTextFormatter;

import java.util.Locale;

public final class ChartUtils {
    /** Formats a value with one decimal. */
    public static final ValueTextFormatter defaultFormatter = value -> String.format(Locale.getDefault(), "%.1f", value);

    private ChartUtils() {
    }

    /**
     * MPAndroidChart returns dp unscaled before Utils.init; this always scales.
     */
    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
