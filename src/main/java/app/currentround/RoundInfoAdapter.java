/*
 * Shows one summary row for the current game: its name, round number, scores left until the end,
 * leading player and goal, all read from a GameState.GameInfo item. onCreateViewHolder inflates
 * the row layout, finds each of the five text views and wraps them in a RoundInfoBinding held by
 * RoundInfoViewHolder. If any view is missing, it fails with a NullPointerException naming the
 * first missing one. onBindViewHolder then writes the item's fields into those views.
 */
package app.currentround;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.ViewBindings;
import binding.RoundInfoBinding;
import app.game.GameState;

import com.fentelio.uno.R;

import checks.ObjectUtils;

import views.TextWrapper;

import adapter.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.AppHolder;

public final class RoundInfoAdapter extends BindingAdapter {

    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        RoundInfoViewHolder roundHolder = (RoundInfoViewHolder)holder;
        GameState.GameInfo game = (GameState.GameInfo)item;

        ObjectUtils.checkNotNullParameter(roundHolder, "holder");
        ObjectUtils.checkNotNullParameter(game, "item");

        RoundInfoBinding binding = roundHolder.binding;

        binding.gameNameTextView.setText(game.gameName);
        // Four of the labels come from string resources that take the item's value as their single
        // format argument.
        binding.roundNumberTextView.setText(AppHolder.getString(R.string.currentRoundNumber, game.roundNumber));
        binding.scoresTillTheEndTextView.setText(AppHolder.getString(R.string.currentRoundScoresTillTheEnd, game.scoresTillTheEnd));
        binding.leadingPlayerTextView.setText(AppHolder.getString(R.string.currentRoundLeadingPlayer, game.leader));
        binding.gameGoalTextView.setText(AppHolder.getString(R.string.currentRoundGoal, game.goal));

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        ObjectUtils.checkNotNullParameter(parent, "parent");
        View view = TextWrapper.inflate(parent, R.layout.item_current_round_info, parent, false);

        // look up every child view; the id of the first missing one is reported
        int missingId = R.id.gameGoalTextView;
        TextView gameGoalTextView = (TextView) ViewBindings.findChildViewById(view, R.id.gameGoalTextView);
        if (gameGoalTextView != null) {
            // For example, if both gameNameTextView and roundNumberTextView are absent, the lookup
            // stops at gameNameTextView and that id is reported.
            missingId = R.id.gameNameTextView;
            TextView gameNameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.gameNameTextView);
            if (gameNameTextView != null) {
                missingId = R.id.leadingPlayerTextView;
                TextView leadingPlayerTextView = (TextView) ViewBindings.findChildViewById(view, R.id.leadingPlayerTextView);
                if (leadingPlayerTextView != null) {
                    missingId = R.id.roundNumberTextView;
                    TextView roundNumberTextView = (TextView) ViewBindings.findChildViewById(view, R.id.roundNumberTextView);
                    if (roundNumberTextView != null) {
                        missingId = R.id.scoresTillTheEndTextView;
                        TextView scoresTillTheEndTextView = (TextView) ViewBindings.findChildViewById(view, R.id.scoresTillTheEndTextView);
                        if (scoresTillTheEndTextView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            RoundInfoBinding roundinfobinding = new RoundInfoBinding(layout, gameGoalTextView, gameNameTextView,
                                    leadingPlayerTextView, roundNumberTextView, scoresTillTheEndTextView);
                            return new RoundInfoViewHolder(roundinfobinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id left in missingId is turned into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    public RoundInfoAdapter() {
        // The int handed to BindingAdapter is 0 here, where PlayerScoreAdapter passes 2.
        super(0);
    }
}
