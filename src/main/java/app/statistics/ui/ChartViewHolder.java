/*
 * Holds the LineChartBinding for a chart row. ChartDelegate creates it and casts back to it in
 * bind.
 */
package app.statistics.ui;

import adapter.BindingViewHolder;
import binding.LineChartBinding;
import items.StatisticsItems.ScoresItem;

public final class ChartViewHolder extends BindingViewHolder<ScoresItem, LineChartBinding> {
    public ChartViewHolder(LineChartBinding binding) {
        super(binding);
    }
}
