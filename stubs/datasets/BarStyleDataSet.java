// Stand-in for the bar-style part of MPAndroidChart's data set interfaces, under the name the app's
// chart copy (app/chart/data) imports.
package datasets;

import com.github.mikephil.charting.data.Entry;

public interface BarStyleDataSet<T extends Entry> extends AxisDataSet<T> {
    void onHighlightChanged();

    int getBarColor();

    boolean isShown();

    float getBarBorderWidth();
}
