/*
 * Binds fragment_other: inflate builds the tree from the layout, and bind resolves the logo, the
 * version text and the list by id, then constructs the binding or throws on the first one missing.
 * Callers fill the version text and the list through the fields.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Groups an image, a text and a list under one root; getRoot returns the ConstraintLayout, and the
 * other three views are kept only as fields.
 * Layout fragment_other: the logo, the version text and the list of rows.
 */
public final class FragmentOtherBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView versionTextView;
    public final RecyclerView recyclerView;

    /**
     * The textView argument ends up in versionTextView; bind passes the view it found under the
     * versionTextView id.
     */
    public FragmentOtherBinding(ConstraintLayout root, ImageView imageView, TextView textView, RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.versionTextView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflation leaves the view detached so the parent's layout params apply; it is added to
     * parent only on request, which then needs a non-null parent.
     */
    public static FragmentOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentOtherBinding bind(View rootView) {
        int id;
        // Lookups go image, version text, list; the first null breaks out with id on that view.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.versionTextView;
            TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root cast throws ClassCastException unless fragment_other's root is a
            // ConstraintLayout.
            return new FragmentOtherBinding((ConstraintLayout) rootView, imageView, versionTextView, recyclerView);
        }
        // For a missing imageView the message ends in ":id/imageView" after the package name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
