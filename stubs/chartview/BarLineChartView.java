// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (package chartview here):
// the lowest and highest x in view.
package chartview;

public interface BarLineChartView extends ChartView {
    float getLowestVisibleX();

    float getHighestVisibleX();
}
