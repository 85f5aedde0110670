/*
 * Holder pairing Winner items with the winner row binding, adding nothing to its base.
 */
package app.result;

import app.adapter.BindingViewHolder;
import app.binding.ItemResultWinnerBinding;
import app.ranking.RankingItem;

public final class ResultWinnerHolder extends BindingViewHolder<RankingItem.Winner, ItemResultWinnerBinding> {

    public ResultWinnerHolder(ItemResultWinnerBinding binding) {
        super(binding);
    }
}
