/*
 * Holder pairing Looser items with the caption binding; it adds nothing to its base.
 */
package app.result;

import app.adapter.BindingViewHolder;
import app.binding.CaptionBinding;
import app.ranking.RankingItem;

public final class ResultLooserHolder extends BindingViewHolder<RankingItem.Looser, CaptionBinding> {

    public ResultLooserHolder(CaptionBinding binding) {
        super(binding);
    }
}
