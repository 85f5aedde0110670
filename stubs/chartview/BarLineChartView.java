// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (renamed package chartview):
// the lowest and highest x in view.
package chartview;

public interface BarLineChartView extends ChartView {
    float getLowestVisibleX();

    float getHighestVisibleX();
}
