// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Description, not served):
// the chart's description text; this stand-in has none to draw.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
}
