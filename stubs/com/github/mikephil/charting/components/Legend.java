// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Legend, not served): the
// chart's legend; this stand-in does not draw one.
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
