/*
 * Shows a round's ranking rows, each a RankingItem subtype, through four delegate adapters
 * registered on BaseAdapter2. getViewType turns an item's subtype into a view type number,
 * createDelegates hands the base class the RoundItemDiffCallback, and updateData passes a new list
 * to AdapterUtils.update.
 */
package app.list.adapter2;

import app.ranking.RankingItem;
import app.result.ResultHeaderAdapter;
import app.result.ResultLooserAdapter;
import app.result.ResultPlayerAdapter;
import app.result.ResultWinnerAdapter;

import com.fentelio.uno.view.base.adapter.AdapterUtils;
import com.fentelio.uno.view.base.adapter.BaseAdapter2;

import diffing.DiffCallback;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RoundItemAdapter extends BaseAdapter2<RankingItem> {
    public final RoundItemDiffCallback diffCallback;

    @Override
    public final DiffCallback<RankingItem> createDelegates() {
        return this.diffCallback;
    }

    @Override
    public final int getViewType(int position) {
        // Header maps to 0, Looser to 1, PlayerEntry to 2 and Winner to 3; any other subtype
        // throws NoWhenBranchMatchedException.
        int viewType;
        RankingItem item = this.getItem(position);
        if (item instanceof RankingItem.Header) {
            viewType = 0;
        } else if (item instanceof RankingItem.Looser) {
            viewType = 1;
        } else if (item instanceof RankingItem.PlayerEntry) {
            viewType = 2;
        } else {
            if (!(item instanceof RankingItem.Winner)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = 3;
        }
        return viewType;
    }

    public RoundItemAdapter() {
        // One callback instance is made here, and createDelegates returns that same instance on
        // every call.
        this.diffCallback = new RoundItemDiffCallback();
        this.addDelegate(new ResultHeaderAdapter());
        this.addDelegate(new ResultLooserAdapter());
        this.addDelegate(new ResultWinnerAdapter());
        this.addDelegate(new ResultPlayerAdapter());
    }

    /**
     * Replaces the rows with items once their difference to the shown rows is worked out.
     */
    public final void updateData(List<RankingItem> items) {
        AdapterUtils.update(this, items);
    }
}
