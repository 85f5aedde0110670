// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.Entry, not served): one point,
// its x kept by the app chart copy's BaseEntry.
package com.github.mikephil.charting.data;

import app.chart.data.BaseEntry;

public class Entry extends BaseEntry {
    private float y;

    public Entry(float x, float y) {
        super(x);
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
