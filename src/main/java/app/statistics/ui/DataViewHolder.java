/*
 * Holds the ItemStatisticDataBinding for a single-value row built by DataDelegate.
 */
package app.statistics.ui;

import adapter.BindingViewHolder;
import binding.ItemStatisticDataBinding;
import items.StatisticsItems.PairItem;

public final class DataViewHolder extends BindingViewHolder<PairItem, ItemStatisticDataBinding> {
    public DataViewHolder(ItemStatisticDataBinding binding) {
        super(binding);
    }
}
