/*
 * Types a BindingViewHolder for the add-player row, holding its SplitLayoutBinding for
 * AddPlayerDelegate.onBind to reach.
 */
package playerlist;

import adapter.BindingViewHolder;

import app.binding.SplitLayoutBinding;

import playeritems.PlayerListItem;

public final class AddPlayerViewHolder extends BindingViewHolder<PlayerListItem.AddPlayerItem, SplitLayoutBinding> {

    public AddPlayerViewHolder(SplitLayoutBinding binding) {
        super(binding);
    }
}
