// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.XAxis, not served): the
// horizontal axis, drawn as a line along the bottom while enabled.
package com.github.mikephil.charting.components;

import axis.AxisBase;

public final class XAxis extends AxisBase {
}
