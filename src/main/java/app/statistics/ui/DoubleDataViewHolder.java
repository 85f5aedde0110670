/*
 * Holds the ItemStatisticDoubleDataBinding for a two-value row built by DoubleDataDelegate.
 */
package app.statistics.ui;

import adapter.BindingViewHolder;
import binding.ItemStatisticDoubleDataBinding;
import items.StatisticsItems.WinLossItem;

public final class DoubleDataViewHolder extends BindingViewHolder<WinLossItem, ItemStatisticDoubleDataBinding> {
    public DoubleDataViewHolder(ItemStatisticDoubleDataBinding binding) {
        super(binding);
    }
}
