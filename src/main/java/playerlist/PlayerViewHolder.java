/*
 * Types a BindingViewHolder for player rows, holding the PlayerItemBinding whose views
 * PlayerDelegate.onBind fills.
 */
package playerlist;

import adapter.BindingViewHolder;

import databinding.PlayerItemBinding;

import playeritems.PlayerListItem;

public final class PlayerViewHolder extends BindingViewHolder<PlayerListItem.PlayerRow, PlayerItemBinding> {

    public PlayerViewHolder(PlayerItemBinding binding) {
        super(binding);
    }
}
