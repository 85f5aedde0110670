/*
 * Keeps the views of one player's current-round row so the code binding that row can read the
 * entered score and update the shown name and total without id lookups. The constructor takes all
 * six views already found and only stores them. No inflate or bind exists here, and nothing checks
 * for null.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Current round row of one player (item_current_round_player): colour, name, total,
 * the round's score field and the pick-cards button.
 */
public final class PlayerScoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView countCardsButton;
    /**
     * The only editable view of the row; the others only display or take clicks.
     */
    public final TextInputEditText currentScoreRoundEditText;
    public final ImageView photoImageView;
    public final MaterialTextView playerNameTextView;
    public final MaterialTextView playerScoreTextView;

    public PlayerScoreBinding(ConstraintLayout root, ImageView countCardsButton, TextInputEditText currentScoreRoundEditText, ImageView photoImageView, MaterialTextView playerNameTextView, MaterialTextView playerScoreTextView) {
        this.root = root;
        this.countCardsButton = countCardsButton;
        this.currentScoreRoundEditText = currentScoreRoundEditText;
        this.photoImageView = photoImageView;
        this.playerNameTextView = playerNameTextView;
        this.playerScoreTextView = playerScoreTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
