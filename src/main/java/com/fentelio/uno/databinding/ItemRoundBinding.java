/*
 * Gives typed access to one round's history row: a round number label and a linear layout that
 * holds player lines. inflate creates the row and passes it to bind, which finds playersLayout
 * first and the label second; the first one missing is the one reported. The holder keeps no
 * player lines itself, so whatever fills playersLayout manages those children.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * History row of one round (item_round): the round number and a layout that gets one
 * item_round_player row per player.
 */
public final class ItemRoundBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The assignment in bind casts the found view to LinearLayout, so a view of another class
     * under that id fails with a ClassCastException.
     */
    public final LinearLayout playersLayout;
    public final TextView roundNumberTextView;

    public ItemRoundBinding(ConstraintLayout root, LinearLayout playersLayout, TextView roundNumberTextView) {
        this.root = root;
        this.playersLayout = playersLayout;
        this.roundNumberTextView = roundNumberTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemRoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the row itself, which is the view
        // bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ItemRoundBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.playersLayout;
            LinearLayout playersLayout = ViewBindings.findChildViewById(rootView, id);
            if (playersLayout == null) {
                break missingId;
            }
            id = R.id.roundNumberTextView;
            TextView roundNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (roundNumberTextView == null) {
                break missingId;
            }
            return new ItemRoundBinding((ConstraintLayout) rootView, playersLayout, roundNumberTextView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
