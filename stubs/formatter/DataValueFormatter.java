// Stand-in for MPAndroidChart's ValueFormatter, under the name the app's chart copy
// (app/chart/data) imports: a formatter a data set can be given.
package formatter;

public interface DataValueFormatter extends ValueTextFormatter {
}
