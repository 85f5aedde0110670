/*
 * Ties a chart row's root to its chart and its no-data text so the code filling the row can switch
 * between them without id lookups. Nothing here inflates or checks views; the constructor stores
 * the three it is given.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Statistics chart row (item_statistic_chart): the chart, or a text when there is no data.
 */
public final class LineChartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LineChart lineChart;
    public final TextView noChartDataTextView;

    public LineChartBinding(ConstraintLayout root, LineChart lineChart, TextView noChartDataTextView) {
        this.root = root;
        this.lineChart = lineChart;
        this.noChartDataTextView = noChartDataTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
