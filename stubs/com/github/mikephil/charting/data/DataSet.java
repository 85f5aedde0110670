// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.DataSet, not served): the entries
// of one data set and their x/y ranges; the styling comes from the app chart copy's
// EntryDataSetBase.
package com.github.mikephil.charting.data;

import app.chart.data.EntryDataSetBase;

import java.util.List;

public abstract class DataSet<T extends Entry> extends EntryDataSetBase<T> {

    /** Which entry a search by x takes when none sits exactly at x. */
    public enum Rounding {
        UP, DOWN, CLOSEST
    }

    protected final List<T> values;
    private float yMax = -Float.MAX_VALUE;
    private float yMin = Float.MAX_VALUE;
    private float xMax = -Float.MAX_VALUE;
    private float xMin = Float.MAX_VALUE;

    public DataSet(List<T> values) {
        this.values = values;
        // A null list throws here; MPAndroidChart's DataSet replaces it with an empty list.
        for (T entry : values) {
            yMax = Math.max(yMax, entry.getY());
            yMin = Math.min(yMin, entry.getY());
            xMax = Math.max(xMax, entry.getX());
            xMin = Math.min(xMin, entry.getX());
        }
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    /** The entry at x (the first one if several share it) whose y is closest to the given y, or null. */
    @Override
    public T findEntry(float x, float y) {
        T found = null;
        for (T entry : values) {
            if (entry.getX() == x && (found == null || Math.abs(entry.getY() - y) < Math.abs(found.getY() - y))) {
                found = entry;
            }
        }
        return found;
    }
}
