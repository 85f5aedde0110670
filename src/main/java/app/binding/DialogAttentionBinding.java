/*
 * Holds the attention dialog's root layout and five child views in final fields. It finds no views
 * itself, so each field is exactly what the constructor was given.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Attention dialog (dialog_attention); CheckBoxDialogBindingInflater finds the views
 * and builds it.
 */
public final class DialogAttentionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView continueButton;
    public final TextView dialogTitleTextView;
    public final CheckBox doNotAskCheckBox;
    public final TextView textView;

    /**
     * Stores references as passed, with no null or type check.
     */
    public DialogAttentionBinding(ConstraintLayout root, ImageView closeButton, TextView continueButton, TextView dialogTitleTextView, CheckBox doNotAskCheckBox, TextView textView) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.dialogTitleTextView = dialogTitleTextView;
        this.doNotAskCheckBox = doNotAskCheckBox;
        this.textView = textView;
    }

    /**
     * Returns the stored root layout, the top of this view tree.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
