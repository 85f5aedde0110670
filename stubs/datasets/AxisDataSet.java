// Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet, as the app's chart copy
// (app/chart/data) uses it: a data set drawn against axes.
package datasets;

import com.github.mikephil.charting.data.Entry;

public interface AxisDataSet<T extends Entry> extends ChartDataSet<T> {
    boolean isHighlightEnabled();
}
