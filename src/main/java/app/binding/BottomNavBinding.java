package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewbinding.ViewBinding;

/**
 * Typed view holder; getRoot returns the enclosing ConstraintLayout rather than the
 * BottomNavigationView, which is stored separately.
 */
public final class BottomNavBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigationView;

    public BottomNavBinding(ConstraintLayout root, BottomNavigationView bottomNavigationView) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
