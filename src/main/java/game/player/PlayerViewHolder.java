/*
 * Holder for player rows that only fixes BindingViewHolder's type parameters to
 * PlayerListState.PlayerItem and ItemPlayerBinding.
 */
package game.player;

import adapter.BindingViewHolder;

import databinding.ItemPlayerBinding;

import playerlist.PlayerListState;

public final class PlayerViewHolder extends BindingViewHolder<PlayerListState.PlayerItem, ItemPlayerBinding> {
    public PlayerViewHolder(ItemPlayerBinding binding) {
        super(binding);
    }
}
