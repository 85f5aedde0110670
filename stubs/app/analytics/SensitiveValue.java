// Stand-in for the measurement SDK's masked log value (play-services-measurement): logs show only the
// masked form.
package app.analytics;

public final class SensitiveValue {
    public final String maskedValue;

    public SensitiveValue(String value) {
        this.maskedValue = value.isEmpty() ? "" : value.charAt(0) + "***";
    }
}
