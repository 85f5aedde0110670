/*
 * Binds a game toolbar whose root view is the Toolbar itself, so getRoot returns it directly. bind
 * looks up the back button, card-cost icon, rules icon and title text in that order, and it builds
 * the binding only when all four are found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

import androidx.viewbinding.ViewBinding;

public final class GameToolbarBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ImageView backButton;
    public final ImageView cardCostImageView;
    public final ImageView rulesImageView;
    public final TextView toolbarTitleTextView;

    public GameToolbarBinding(Toolbar toolbar, ImageView backButton, ImageView cardCostImageView, ImageView rulesImageView, TextView toolbarTitleTextView) {
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.cardCostImageView = cardCostImageView;
        this.rulesImageView = rulesImageView;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }

    /**
     * The first missing view stops the lookups. At that point id holds that view's id, so the
     * exception names exactly that view.
     */
    public static GameToolbarBinding bind(View rootView) {
        int id = R.id.backButton;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            int id2 = R.id.cardCostImageView;
            ImageView cardCostIcon = (ImageView) ViewBindings.findChildViewById(rootView, id2);
            if (cardCostIcon != null) {
                int id3 = R.id.rulesImageView;
                ImageView rulesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id3);
                if (rulesIcon != null) {
                    int id4 = R.id.toolbarTitleTextView;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id4);
                    if (titleText != null) {
                        // rootView must be a Toolbar, or this cast throws ClassCastException.
                        return new GameToolbarBinding((Toolbar) rootView, backButton, cardCostIcon, rulesIcon, titleText);
                    }
                    // Reached when the title is missing; this assignment and the two in the else
                    // branches record which lookup failed.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // If the back button was missing, id still holds R.id.backButton from its first
        // assignment. getResourceName turns the id into its full resource name for the message.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }
}
