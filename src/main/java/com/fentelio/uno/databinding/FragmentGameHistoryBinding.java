/*
 * Binds fragment_game_history: inflate builds the tree, and bind resolves the empty-state group
 * and the round list by id. bind throws on the first missing view, so a returned binding has both
 * set, and callers can switch between list and empty state through these two fields.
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
 * History tab (fragment_game_history): the rounds and the empty-state group.
 */
public final class FragmentGameHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Group; setting its visibility changes every view it references, so one
     * call shows or hides the whole empty state.
     */
    public final Group noGameHistoryGroup;
    public final RecyclerView recyclerView;

    public FragmentGameHistoryBinding(ConstraintLayout root, Group noGameHistoryGroup, RecyclerView recyclerView) {
        this.root = root;
        this.noGameHistoryGroup = noGameHistoryGroup;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates unattached and adds the view only on request, which then needs a non-null parent.
     */
    public static FragmentGameHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentGameHistoryBinding bind(View rootView) {
        int id;
        // The group is looked up first, so if both views are missing only noGameHistoryGroup is
        // named.
        missingId: {
            id = R.id.noGameHistoryGroup;
            Group noGameHistoryGroup = ViewBindings.findChildViewById(rootView, id);
            if (noGameHistoryGroup == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentGameHistoryBinding((ConstraintLayout) rootView, noGameHistoryGroup, recyclerView);
        }
        // getResourceName resolves the failed id to its full name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
