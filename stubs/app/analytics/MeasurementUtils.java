// Stand-in for the measurement SDK's utilities (play-services-measurement): whether a filter operand
// is a plain decimal number.
package app.analytics;

import java.util.regex.Pattern;

public final class MeasurementUtils {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");

    private MeasurementUtils() {
    }

    public static boolean isNumeric(String value) {
        return value != null && NUMBER.matcher(value).matches();
    }
}
