/*
 * Pairs an outer ConstraintLayout root with an inner contentLayout ConstraintLayout, both passed
 * to the constructor. getRoot returns the outer one, never the content layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SplitLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;

    public SplitLayoutBinding(ConstraintLayout root, ConstraintLayout layout) {
        this.root = root;
        this.contentLayout = layout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
