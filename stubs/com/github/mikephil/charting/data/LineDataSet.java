// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineDataSet, not served): the
// entries of one line with how it is drawn; fill colour, fill alpha, line width and the filled
// flag are the app chart copy's LineDataSetBase fields.
package com.github.mikephil.charting.data;

import app.chart.data.LineDataSetBase;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends LineDataSetBase<Entry> {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values) {
        // The list is copied; MPAndroidChart's LineDataSet keeps the caller's list, so later
        // changes show.
        super(new ArrayList<>(values));
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    /** 0 (transparent) to 255 (opaque). */
    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
