/*
 * Handles the keyboard action of a player row's score field: a blank field is first set to "0",
 * then PlayerScoreAdapter.onEditorDone receives the row's current adapter position.
 */
package app.currentround;

import android.view.KeyEvent;
import android.widget.TextView;

import binding.PlayerScoreBinding;

import checks.ObjectUtils;

import strings.TextUtils;

public final class ScoreEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final PlayerScoreBinding binding;
    public final PlayerScoreAdapter adapter;
    public final PlayerScoreViewHolder holder;
    public ScoreEditorActionListener(PlayerScoreBinding binding, PlayerScoreAdapter adapter, PlayerScoreViewHolder holder) {
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        PlayerScoreBinding scoreBinding = binding;
        PlayerScoreAdapter owner = adapter;
        PlayerScoreViewHolder scoreHolder = holder;

        ObjectUtils.checkNotNullParameter(scoreBinding, "$this_with");
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        ObjectUtils.checkNotNullParameter(scoreHolder, "$holder");


        // an empty field is treated as a score of 0
        if (TextUtils.isBlank(String.valueOf(scoreBinding.currentScoreRoundEditText.getText()))) {
            // Setting the text goes through the field's attached watchers, so the row's
            // ScoreTextWatcher reports a score of 0 before onEditorDone runs.
            scoreBinding.currentScoreRoundEditText.setText("0");
        }

        owner.onEditorDone.invoke(scoreHolder.getAbsoluteAdapterPosition());

        // Returning true marks every action as consumed, whatever actionId it carries.
        return true;
    }
}
