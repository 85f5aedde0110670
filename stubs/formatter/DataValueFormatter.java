// Stand-in for MPAndroidChart's ValueFormatter, as the app's chart copy (app/chart/data) uses it: a
// formatter a data set can be given.
package formatter;

public interface DataValueFormatter extends ValueTextFormatter {
}
