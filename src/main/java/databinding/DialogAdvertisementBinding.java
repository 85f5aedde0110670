/*
 * Gives typed access to the dialog's views. inflate always builds the layout unattached, adds it
 * to the parent itself when asked, then passes that layout to bind. bind looks up each child by id
 * and throws on the first one missing. The constructor takes the views ready-made and checks none
 * of them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.fentelio.uno.R;

/**
 * Turn-ads-off dialog (dialog_advertisement): close button and the disable button,
 * which shows the countdown until it works.
 */
public final class DialogAdvertisementBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final MaterialButton disableAdvertisementButton;

    public DialogAdvertisementBinding(ConstraintLayout root, ImageView closeButton, MaterialButton disableAdvertisementButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.disableAdvertisementButton = disableAdvertisementButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static DialogAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout itself, not the
        // parent, and bind needs the layout as its root; with attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.dialog_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static DialogAdvertisementBinding bind(View rootView) {
        int id;
        // Each lookup sets id before it runs, so a break leaves id on the view that was missing.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.disableAdvertisementButton;
            MaterialButton disableAdvertisementButton = ViewBindings.findChildViewById(rootView, id);
            if (disableAdvertisementButton == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout.
            return new DialogAdvertisementBinding((ConstraintLayout) rootView, closeButton, disableAdvertisementButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
