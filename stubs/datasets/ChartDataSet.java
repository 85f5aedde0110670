// Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting.interfaces.datasets), as the
// app's chart copy (app/chart/data) uses it: what a chart reads from one data set.
package datasets;

import java.util.ArrayList;

import chartutils.PointOffset;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import formatter.DataValueFormatter;
import formatter.ValueTextFormatter;

public interface ChartDataSet<T extends Entry> {
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    T findEntry(float x, float y);

    YAxis.AxisDependency getAxisDependency();

    ValueTextFormatter getValueFormatter();

    void setValueFormatter(DataValueFormatter valueFormatter);

    boolean needsFormatter();

    float getHighlightLineWidth();

    int getColor(int index);

    int getPrimaryColor();

    ArrayList getColors();

    int getValueTextColor(int index);

    void onDataSetChanged();

    void onDataSetCleared();

    boolean isDrawIconsEnabled();

    boolean isDrawValuesEnabled();

    boolean isVisible();

    boolean isDrawVerticalHighlightIndicatorEnabled();

    PointOffset getOffset();

    Legend.LegendForm getLegendForm();

    String getLabel();

    float getFormSize();

    float getFormLineWidth();
}
