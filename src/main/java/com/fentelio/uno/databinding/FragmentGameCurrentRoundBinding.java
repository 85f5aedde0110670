/*
 * Binds fragment_game_current_round: inflate builds the tree, and bind finds the end-round button
 * and the row list by id before constructing the binding. A missing view stops bind with an
 * exception, so a returned binding always has both fields set.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.fentelio.uno.R;

/**
 * Current round tab (fragment_game_current_round): the rows and the end-round button.
 */
public final class FragmentGameCurrentRoundBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton endRoundButton;
    public final RecyclerView recyclerView;

    public FragmentGameCurrentRoundBinding(ConstraintLayout root, MaterialButton endRoundButton, RecyclerView recyclerView) {
        this.root = root;
        this.endRoundButton = endRoundButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The inflated view is attached by hand only when asked; a null parent is allowed only with
     * attachToParent false.
     */
    public static FragmentGameCurrentRoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_current_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentGameCurrentRoundBinding bind(View rootView) {
        int id;
        // Breaking out skips the return and keeps id on the failed lookup, here the button or the
        // list.
        missingId: {
            id = R.id.endRoundButton;
            MaterialButton endRoundButton = ViewBindings.findChildViewById(rootView, id);
            if (endRoundButton == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root cast throws ClassCastException for a layout whose root is not a
            // ConstraintLayout.
            return new FragmentGameCurrentRoundBinding((ConstraintLayout) rootView, endRoundButton, recyclerView);
        }
        // For a missing recyclerView the message ends in ":id/recyclerView" after the package
        // name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
