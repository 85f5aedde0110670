// Stand-in for MPAndroidChart's ILineRadarDataSet, as the app's chart copy (app/chart/data) uses
// it: a line with an optional fill below it.
package datasets;

import com.github.mikephil.charting.data.Entry;

public interface FillDataSet<T extends Entry> extends AxisDataSet<T> {
    void onFillChanged();

    int getFillColor();

    int getFillAlpha();

    float getLineWidth();

    boolean isDrawFilledEnabled();
}
