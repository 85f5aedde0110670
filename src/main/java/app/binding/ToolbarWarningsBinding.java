/*
 * Holds typed view references for the warnings toolbar, built from toolbar_warnings. inflate
 * creates the tree and calls bind, which checks the single backButton id and wraps it with the
 * root cast to Toolbar. Only the button is bound, so no title view can be reached through this
 * class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Warnings toolbar (toolbar_warnings): back button, with the title fixed in the
 * layout; the Toolbar is the root.
 */
public final class ToolbarWarningsBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ImageView backButton;

    public ToolbarWarningsBinding(Toolbar toolbar, ImageView backButton) {
        this.toolbar = toolbar;
        this.backButton = backButton;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater size the toolbar from parent's
     * layout params. The view is still added only when asked.
     */
    public static ToolbarWarningsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_warnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ToolbarWarningsBinding bind(View rootView) {
        // There is a single lookup, so a failure always names backButton.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            return new ToolbarWarningsBinding((Toolbar) rootView, backButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
