/*
 * Forwards spinner selections to the delegate's onPlayerSelected callback as player ids.
 */
package app.statistics.ui;

import android.view.View;
import android.widget.AdapterView;

public final class PlayerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PlayerSpinnerDelegate owner;
    public final PlayerSpinnerViewHolder viewHolder;

    public PlayerSpinnerListener(PlayerSpinnerDelegate delegate, PlayerSpinnerViewHolder viewHolder) {
        this.owner = delegate;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected position indexes adapter.items, which bind filled in spinner order. The id
        // of the item at that position is passed on.
        owner.onPlayerSelected.invoke(viewHolder.adapter.items.get(position).id);
    }

    /**
     * Clearing the selection triggers no callback.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
