/*
 * Holder pairing Header items with the single-text binding; it adds nothing to its base.
 */
package app.result;

import app.adapter.BindingViewHolder;
import app.binding.MessageBinding;
import app.ranking.RankingItem;

public final class ResultHeaderHolder extends BindingViewHolder<RankingItem.Header, MessageBinding> {

    public ResultHeaderHolder(MessageBinding binding) {
        super(binding);
    }
}
