/*
 * Gives typed access to one player's line in a round row: name, round points and total. inflate
 * builds the line and passes its root to bind. bind looks up the three text views in that order
 * and builds the holder only when all are present; otherwise it throws, naming the first one
 * missing. The fields are fixed after construction.
 */
package com.fentelio.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * One player's line in a history row (item_round_player): name, the round's points and
 * the running total.
 */
public final class ItemRoundPlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView playerNameTextView;
    public final TextView roundScoreTextView;
    public final TextView totalScoreTextView;

    public ItemRoundPlayerBinding(ConstraintLayout root, TextView playerNameTextView, TextView roundScoreTextView, TextView totalScoreTextView) {
        this.root = root;
        this.playerNameTextView = playerNameTextView;
        this.roundScoreTextView = roundScoreTextView;
        this.totalScoreTextView = totalScoreTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemRoundPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Created with attach false and added by addView when asked, so the result's root is this
        // line, not the parent. With attachToParent true, the parent must not be null.
        View root = inflater.inflate(R.layout.item_round_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ItemRoundPlayerBinding bind(View rootView) {
        int id;
        // For example, with the name and round views present but no total view, id ends as
        // totalScoreTextView and the exception names that resource.
        missingId: {
            id = R.id.playerNameTextView;
            TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (playerNameTextView == null) {
                break missingId;
            }
            id = R.id.roundScoreTextView;
            TextView roundScoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (roundScoreTextView == null) {
                break missingId;
            }
            id = R.id.totalScoreTextView;
            TextView totalScoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreTextView == null) {
                break missingId;
            }
            // Reached only after all three lookups succeeded, so no field is null.
            return new ItemRoundPlayerBinding((ConstraintLayout) rootView, playerNameTextView, roundScoreTextView, totalScoreTextView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
