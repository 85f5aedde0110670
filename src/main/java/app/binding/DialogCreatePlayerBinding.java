/*
 * Binding for the create-player dialog. inflate builds the view tree, and bind resolves each child
 * by id into final fields, failing with a message that names the first missing view. getRoot
 * returns the top layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.fentelio.uno.R;
import com.fentelio.uno.view.widgets.WidgetColorPicker;

/**
 * Create or edit player dialog (dialog_create_player): name field, colour picker and
 * the create button.
 */
public final class DialogCreatePlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final WidgetColorPicker colorPicker;
    public final MaterialButton createPlayerButton;
    public final TextView dialogTitleTextView;
    public final TextInputEditText playerNameEditText;

    public DialogCreatePlayerBinding(ConstraintLayout root, ImageView closeButton, WidgetColorPicker colorPicker, MaterialButton createPlayerButton, TextView dialogTitleTextView, TextInputEditText playerNameEditText) {
        this.root = root;
        this.closeButton = closeButton;
        this.colorPicker = colorPicker;
        this.createPlayerButton = createPlayerButton;
        this.dialogTitleTextView = dialogTitleTextView;
        this.playerNameEditText = playerNameEditText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates detached, then adds the root to parent only when attachToParent is true. If the
     * flag is true and parent is null, addView throws NullPointerException.
     */
    public static DialogCreatePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds after any attach, so a missing view throws only once the root already sits in
        // parent.
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static DialogCreatePlayerBinding bind(View rootView) {
        // Holds the id being checked, so the failure path after the block knows which view was
        // absent.
        int id;
        // Each break leaves the block early and falls through to the exception; only a full pass
        // reaches the return.
        missingId: {
            id = R.id.closeButton;
            // A view with this id but of another class throws ClassCastException at this
            // assignment, not the missing-view exception.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.colorPicker;
            WidgetColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
            if (colorPicker == null) {
                break missingId;
            }
            id = R.id.createPlayerButton;
            MaterialButton createPlayerButton = ViewBindings.findChildViewById(rootView, id);
            if (createPlayerButton == null) {
                break missingId;
            }
            id = R.id.dialogTitleTextView;
            TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTextView == null) {
                break missingId;
            }
            id = R.id.playerNameEditText;
            TextInputEditText playerNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (playerNameEditText == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DialogCreatePlayerBinding((ConstraintLayout) rootView, closeButton, colorPicker, createPlayerButton, dialogTitleTextView, playerNameEditText);
        }
        // Resolves the id to its package-qualified resource name, ending for example in
        // id/playerNameEditText, for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
