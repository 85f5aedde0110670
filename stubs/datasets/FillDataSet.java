// Stand-in for MPAndroidChart's ILineRadarDataSet, under the name the app's chart copy
// (app/chart/data) imports: a line with an optional fill below it.
package datasets;

import com.github.mikephil.charting.data.Entry;

public interface FillDataSet<T extends Entry> extends AxisDataSet<T> {
    void onFillChanged();

    int getFillColor();

    int getFillAlpha();

    float getLineWidth();

    boolean isDrawFilledEnabled();
}
