// Stand-in for the data set type of MPAndroidChart's combined data, as the app's chart copy
// (app/chart/data/ChartDataCollection) uses it.
package datasets;

import com.github.mikephil.charting.data.Entry;

public interface CollectionDataSet extends AxisDataSet<Entry> {
}
