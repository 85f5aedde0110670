/*
 * Holds a player row's view binding together with the one ScoreTextWatcher that PlayerScoreAdapter
 * attaches to that row's score field and retargets on each bind.
 */
package app.currentround;

import binding.PlayerScoreBinding;
import app.game.GameState;

import adapter.BindingViewHolder;

public final class PlayerScoreViewHolder extends BindingViewHolder<GameState.GameSettings, PlayerScoreBinding> {
    public final PlayerScoreAdapter.ScoreTextWatcher scoreWatcher;

    public PlayerScoreViewHolder(PlayerScoreBinding binding, PlayerScoreAdapter.ScoreTextWatcher scoreWatcher) {
        super(binding);
        this.scoreWatcher = scoreWatcher;
    }
}
