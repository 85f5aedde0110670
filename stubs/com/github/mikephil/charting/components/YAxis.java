// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.YAxis, not served): a
// vertical axis, drawn as a line on its side while enabled.
package com.github.mikephil.charting.components;

import axis.AxisBase;

public final class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
