/*
 * Holds typed view references for the settings screen. inflate turns fragment_settings into a view
 * tree and passes it to bind, which finds the list and the toolbar among the root's children,
 * wraps the toolbar through ToolbarTitleBinding and builds the instance. Lookups run in field
 * order, so the first missing id ends the search.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Settings screen (fragment_settings): toolbar with the title set in code, and the list.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ToolbarTitleBinding toolBar;

    public FragmentSettingsBinding(ConstraintLayout root, RecyclerView recyclerView, ToolbarTitleBinding toolBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * parent may be null only when attachToParent is false, because otherwise addView is called on
     * it.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        // Set before each lookup, so the exception below reports exactly the id that came back
        // null.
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
            // The toolbar is found as a plain View and only then wrapped, so
            // ToolbarTitleBinding.bind checks its own children.
            ToolbarTitleBinding toolBar = ToolbarTitleBinding.bind(toolBarView);
            return new FragmentSettingsBinding((ConstraintLayout) rootView, recyclerView, toolBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
