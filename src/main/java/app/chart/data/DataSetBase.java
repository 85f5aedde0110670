/*
 * Extends the library's entry-list data set so it also serves as a bar-style and axis data set.
 * Bar color, highlight, visibility and border width are public fields that the final getters
 * return directly. Highlight and visibility default on, and the highlight-change callback does
 * nothing.
 */
package app.chart.data;

import android.graphics.Color;

import chartutils.ChartUtils;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import datasets.AxisDataSet;
import datasets.BarStyleDataSet;

import java.util.ArrayList;

public abstract class DataSetBase<T extends Entry> extends DataSet<T> implements BarStyleDataSet<T>, AxisDataSet<T> {

    public int barColor = Color.rgb(255, 187, 115);
    public boolean highlightEnabled = true;
    public boolean visible = true;
    public float barBorderWidth = 0.5f;

    public DataSetBase(ArrayList<T> list) {
        super(list);

        /** 以 dp 换算为像素 */
        barBorderWidth = ChartUtils.toPixels(0.5f);
    }

    @Override
    public final void onHighlightChanged() {

    }

    @Override
    public final int getBarColor() {
        return barColor;
    }

    @Override
    public final boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public final boolean isShown() {
        return visible;
    }

    @Override
    public final float getBarBorderWidth() {
        return barBorderWidth;
    }


}
