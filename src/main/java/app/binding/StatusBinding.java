package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * getRoot returns the ConstraintLayout, never the TextView, which is stored only as a field.
 */
public final class StatusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public StatusBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
