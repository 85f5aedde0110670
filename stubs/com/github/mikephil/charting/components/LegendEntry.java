// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.LegendEntry, not served): how
// one legend entry's form is drawn; NaN sizes take the legend's.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public final class LegendEntry {
    public Legend.LegendForm form = Legend.LegendForm.DEFAULT;
    public float formSize = Float.NaN;
    public float formLineWidth = Float.NaN;
    public DashPathEffect formLineDashEffect;
    public int formColor;
}
