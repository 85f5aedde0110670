package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class ScoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public ScoreBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
