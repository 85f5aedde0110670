/*
 * Produces the DialogCardsCostBinding that CardCostDialog's base class receives as its inflater
 * function. It looks up twenty-four children of the dialog_cards_cost layout in a fixed order,
 * each only after every earlier one was found, but only the root, closeButton and closeTextView go
 * into the binding. The other twenty-two lookups act as presence checks, so a layout that drops
 * any of those views fails here at inflation even though the binding is never given them.
 */
package com.fentelio.uno.view.dialog.card_cost

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.fentelio.uno.R
import app.binding.DialogCardsCostBinding

// Inflates the card cost dialog layout and checks all its views, failing on the first missing one
object CardCostDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogCardsCostBinding> {
    /**
     * On success all twenty-four lookups run before the binding is built; on any failure it throws
     * instead of returning.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogCardsCostBinding {
        // The layout is inflated with attach set to false and added by hand only when attach is
        // true, so the returned view is always the layout root; attach set to true with a null
        // parent throws at the !!.
        val view = layoutInflater.inflate(R.layout.dialog_cards_cost, parent, false)
        if (attach) {
            parent!!.addView(view)
        }
        // Tracks the id of the lookup in progress; when a lookup returns null the chain stops and
        // this id names the missing view in the exception.
        var _id: Int
        // The ten digit-card images card0ImageView to card9ImageView are checked first, in numeric
        // order; if card5ImageView is missing, _id ends as R.id.card5ImageView and card6ImageView
        // onward are never looked up.
        _id = R.id.card0ImageView
        val card0ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
        if (card0ImageView != null) {
            _id = R.id.card1ImageView
            val card1ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
            if (card1ImageView != null) {
                _id = R.id.card2ImageView
                val card2ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                if (card2ImageView != null) {
                    _id = R.id.card3ImageView
                    val card3ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                    if (card3ImageView != null) {
                        _id = R.id.card4ImageView
                        val card4ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                        if (card4ImageView != null) {
                            _id = R.id.card5ImageView
                            val card5ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                            if (card5ImageView != null) {
                                _id = R.id.card6ImageView
                                val card6ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                if (card6ImageView != null) {
                                    _id = R.id.card7ImageView
                                    val card7ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                    if (card7ImageView != null) {
                                        _id = R.id.card8ImageView
                                        val card8ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                        if (card8ImageView != null) {
                                            // card9ImageView closes the digit cards; reaching the
                                            // next step means all ten images were found.
                                            _id = R.id.card9ImageView
                                            val card9ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                            if (card9ImageView != null) {
                                                // From here the special cards are checked as
                                                // image-and-text pairs: colour, plus two, plus four,
                                                // reverse and skip.
                                                _id = R.id.cardColorImageView
                                                val cardColorImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                                if (cardColorImageView != null) {
                                                    _id = R.id.cardColorTextView
                                                    val cardColorTextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                    if (cardColorTextView != null) {
                                                        // The plus-two pair follows the colour pair, image
                                                        // before text.
                                                        _id = R.id.cardPlus2ImageView
                                                        val cardPlus2ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                                        if (cardPlus2ImageView != null) {
                                                            _id = R.id.cardPlus2TextView
                                                            val cardPlus2TextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                            if (cardPlus2TextView != null) {
                                                                // The plus-four pair is checked image first, like
                                                                // the pairs before it.
                                                                _id = R.id.cardPlus4ImageView
                                                                val cardPlus4ImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                                                if (cardPlus4ImageView != null) {
                                                                    _id = R.id.cardPlus4TextView
                                                                    val cardPlus4TextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                                    if (cardPlus4TextView != null) {
                                                                        // In the reverse pair the text view is looked up
                                                                        // before the image, the opposite of the other pairs,
                                                                        // so a layout lacking both reports
                                                                        // cardReversTextView.
                                                                        _id = R.id.cardReversTextView
                                                                        val cardReversTextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                                        if (cardReversTextView != null) {
                                                                            _id = R.id.cardReverseImageView
                                                                            val cardReverseImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                                                            if (cardReverseImageView != null) {
                                                                                // The skip pair returns to image-then-text order.
                                                                                _id = R.id.cardSkipImageView
                                                                                val cardSkipImageView = ViewBindings.findChildViewById<ImageView>(view, _id)
                                                                                if (cardSkipImageView != null) {
                                                                                    _id = R.id.cardSkipTextView
                                                                                    val cardSkipTextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                                                    if (cardSkipTextView != null) {
                                                                                        // cards09TextView is looked up after all card pairs;
                                                                                        // like them, it is checked but not kept.
                                                                                        _id = R.id.cards09TextView
                                                                                        val cards09TextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                                                        if (cards09TextView != null) {
                                                                                            // closeButton is the first lookup whose result goes
                                                                                            // into the binding; a layout missing both
                                                                                            // card3ImageView and closeButton still reports only
                                                                                            // card3ImageView, because the digit cards are
                                                                                            // checked earlier.
                                                                                            _id = R.id.closeButton
                                                                                            val closeButton = ViewBindings.findChildViewById<ImageView>(view, _id)
                                                                                            if (closeButton != null) {
                                                                                                // closeTextView is the second view kept;
                                                                                                // CardCostDialog attaches a close listener to each
                                                                                                // of the two.
                                                                                                _id = R.id.closeTextView
                                                                                                val closeTextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                                                                if (closeTextView != null) {
                                                                                                    // dialogTitleTextView is checked last and not kept,
                                                                                                    // so a layout without it fails only after all
                                                                                                    // twenty-three earlier lookups succeeded.
                                                                                                    _id = R.id.dialogTitleTextView
                                                                                                    val dialogTitleTextView = ViewBindings.findChildViewById<TextView>(view, _id)
                                                                                                    if (dialogTitleTextView != null) {
                                                                                                        // The root must be a ConstraintLayout for this cast
                                                                                                        // to succeed; the binding holds it together with the
                                                                                                        // two close controls only.
                                                                                                        return DialogCardsCostBinding(
                                                                                                            view as ConstraintLayout,
                                                                                                            closeButton,
                                                                                                            closeTextView
                                                                                                        )
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        val missingId = view.resources.getResourceName(_id)
        // The failure surfaces as a NullPointerException carrying that name, raised during
        // inflation rather than later when a view is used.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
