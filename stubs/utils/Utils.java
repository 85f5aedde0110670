// Stand-in for MPAndroidChart's Utils (package utils here): dp conversion and rounding to one
// significant digit.
package utils;

import chartutils.ChartUtils;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return ChartUtils.toPixels(dp);
    }

    /** 0.0234 gives 0.02, 734 gives 700; 0, infinity and NaN give 0. */
    public static double roundToSignificant(double value) {
        if (value == 0.0d || Double.isInfinite(value) || Double.isNaN(value)) {
            return 0.0d;
        }
        double magnitude = Math.pow(10.0d, Math.floor(Math.log10(Math.abs(value))));
        return Math.round(value / magnitude) * magnitude;
    }
}
