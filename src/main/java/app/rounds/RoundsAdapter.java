/*
 * Shows RoundItem rows through a single RoundDelegate and uses RoundDiffCallback for list updates.
 */
package app.rounds;

import diff.ItemDiffCallback;

import delegates.RoundDelegate;

import kotlin.NoWhenBranchMatchedException;

import com.fentelio.uno.view.base.adapter.BaseAdapter2;

public final class RoundsAdapter extends BaseAdapter2<RoundItem> {
    public final RoundDiffCallback diffCallback;

    public RoundsAdapter() {
        RoundDelegate delegate = new RoundDelegate();
        addDelegate(delegate);
        this.diffCallback = new RoundDiffCallback();
    }

    /**
     * Returns the one callback made in the constructor rather than creating one per call.
     */
    @Override
    public final ItemDiffCallback<RoundItem> createDelegates() {
        return this.diffCallback;
    }

    @Override
    public final int getViewType(int position) {
        // Round maps to view type 0, and any other RoundItem subtype throws
        // NoWhenBranchMatchedException.
        RoundItem item = (RoundItem) this.getItem(position);
        int viewType;
        if (item instanceof RoundItem.Round) {
            viewType = 0;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return viewType;
    }
}
