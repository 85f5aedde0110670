/*
 * Gives typed access to the rules screen: its list and an included toolbar. bind looks up the
 * list, then the toolbar's view, which it wraps in ToolbarIconBinding. The holder is built only
 * when both were found. inflate creates the layout, optionally adds it to the parent, and finishes
 * through bind.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarIconBinding;
import com.fentelio.uno.R;

/**
 * Rules screen (fragment_rules): toolbar and the sections.
 */
public final class FragmentRulesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    /**
     * Holds the binding made from the toolbar view, not the view.
     */
    public final ToolbarIconBinding toolBar;

    public FragmentRulesBinding(ConstraintLayout root, RecyclerView recyclerView, ToolbarIconBinding toolBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragmentRulesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentRulesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            // ViewBindings.findChildViewById searches the root's children, so an id set on the
            // root view itself would not be found here.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Setting id before the lookup keeps the exception text in step: a missing toolbar
            // reports toolBar, not recyclerView.
            id = R.id.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            ToolbarIconBinding toolBar = ToolbarIconBinding.bind(toolBarView);
            return new FragmentRulesBinding((ConstraintLayout) rootView, recyclerView, toolBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
