/*
 * Binds fragment_games: inflate builds the tree, and bind resolves the empty-state group, the
 * games list and the toolbar, throwing on the first one missing. The toolbar view is wrapped in a
 * ToolbarGamesBinding, so callers use it through toolBar rather than as a raw view.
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

import app.binding.ToolbarGamesBinding;
import com.fentelio.uno.R;

/**
 * Games tab (fragment_games): toolbar, list and the empty-state group.
 */
public final class FragmentGamesBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * As a ConstraintLayout Group, its visibility applies to all views it references, so the empty
     * state toggles as one.
     */
    public final Group noGamesGroup;
    public final RecyclerView recyclerView;
    public final ToolbarGamesBinding toolBar;

    public FragmentGamesBinding(ConstraintLayout root, Group noGamesGroup, RecyclerView recyclerView, ToolbarGamesBinding toolBar) {
        this.root = root;
        this.noGamesGroup = noGamesGroup;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * attachToParent true needs a non-null parent, because the view is inflated unattached and
     * then added with addView.
     */
    public static FragmentGamesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentGamesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.noGamesGroup;
            Group noGamesGroup = ViewBindings.findChildViewById(rootView, id);
            if (noGamesGroup == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The toolbar is looked up last, so ToolbarGamesBinding.bind runs only after the group
            // and the list were both found.
            id = R.id.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            ToolbarGamesBinding toolBar = ToolbarGamesBinding.bind(toolBarView);
            // Throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new FragmentGamesBinding((ConstraintLayout) rootView, noGamesGroup, recyclerView, toolBar);
        }
        // id still names the failed lookup when this runs.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
