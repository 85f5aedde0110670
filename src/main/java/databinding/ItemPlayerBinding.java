/*
 * Gives a players list row typed access to its views: the constructor stores the six views it is
 * handed without looking any up or checking them, and getRoot returns root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Players list row (item_player); the root is also the container that gets the
 * selection tint.
 */
public final class ItemPlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final View divider;
    public final TextView gameCountTextView;
    public final ImageView playerImageView;
    public final TextView playerNameTextView;

    /**
     * Every argument is stored as given; a null view fails only when that field is first used.
     */
    public ItemPlayerBinding(ConstraintLayout root, ConstraintLayout container, View divider, TextView gameCountTextView, ImageView playerImageView, TextView playerNameTextView) {
        this.root = root;
        this.container = container;
        this.divider = divider;
        this.gameCountTextView = gameCountTextView;
        this.playerImageView = playerImageView;
        this.playerNameTextView = playerNameTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
