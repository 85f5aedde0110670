/*
 * Holds the view binding of the round summary row that RoundInfoAdapter creates and fills.
 */
package app.currentround;

import binding.RoundInfoBinding;
import app.game.GameState;

import adapter.BindingViewHolder;

public final class RoundInfoViewHolder extends BindingViewHolder<GameState.GameInfo, RoundInfoBinding> {


    public RoundInfoViewHolder(RoundInfoBinding binding) {
        super(binding);
    }
}
