/*
 * Gives typed access to the warnings screen: the list and an included toolbar wrapped in
 * ToolbarWarningsBinding. inflate creates the layout and hands it to bind. bind looks up the list
 * first and the toolbar second, throwing a NullPointerException that names the first id it cannot
 * find. Only when both exist is the holder built around the root, cast to ConstraintLayout.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarWarningsBinding;
import com.fentelio.uno.R;

/**
 * Warnings screen (fragment_warnings): toolbar and the switches.
 */
public final class FragmentWarningsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ToolbarWarningsBinding toolBar;

    public FragmentWarningsBinding(ConstraintLayout root, RecyclerView recyclerView, ToolbarWarningsBinding toolBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragmentWarningsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the returned view as the
        // layout itself. With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_warnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentWarningsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            // The toolbar view is handed to the nested bind only after its null check, so that
            // call always gets a real view.
            ToolbarWarningsBinding toolBar = ToolbarWarningsBinding.bind(toolBarView);
            return new FragmentWarningsBinding((ConstraintLayout) rootView, recyclerView, toolBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
