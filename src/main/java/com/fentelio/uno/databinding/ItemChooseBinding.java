/*
 * Gives typed access to one option row of the choose dialog. ChooseAdapter inflates it per row
 * with its parent and attach false, so RecyclerView adds the row itself. bind then finds the row's
 * text view, which the adapter fills and sets to bold or normal, while the click listener goes on
 * root.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Row of the choose-one dialog (item_choose): the option's text, marked when selected.
 */
public final class ItemChooseBinding implements ViewBinding {
    /**
     * Root of the row. ChooseAdapter sets its click listener here, so the whole row, not just the
     * text, is the tap target.
     */
    public final ConstraintLayout root;
    public final TextView textView;

    public ItemChooseBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ItemChooseBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.textView;
            // Fails with a NullPointerException naming textView when the layout has no such child.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new ItemChooseBinding((ConstraintLayout) rootView, textView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
