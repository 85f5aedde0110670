// Stand-in for the bar-style part of MPAndroidChart's data set interfaces, as the app's chart copy
// (app/chart/data) uses it.
package datasets;

import com.github.mikephil.charting.data.Entry;

public interface BarStyleDataSet<T extends Entry> extends AxisDataSet<T> {
    void onHighlightChanged();

    int getBarColor();

    boolean isShown();

    float getBarBorderWidth();
}
