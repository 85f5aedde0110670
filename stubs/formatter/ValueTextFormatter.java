// Stand-in for MPAndroidChart's IValueFormatter, under the name the app's chart copy
// (app/chart/data) imports: turns a value into its label.
package formatter;

public interface ValueTextFormatter {
    String getFormattedValue(float value);
}
