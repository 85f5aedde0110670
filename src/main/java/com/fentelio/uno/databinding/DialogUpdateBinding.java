/*
 * Creates the update dialog's binding: inflate builds the tree from dialog_update and delegates to
 * bind, which finds the four children by id and throws at the first one missing. The returned
 * binding gives callers the update and close buttons without further lookups; what they do is set
 * by the code holding the binding.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.fentelio.uno.R;

/**
 * Update-ready dialog (dialog_update): title, message, close and update buttons.
 */
public final class DialogUpdateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView dialogTitleTextView;
    public final TextView textView;
    public final MaterialButton updateButton;

    public DialogUpdateBinding(ConstraintLayout root, ImageView closeButton, TextView dialogTitleTextView, TextView textView, MaterialButton updateButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.dialogTitleTextView = dialogTitleTextView;
        this.textView = textView;
        this.updateButton = updateButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflation never attaches; when attachToParent is true the view is added with addView, which
     * needs a non-null parent.
     */
    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static DialogUpdateBinding bind(View rootView) {
        int id;
        // Lookups run in field order; a null result leaves this block early with id set to the
        // missing view's id.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.dialogTitleTextView;
            TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTextView == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // Checked last, so even a layout missing only updateButton has the other three looked
            // up before the exception.
            id = R.id.updateButton;
            MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or
            // the cast throws.
            return new DialogUpdateBinding((ConstraintLayout) rootView, closeButton, dialogTitleTextView, textView, updateButton);
        }
        // getResourceName turns the saved id into a readable name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
