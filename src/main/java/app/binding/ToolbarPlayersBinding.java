/*
 * Holds typed view references for the players tab toolbar, built from toolbar_players. inflate
 * creates the tree and calls bind, which checks six ids in field order and returns an instance
 * only when all exist. FragmentPlayersBinding.bind reaches this method through its toolBar view.
 * An id missing here therefore surfaces as this class's exception during the fragment's own bind.
 * Both the plain bar and the selection bar are held at once, and nothing here picks which one is
 * shown.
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
 * Players tab toolbar (toolbar_players): the plain bar with the add icon, and the
 * selection bar with the count, edit and delete icons; the Toolbar is the root.
 */
public final class ToolbarPlayersBinding implements ViewBinding {
    /**
     * The root, returned by getRoot. bind needs the view it receives to be this Toolbar, or the
     * cast throws.
     */
    public final Toolbar toolbar;
    public final ConstraintLayout noSelectionToolbar;
    public final ImageView addPlayerButton;
    public final ConstraintLayout selectionToolbar;
    public final TextView selectedTextView;
    /**
     * Only this toolbar has an edit icon; the games toolbar binds only delete in its selection
     * bar.
     */
    public final ImageView editImageView;
    public final ImageView deleteImageView;

    public ToolbarPlayersBinding(Toolbar toolbar, ConstraintLayout noSelectionToolbar, ImageView addPlayerButton, ConstraintLayout selectionToolbar, TextView selectedTextView, ImageView editImageView, ImageView deleteImageView) {
        this.toolbar = toolbar;
        this.noSelectionToolbar = noSelectionToolbar;
        this.addPlayerButton = addPlayerButton;
        this.selectionToolbar = selectionToolbar;
        this.selectedTextView = selectedTextView;
        this.editImageView = editImageView;
        this.deleteImageView = deleteImageView;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }

    /**
     * Adding to parent after inflating keeps the return value the Toolbar, which bind's cast
     * relies on.
     */
    public static ToolbarPlayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_players, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ToolbarPlayersBinding bind(View rootView) {
        // Example: if editImageView is missing, the break leaves id on editImageView. The message
        // names it, and deleteImageView is never looked up.
        int id;
        missingId: {
            id = R.id.noSelectionToolbar;
            ConstraintLayout noSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (noSelectionToolbar == null) {
                break missingId;
            }
            id = R.id.addPlayerButton;
            ImageView addPlayerButton = ViewBindings.findChildViewById(rootView, id);
            if (addPlayerButton == null) {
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
            id = R.id.editImageView;
            ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
            if (editImageView == null) {
                break missingId;
            }
            id = R.id.deleteImageView;
            ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }
            // editImageView and deleteImageView are both ImageViews, so swapping them here would
            // still compile.
            return new ToolbarPlayersBinding((Toolbar) rootView, noSelectionToolbar, addPlayerButton, selectionToolbar, selectedTextView, editImageView, deleteImageView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
