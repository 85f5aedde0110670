/*
 * Holder that keeps a game row's view binding, typed to game items.
 */
package app.game.list;

import adapter.BindingViewHolder;

import app.binding.ItemGameBinding;

public final class GameViewHolder extends BindingViewHolder<GameItem.Game, ItemGameBinding> {

    public GameViewHolder(ItemGameBinding viewBinding) {
        super(viewBinding);
    }
}
