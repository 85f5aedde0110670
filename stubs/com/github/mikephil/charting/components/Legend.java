// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Legend, not served): the
// chart's legend; this stand-in does not draw one.
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {
    /** The form, form size and form line width (dp) of entries that set none: k, l and m. */
    public LegendForm k = LegendForm.SQUARE;
    public float l = 8.0f;
    public float m = 3.0f;

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
