// Stand-in for the data set type of MPAndroidChart's combined data, under the name the app's chart
// copy (app/chart/data/ChartDataCollection) imports.
package datasets;

import com.github.mikephil.charting.data.Entry;

public interface CollectionDataSet extends AxisDataSet<Entry> {
}
