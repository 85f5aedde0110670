/*
 * Gives typed access to the single image of a card row built from item_card. inflate creates the
 * row, and bind checks that cardImage exists before wrapping it with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * One picked card in the pick-cards list (item_card).
 */
public final class ItemCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Set once per inflated row. CardAdapter sets its drawable and its long-press listener each
     * time the row is bound.
     */
    public final ImageView cardImage;

    public ItemCardBinding(ConstraintLayout root, ImageView cardImage) {
        this.root = root;
        this.cardImage = cardImage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * CardAdapter calls this with attachToParent false, because RecyclerView adds rows to itself.
     */
    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ItemCardBinding bind(View rootView) {
        // There is only one lookup, so a failure always names cardImage. The root must be a
        // ConstraintLayout or the cast throws.
        int id;
        missingId: {
            id = R.id.cardImage;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }
            return new ItemCardBinding((ConstraintLayout) rootView, cardImage);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
