package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * getRoot returns the outer root ConstraintLayout, not the inner layout field, though both have
 * the same type.
 */
public final class SplitLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;

    public SplitLayoutBinding(ConstraintLayout root, ConstraintLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
