// Stand-in for MPAndroidChart's ChartInterface (package chartview here): a chart's data and the
// most values it draws.
package chartview;

import app.chart.data.ChartData;

public interface ChartView {
    ChartData getData();

    int getMaxVisibleCount();
}
