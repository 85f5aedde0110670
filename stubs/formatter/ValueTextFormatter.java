// Stand-in for MPAndroidChart's IValueFormatter, as the app's chart copy (app/chart/data) uses it:
// turns a value into its label.
package formatter;

public interface ValueTextFormatter {
    String getFormattedValue(float value);
}
