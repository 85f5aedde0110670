/*
 * Holds the views of one games list row. There is no inflate or bind, so instances come only from
 * the constructor, with every view already found by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Games list row (item_game); the root is also the container that gets the status tint.
 */
public final class ItemGameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final TextView gameGoalTextView;
    public final TextView gameNameTextView;
    public final TextView gameStatusTextView;
    public final TextView playersCountTextView;

    /**
     * Four TextViews follow the two layouts. Swapping any two of them still compiles but puts
     * texts on the wrong views.
     */
    public ItemGameBinding(ConstraintLayout root, ConstraintLayout container, TextView gameGoalTextView, TextView gameNameTextView, TextView gameStatusTextView, TextView playersCountTextView) {
        this.root = root;
        this.container = container;
        this.gameGoalTextView = gameGoalTextView;
        this.gameNameTextView = gameNameTextView;
        this.gameStatusTextView = gameStatusTextView;
        this.playersCountTextView = playersCountTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
