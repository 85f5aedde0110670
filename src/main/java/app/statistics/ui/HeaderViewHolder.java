/*
 * Holds the ItemStatisticHeaderBinding for a header row built by HeaderDelegate.
 */
package app.statistics.ui;

import adapter.BindingViewHolder;
import binding.ItemStatisticHeaderBinding;
import items.StatisticsItems.HeaderItem;

public final class HeaderViewHolder extends BindingViewHolder<HeaderItem, ItemStatisticHeaderBinding> {
    public HeaderViewHolder(ItemStatisticHeaderBinding binding) {
        super(binding);
    }
}
