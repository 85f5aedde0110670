/*
 * Holds the views of one ranking row of the result. It is built only through the constructor, and
 * getRoot returns the last argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Ranking row of the result (item_result_player); the constructor takes the root last.
 */
public final class ItemResultPlayerBinding implements ViewBinding {
    public final ImageView playerImageView;
    public final TextView placeTextView;
    public final TextView playerTextView;
    public final TextView scoreTextView;
    public final ConstraintLayout root;

    /**
     * The three TextViews share one type, so placeTextView, playerTextView and scoreTextView must
     * be given in exactly this order.
     */
    public ItemResultPlayerBinding(ImageView playerImageView, TextView placeTextView, TextView playerTextView, TextView scoreTextView, ConstraintLayout root) {
        this.playerImageView = playerImageView;
        this.placeTextView = placeTextView;
        this.playerTextView = playerTextView;
        this.scoreTextView = scoreTextView;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
