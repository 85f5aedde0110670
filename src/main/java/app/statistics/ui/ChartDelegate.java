/*
 * Renders a ScoresItem as a filled line chart in a list row. createViewHolder inflates the chart
 * layout and wraps its two required children in a LineChartBinding. bind then turns the item's
 * scores into chart entries and switches the row between the chart and a placeholder text,
 * depending on whether any scores exist. The base constructor receives 0, the view type that
 * separates this delegate from the other statistics row delegates.
 */
package app.statistics.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import adapter.ViewHolder;
import binding.LineChartBinding;
import app.AppHolder;
import items.StatisticsItems.ScoresItem;

import java.util.ArrayList;
import java.util.Objects;

public final class ChartDelegate extends AdapterDelegate {
    @Override
    public final void bind(ViewHolder viewHolder, Object item) {
        var viewBinding = (ChartViewHolder) viewHolder;
        var scoresItem = (ScoresItem) item;

        var binding = (LineChartBinding) viewBinding.binding;
        var entries = new ArrayList<Entry>();
        // An empty scores list shows the placeholder and makes the chart INVISIBLE rather than
        // GONE, so the chart keeps its layout space. The rest of bind still runs with an empty
        // entry list.
        binding.noChartDataTextView.setVisibility(scoresItem.scores.isEmpty() ? View.VISIBLE : View.GONE);
        binding.lineChart.setVisibility(scoresItem.scores.isEmpty() ? View.INVISIBLE : View.VISIBLE);

        final int size = scoresItem.scores.size();
        // Each score's list position becomes its x value, so x runs from 0 to size-1 in list
        // order. For scores 3, 7, 5 the entries are (0,3), (1,7), (2,5).
        for (int i = 0; i < size; i++) {
            entries.add(new Entry(i, scoresItem.scores.get(i).score));
        }
        var set = new LineDataSet(entries);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawFilled(true);
        // The fill color is resolved from the context held by AppHolder. requireNonNull throws if
        // that context is null, before any data reaches the chart.
        set.setFillColor(ContextCompat.getColor(Objects.requireNonNull(AppHolder.context), R.color.blue));
        set.setFillAlpha(255);
        set.setDrawValues(false);

        // The description, the legend and all three axes are switched off, so only the filled
        // curve is drawn. The closing invalidate redraws the chart with the new data.
        binding.lineChart.setKeepPositionOnRotation(true);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.getXAxis().setEnabled(false);
        binding.lineChart.getAxisLeft().setEnabled(false);
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.setData(new LineData(set));
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.invalidate();
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistic_chart, parent, false);
        // missingId tracks which child lookup is pending, so the single throw below names the
        // first required view that was absent.
        int missingId = R.id.lineChart;
        LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.lineChart);
        if (lineChart != null) {
            missingId = R.id.noChartDataTextView;
            TextView noChartDataTextView = (TextView) ViewBindings.findChildViewById(view, R.id.noChartDataTextView);
            if (noChartDataTextView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                var binding = new LineChartBinding(root, lineChart, noChartDataTextView);
                return new ChartViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public ChartDelegate() {
        super(0);
    }
}
