/*
 * Turns dialog_rate_us into a binding: inflate builds the view tree and hands it to bind, which
 * resolves each child by id in a fixed order and either returns the binding or throws. Code
 * showing the dialog then reaches the rate and close buttons through the public fields instead of
 * looking them up again.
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
 * Rate-us dialog (dialog_rate_us): title, message, close and rate buttons.
 */
public final class DialogRateUsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView dialogTitleTextView;
    public final MaterialButton rateButton;
    public final TextView textView;

    public DialogRateUsBinding(ConstraintLayout root, ImageView closeButton, TextView dialogTitleTextView, MaterialButton rateButton, TextView textView) {
        this.root = root;
        this.closeButton = closeButton;
        this.dialogTitleTextView = dialogTitleTextView;
        this.rateButton = rateButton;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The view is inflated unattached and added afterwards, so the parent's layout params still
     * apply; attachToParent true with a null parent fails at addView.
     */
    public static DialogRateUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static DialogRateUsBinding bind(View rootView) {
        int id;
        // Each break skips the return below; id then still names the lookup that failed.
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
            // Searched third; if rateButton and textView were both missing, only rateButton is
            // reported, because the first break ends the search.
            id = R.id.rateButton;
            MaterialButton rateButton = ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new DialogRateUsBinding((ConstraintLayout) rootView, closeButton, dialogTitleTextView, rateButton, textView);
        }
        // The message carries the full resource name of the missing view: package, type and entry.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
