/*
 * Holds typed view references for the games tab toolbar, built from toolbar_games. inflate creates
 * the tree and calls bind, which checks five ids in field order and stops at the first one
 * missing. Both bars are held together, and nothing here switches which one is visible.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Games tab toolbar (toolbar_games): the plain bar with the create icon, and the
 * selection bar with the count and the delete icon; the Toolbar is the root.
 */
public final class ToolbarGamesBinding implements ViewBinding {
    /**
     * The root, returned by getRoot. bind casts the view it receives to Toolbar, so that view must
     * be the toolbar itself, not a view that contains it.
     */
    public final Toolbar toolbar;
    public final ConstraintLayout noSelectionToolbar;
    public final ImageView createGameImageView;
    public final ConstraintLayout selectionToolbar;
    public final TextView selectedTextView;
    public final ImageView deleteImageView;

    public ToolbarGamesBinding(Toolbar toolbar, ConstraintLayout noSelectionToolbar, ImageView createGameImageView, ConstraintLayout selectionToolbar, TextView selectedTextView, ImageView deleteImageView) {
        this.toolbar = toolbar;
        this.noSelectionToolbar = noSelectionToolbar;
        this.createGameImageView = createGameImageView;
        this.selectionToolbar = selectionToolbar;
        this.selectedTextView = selectedTextView;
        this.deleteImageView = deleteImageView;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }

    /**
     * Inflating detached and adding afterwards keeps the returned view the Toolbar. Inflating
     * attached would return parent and break the cast in bind.
     */
    public static ToolbarGamesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ToolbarGamesBinding bind(View rootView) {
        // Example: if selectionToolbar is absent, id holds selectionToolbar when the break runs.
        // The message names it, and the two later ids are never looked up.
        int id;
        missingId: {
            id = R.id.noSelectionToolbar;
            // The search runs through the root's children, so an id carried only by the Toolbar
            // itself is not found.
            ConstraintLayout noSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (noSelectionToolbar == null) {
                break missingId;
            }
            id = R.id.createGameImageView;
            ImageView createGameImageView = ViewBindings.findChildViewById(rootView, id);
            if (createGameImageView == null) {
                break missingId;
            }
            id = R.id.selectionToolbar;
            ConstraintLayout selectionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (selectionToolbar == null) {
                break missingId;
            }
            id = R.id.selectedTextView;
            TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectedTextView == null) {
                break missingId;
            }
            id = R.id.deleteImageView;
            ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }
            return new ToolbarGamesBinding((Toolbar) rootView, noSelectionToolbar, createGameImageView, selectionToolbar, selectedTextView, deleteImageView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
