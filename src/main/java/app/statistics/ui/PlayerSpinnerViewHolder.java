/*
 * Pairs a spinner row's binding with the PlayerSpinnerAdapter that PlayerSpinnerDelegate creates
 * for it.
 */
package app.statistics.ui;

import adapter.BindingViewHolder;
import binding.ItemStatisticPlayerSpinnerBinding;
import items.StatisticsItems.PlayersItem;
import app.statistic.player.PlayerSpinnerAdapter;

public final class PlayerSpinnerViewHolder extends BindingViewHolder<PlayersItem, ItemStatisticPlayerSpinnerBinding> {
    /**
     * Set once in createViewHolder and refilled on every bind. It stays null until
     * createViewHolder assigns it.
     */
    public PlayerSpinnerAdapter adapter;

    public PlayerSpinnerViewHolder(ItemStatisticPlayerSpinnerBinding binding) {
        super(binding);
    }
}
