/*
 * Gives typed access to the views of the per-player statistics layout. inflate builds the layout
 * and passes its root to bind, which looks up the empty-state group and the list beneath it and
 * wraps all three in one holder. getRoot returns the top view for the fragment to display. Nothing
 * is looked up again after construction, so the fields belong to this one inflated view tree.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Per-player statistics page (fragment_player_statistic): the list and the empty-state
 * group.
 */
public final class FragmentPlayerStatisticBinding implements ViewBinding {
    /**
     * bind casts whatever root it gets to ConstraintLayout, so a layout with another kind of top
     * view fails there with a ClassCastException.
     */
    public final ConstraintLayout root;
    public final Group noStatisticGroup;
    public final RecyclerView recyclerView;

    public FragmentPlayerStatisticBinding(ConstraintLayout root, Group noStatisticGroup, RecyclerView recyclerView) {
        this.root = root;
        this.noStatisticGroup = noStatisticGroup;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragmentPlayerStatisticBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand below, so root is the layout itself rather
        // than the parent that attaching inflation would return. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_player_statistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentPlayerStatisticBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.noStatisticGroup;
            Group noStatisticGroup = ViewBindings.findChildViewById(rootView, id);
            if (noStatisticGroup == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentPlayerStatisticBinding((ConstraintLayout) rootView, noStatisticGroup, recyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
