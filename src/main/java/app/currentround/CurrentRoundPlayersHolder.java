/*
 * Holder pairing the sort image binding with the empty game state item type; it adds nothing to
 * its base.
 */
package app.currentround;

import adapter.BindingViewHolder;
import app.binding.ImageOverlayBinding;
import app.game.GameState;

public final class CurrentRoundPlayersHolder extends BindingViewHolder<GameState.EmptyState, ImageOverlayBinding> {

    public CurrentRoundPlayersHolder(ImageOverlayBinding binding) {
        super(binding);
    }
}
