/*
 * Holds the card cost dialog's root layout and its two close controls. No lookup happens here, so
 * the fields are exactly the constructor's arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Card cost dialog (dialog_cards_cost); CardCostDialogBindingInflater checks all the
 * card views but keeps only the two close controls.
 */
public final class DialogCardsCostBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView closeTextView;

    /**
     * Takes views already found; no other views of the layout are kept.
     */
    public DialogCardsCostBinding(ConstraintLayout root, ImageView closeButton, TextView closeTextView) {
        this.root = root;
        this.closeButton = closeButton;
        this.closeTextView = closeTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
