/*
 * Keeps the views of the current round's header so the code filling it can set each text directly.
 * There is no inflate or bind here: a caller finds all six views, and the constructor stores them
 * in the order given. Swapped TextView arguments would not be caught by their types.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Current round header (item_current_round_info): game name, round number, leader,
 * goal and the points still needed.
 */
public final class RoundInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView gameGoalTextView;
    public final TextView gameNameTextView;
    /**
     * Shows the leader's text; what counts as leading is decided by the caller.
     */
    public final TextView leadingPlayerTextView;
    public final TextView roundNumberTextView;
    public final TextView scoresTillTheEndTextView;

    public RoundInfoBinding(ConstraintLayout root, TextView gameGoalTextView, TextView gameNameTextView, TextView leadingPlayerTextView, TextView roundNumberTextView, TextView scoresTillTheEndTextView) {
        this.root = root;
        this.gameGoalTextView = gameGoalTextView;
        this.gameNameTextView = gameNameTextView;
        this.leadingPlayerTextView = leadingPlayerTextView;
        this.roundNumberTextView = roundNumberTextView;
        this.scoresTillTheEndTextView = scoresTillTheEndTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
