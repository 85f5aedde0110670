/*
 * Adds line and fill settings to the bar-style data set base: fill color, a fill alpha defaulting
 * to 85, line width 2.5 and filling off by default. Each is returned as is by a final getter, and
 * the fill-change callback does nothing.
 */
package app.chart.data;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import datasets.FillDataSet;

import java.util.ArrayList;

public abstract class LineDataSetBase<T extends Entry> extends DataSetBase<T> implements FillDataSet<T> {

    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public float lineWidth = 2.5f;
    public boolean drawFilled = false;

    public LineDataSetBase(ArrayList<T> list) {
        super(list);
    }

    @Override
    public final void onFillChanged() {

    }

    @Override
    public final int getFillColor() {
        return fillColor;
    }

    @Override
    public final int getFillAlpha() {
        return fillAlpha;
    }

    @Override
    public final float getLineWidth() {
        return lineWidth;
    }

    @Override
    public final boolean isDrawFilledEnabled() {
        return drawFilled;
    }
}
