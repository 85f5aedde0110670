/*
 * Holds the views of the winner row of the result, passed ready to the constructor since there is
 * no inflate or bind. getRoot returns the outer FrameLayout, so a caller adding the row gets the
 * frame and not contentLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Winner row of the result (item_result_winner): a FrameLayout root around the
 * content layout (id root) that gets the winner's colour.
 */
public final class ItemResultWinnerBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView playerTextView;
    public final ConstraintLayout contentLayout;
    public final TextView scoreTextView;
    public final TextView winCountTextView;

    /**
     * playerTextView, scoreTextView and winCountTextView share a type, so their order here decides
     * which text lands where.
     */
    public ItemResultWinnerBinding(FrameLayout root, TextView playerTextView, ConstraintLayout contentLayout, TextView scoreTextView, TextView winCountTextView) {
        this.root = root;
        this.playerTextView = playerTextView;
        this.contentLayout = contentLayout;
        this.scoreTextView = scoreTextView;
        this.winCountTextView = winCountTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
