/*
 * Binds the game screen's fragment_game layout: inflate builds the tree, and bind resolves the tab
 * strip, the toolbar and the pager by id, failing on the first one missing. The toolbar is found
 * as a plain View and wrapped in its own GameToolbarBinding, so callers use it through toolBar
 * rather than as a raw view.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.GameToolbarBinding;
import com.fentelio.uno.R;

/**
 * Game screen (fragment_game): the game toolbar, the tabs and the pager of the current
 * round and the history.
 */
public final class FragmentGameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout pagerTabLayout;
    public final GameToolbarBinding toolBar;
    public final ViewPager2 viewPager;

    public FragmentGameBinding(ConstraintLayout root, TabLayout pagerTabLayout, GameToolbarBinding toolBar, ViewPager2 viewPager) {
        this.root = root;
        this.pagerTabLayout = pagerTabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * parent may be null only when attachToParent is false; the view is inflated unattached and
     * added afterwards.
     */
    public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentGameBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pagerTabLayout;
            TabLayout pagerTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (pagerTabLayout == null) {
                break missingId;
            }
            id = R.id.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            // Runs before viewPager is looked up, so the toolbar binding is built even when
            // viewPager turns out missing, and that binding is then discarded.
            GameToolbarBinding toolBar = GameToolbarBinding.bind(toolBarView);
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast fails with ClassCastException unless the layout's root is a
            // ConstraintLayout.
            return new FragmentGameBinding((ConstraintLayout) rootView, pagerTabLayout, toolBar, viewPager);
        }
        // id holds whichever of the three lookups failed; a missing toolBar is reported under its
        // own id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
