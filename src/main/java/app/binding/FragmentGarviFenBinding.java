/*
 * Binding for the pick-cards screen. inflate builds the layout, and bind looks up twenty-three
 * views and the toolbar root by id in a fixed order, then wraps the toolbar in its own binding.
 * The first view not found stops the lookup and throws an exception naming it, so bind either
 * returns a binding with every field set or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Pick-cards screen (fragment_garvi_fen): the 15 card images, the picked cards, the
 * score, done, no cards, and the delete zone a picked card is dragged to.
 */
public final class FragmentGarviFenBinding implements ViewBinding {
    /**
     * Top layout of the screen, returned by getRoot and the same view that bind was given.
     */
    public final ConstraintLayout root;
    /**
     * Ten number card images, 0 through 9, held as one field per digit rather than as an array.
     */
    public final ImageView card0ImageView;
    public final ImageView card1ImageView;
    public final ImageView card2ImageView;
    public final ImageView card3ImageView;
    public final ImageView card4ImageView;
    public final ImageView card5ImageView;
    public final ImageView card6ImageView;
    public final ImageView card7ImageView;
    public final ImageView card8ImageView;
    public final ImageView card9ImageView;
    /**
     * The five action card images follow the number cards; together they make the fifteen card
     * images of the layout.
     */
    public final ImageView cardColorImageView;
    public final ImageView cardPlus2ImageView;
    public final ImageView cardPlus4ImageView;
    public final ImageView cardReverseImageView;
    public final ImageView cardSkipImageView;
    public final ConstraintLayout cardsCountLayout;
    public final ImageView deleteCardImageView;
    /**
     * Typed as a plain View, so bind accepts a widget of any class under this id.
     */
    public final View deleteZone;
    public final ImageView doneImageView;
    /**
     * Must be a FrameLayout in the layout, since bind assigns it to that type.
     */
    public final FrameLayout dragContainer;
    public final TextView playerNoCardsTextView;
    public final RecyclerView recyclerView;
    public final TextView scoreTextView;
    /**
     * Nested binding of the included toolbar, built by ToolbarGarviFenBinding.bind from the
     * toolbar's root view.
     */
    public final ToolbarGarviFenBinding toolBar;

