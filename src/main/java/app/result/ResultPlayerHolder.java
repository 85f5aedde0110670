/*
 * Holder pairing PlayerEntry items with the four-view player binding, adding nothing to its base.
 */
package app.result;

import app.adapter.BindingViewHolder;
import app.binding.ItemResultPlayerBinding;
import app.ranking.RankingItem;

public final class ResultPlayerHolder extends BindingViewHolder<RankingItem.PlayerEntry, ItemResultPlayerBinding> {

    public ResultPlayerHolder(ItemResultPlayerBinding binding) {
        super(binding);
    }
}
