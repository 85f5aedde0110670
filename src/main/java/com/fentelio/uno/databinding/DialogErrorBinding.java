/*
 * Builds the error dialog's binding in two steps: inflate creates the view tree from dialog_error
 * and passes it to bind, which looks up each child by id and constructs the binding only when all
 * are present. Callers then work through the public fields, and getRoot returns the
 * ConstraintLayout that holds them.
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
 * Error dialog (dialog_error): title, message, close and OK buttons.
 */
public final class DialogErrorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView dialogTitleTextView;
    public final MaterialButton okButton;
    public final TextView textView;

    public DialogErrorBinding(ConstraintLayout root, ImageView closeButton, TextView dialogTitleTextView, MaterialButton okButton, TextView textView) {
        this.root = root;
        this.closeButton = closeButton;
        this.dialogTitleTextView = dialogTitleTextView;
        this.okButton = okButton;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false so the parent still supplies layout params, then adds the
     * view by hand; parent may be null only when attachToParent is false.
     */
    public static DialogErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static DialogErrorBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the id just
        // searched, which the code after the block turns into the message.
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
            id = R.id.okButton;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DialogErrorBinding((ConstraintLayout) rootView, closeButton, dialogTitleTextView, okButton, textView);
        }
        // getResourceName gives the full name, so a missing okButton yields a message ending in
        // ":id/okButton".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