    /**
     * Stores the twenty-four references in the given order, with no null or type check; the
     * argument order matches the order of bind's lookups.
     */
    public FragmentGarviFenBinding(ConstraintLayout root, ImageView card0ImageView, ImageView card1ImageView, ImageView card2ImageView, ImageView card3ImageView, ImageView card4ImageView, ImageView card5ImageView, ImageView card6ImageView, ImageView card7ImageView, ImageView card8ImageView, ImageView card9ImageView, ImageView cardColorImageView, ImageView cardPlus2ImageView, ImageView cardPlus4ImageView, ImageView cardReverseImageView, ImageView cardSkipImageView, ConstraintLayout cardsCountLayout, ImageView deleteCardImageView, View deleteZone, ImageView doneImageView, FrameLayout dragContainer, TextView playerNoCardsTextView, RecyclerView recyclerView, TextView scoreTextView, ToolbarGarviFenBinding toolBar) {
        this.root = root;
        this.card0ImageView = card0ImageView;
        this.card1ImageView = card1ImageView;
        this.card2ImageView = card2ImageView;
        this.card3ImageView = card3ImageView;
        this.card4ImageView = card4ImageView;
        this.card5ImageView = card5ImageView;
        this.card6ImageView = card6ImageView;
        this.card7ImageView = card7ImageView;
        this.card8ImageView = card8ImageView;
        this.card9ImageView = card9ImageView;
        this.cardColorImageView = cardColorImageView;
        this.cardPlus2ImageView = cardPlus2ImageView;
        this.cardPlus4ImageView = cardPlus4ImageView;
        this.cardReverseImageView = cardReverseImageView;
        this.cardSkipImageView = cardSkipImageView;
        this.cardsCountLayout = cardsCountLayout;
        this.deleteCardImageView = deleteCardImageView;
        this.deleteZone = deleteZone;
        this.doneImageView = doneImageView;
        this.dragContainer = dragContainer;
        this.playerNoCardsTextView = playerNoCardsTextView;
        this.recyclerView = recyclerView;
        this.scoreTextView = scoreTextView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching, adds the root to parent only when the flag is true, then binds.
     * A true flag with a null parent throws NullPointerException at addView.
     */
    public static FragmentGarviFenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_garvi_fen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentGarviFenBinding bind(View rootView) {
        // Reassigned before each lookup, so after a break it still holds the id that failed.
        int id;
        // A labelled block: every break jumps past the return to the exception below, and
        // completing all lookups returns from inside the block.
        missingId: {
            // Number cards are checked first, 0 to 9. If card3ImageView and scoreTextView were
            // both missing, only card3ImageView would be reported.
            id = R.id.card0ImageView;
            // Assigning to ImageView casts the found view, so a view with this id but of another
            // class throws ClassCastException instead of the missing-view exception.
            ImageView card0ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card0ImageView == null) {
                break missingId;
            }
            id = R.id.card1ImageView;
            ImageView card1ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card1ImageView == null) {
                break missingId;
            }
            id = R.id.card2ImageView;
            ImageView card2ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card2ImageView == null) {
                break missingId;
            }
            id = R.id.card3ImageView;
            ImageView card3ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card3ImageView == null) {
                break missingId;
            }
            id = R.id.card4ImageView;
            ImageView card4ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card4ImageView == null) {
                break missingId;
            }
            id = R.id.card5ImageView;
            ImageView card5ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card5ImageView == null) {
                break missingId;
            }
            id = R.id.card6ImageView;
            ImageView card6ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card6ImageView == null) {
                break missingId;
            }
            id = R.id.card7ImageView;
            ImageView card7ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card7ImageView == null) {
                break missingId;
            }
            id = R.id.card8ImageView;
            ImageView card8ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card8ImageView == null) {
                break missingId;
            }
            id = R.id.card9ImageView;
            ImageView card9ImageView = ViewBindings.findChildViewById(rootView, id);
            if (card9ImageView == null) {
                break missingId;
            }
            // The action cards come next, in the same order as their fields.
            id = R.id.cardColorImageView;
            ImageView cardColorImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardColorImageView == null) {
                break missingId;
            }
            id = R.id.cardPlus2ImageView;
            ImageView cardPlus2ImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardPlus2ImageView == null) {
                break missingId;
            }
            id = R.id.cardPlus4ImageView;
            ImageView cardPlus4ImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardPlus4ImageView == null) {
                break missingId;
            }
            id = R.id.cardReverseImageView;
            ImageView cardReverseImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardReverseImageView == null) {
                break missingId;
            }
            id = R.id.cardSkipImageView;
            ImageView cardSkipImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardSkipImageView == null) {
                break missingId;
            }
            // Then come the count layout, the delete controls, the done button, the drag
            // container, the no-cards text, the list and the score, in field order.
            id = R.id.cardsCountLayout;
            ConstraintLayout cardsCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardsCountLayout == null) {
                break missingId;
            }
            id = R.id.deleteCardImageView;
            ImageView deleteCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteCardImageView == null) {
                break missingId;
            }
            id = R.id.deleteZone;
            // Only presence is checked here, since the declared type is View.
            View deleteZone = ViewBindings.findChildViewById(rootView, id);
            if (deleteZone == null) {
                break missingId;
            }
            id = R.id.doneImageView;
            ImageView doneImageView = ViewBindings.findChildViewById(rootView, id);
            if (doneImageView == null) {
                break missingId;
            }
            id = R.id.dragContainer;
            FrameLayout dragContainer = ViewBindings.findChildViewById(rootView, id);
            if (dragContainer == null) {
                break missingId;
            }
            id = R.id.playerNoCardsTextView;
            TextView playerNoCardsTextView = ViewBindings.findChildViewById(rootView, id);
            if (playerNoCardsTextView == null) {
                break missingId;
            }
            // FragmentCreateGameBinding uses the same id name, recyclerView; each lookup searches
            // only below its own root.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.scoreTextView;
            TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (scoreTextView == null) {
                break missingId;
            }
            // Looked up as a plain View because only its root is needed to build the nested
            // binding.
            id = R.id.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            // Views inside the toolbar are checked by ToolbarGarviFenBinding.bind, after every
            // view above was found, not by this block.
            ToolbarGarviFenBinding toolBar = ToolbarGarviFenBinding.bind(toolBarView);
            // Casting rootView needs the layout's root to be a ConstraintLayout, or it throws
            // ClassCastException. The argument order must follow the constructor's parameters.
            return new FragmentGarviFenBinding((ConstraintLayout) rootView, card0ImageView, card1ImageView, card2ImageView, card3ImageView, card4ImageView, card5ImageView, card6ImageView, card7ImageView, card8ImageView, card9ImageView, cardColorImageView, cardPlus2ImageView, cardPlus4ImageView, cardReverseImageView, cardSkipImageView, cardsCountLayout, deleteCardImageView, deleteZone, doneImageView, dragContainer, playerNoCardsTextView, recyclerView, scoreTextView, toolBar);
        }
        // Reached only through a break. getResourceName turns the id into its package-qualified
        // name, ending for example in id/deleteZone, for the message.
        String missingName = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so a caller handling a layout mismatch must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
