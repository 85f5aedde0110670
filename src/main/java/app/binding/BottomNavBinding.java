/*
 * Wraps the activity_main view tree. It either inflates the layout or takes an existing root,
 * finds the bottom navigation view by id, and keeps both views in final fields. Both inflate
 * overloads end in bind, so a binding exists only after that lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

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

    /**
     * The main activity's layout (activity_main): the navHost NavHostFragment above the bottom
     * navigation.
     */
    public static BottomNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // the parent still supplies the layout parameters; attaching is done on the next line
        // instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomNavBinding bind(View rootView) {
        int id = R.id.bottomNavigationView;
        BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigationView == null) {
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        return new BottomNavBinding((ConstraintLayout) rootView, bottomNavigationView);
    }
}
