/*
 * Holds typed view references for the pick-cards toolbar, built from toolbar_garvi_fen. inflate
 * creates the tree and calls bind. bind finds backButton and then playerSpinner, and wraps them
 * with the root cast to Toolbar. The spinner gets no adapter here, so the caller fills it and
 * listens to it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Pick-cards toolbar (toolbar_garvi_fen): back button and the player spinner; the
 * Toolbar is the root.
 */
public final class ToolbarGarviFenBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ImageView backButton;
    public final Spinner playerSpinner;

    public ToolbarGarviFenBinding(Toolbar toolbar, ImageView backButton, Spinner playerSpinner) {
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.playerSpinner = playerSpinner;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }

    /**
     * When attachToParent is true, parent must be non-null, and addView makes the toolbar its last
     * child.
     */
    public static ToolbarGarviFenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_garvi_fen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ToolbarGarviFenBinding bind(View rootView) {
        // Set before each lookup. A missing backButton ends the search at once, so playerSpinner
        // is never checked.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.playerSpinner;
            Spinner playerSpinner = ViewBindings.findChildViewById(rootView, id);
            if (playerSpinner == null) {
                break missingId;
            }
            // The cast throws ClassCastException when bind receives a root that is not a Toolbar.
            return new ToolbarGarviFenBinding((Toolbar) rootView, backButton, playerSpinner);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
