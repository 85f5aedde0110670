/*
 * Creates and binds the rows of the current round, one per player, and turns edits and taps on a
 * row into calls of the four callbacks given to the constructor. onCreateViewHolder inflates the
 * row, checks every child view, and gives the score field a four-slot input mask and a
 * holder-owned ScoreTextWatcher. onBindViewHolder fills the row from a GameState.GameSettings item
 * and wires ScoreEditorActionListener, ButtonClickListener and ItemTouchListener to it. Typed
 * score text reaches onScoreEdited through ScoreTextWatcher, the keyboard action reaches
 * onEditorDone, the count-cards button reaches onRowTapped and a touch on the field reaches
 * onRowTouched.
 */
package app.currentround;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.analytics.PlayerColors;
import app.analytics.ViewBindings;
import binding.PlayerScoreBinding;
import app.game.GameState;

import com.fentelio.uno.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import functions.ButtonTypeCallback;
import functions.SwitchCallback;

import checks.ObjectUtils;

import views.TextWrapper;

import adapter.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import strings.TextUtils;

import app.AppHolder;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.slots.SlotValidators;

import kotlin.Unit;

/**
 * Adapter for the player rows of the current round.
 */
public final class PlayerScoreAdapter extends BindingAdapter {
    /**
     * Called by ScoreTextWatcher with the row's playerId and the typed value.
     */
    public final SwitchCallback<Integer, Integer, Unit> onScoreEdited;
    /**
     * Called with the row's adapter position when the keyboard action on the score field fires.
     */
    public final ButtonTypeCallback<Integer, Unit> onEditorDone;
    /**
     * Called with the item's turnLimit when the count-cards button is clicked.
     */
    public final ButtonTypeCallback<Integer, Unit> onRowTapped;
    /**
     * Called with turnLimit and adapter position on a touch-up over the score field of an
     * autoStart row.
     */
    public final SwitchCallback<Integer, Integer, Unit> onRowTouched;

    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        PlayerScoreViewHolder scoreHolder = (PlayerScoreViewHolder) holder;
        GameState.GameSettings item1 = (GameState.GameSettings) item;
        ObjectUtils.checkNotNullParameter(scoreHolder, "holder");
        ObjectUtils.checkNotNullParameter(item1, "item");
        {
            PlayerScoreBinding binding = scoreHolder.binding;
            {
                binding.playerNameTextView.setText(item1.name);
                TextView playerScoreTextView = binding.playerScoreTextView;
                Object[] playerScoreFormatArgs = {item1.currentScore};

                Context context = AppHolder.appContext;
                // The score label is built from a string resource with the current score as its
                // only format argument.
                String scoreText = context.getString(R.string.gameCurrentRoundScoreInRound, Arrays.copyOf(playerScoreFormatArgs, 1));
                playerScoreTextView.setText(scoreText);

                // Rows with allowSpectators get a Done keyboard action and all others a Next
                // action; either one reaches ScoreEditorActionListener.
                if (item1.allowSpectators) {
                    binding.currentScoreRoundEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                } else {
                    binding.currentScoreRoundEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                }

                binding.currentScoreRoundEditText.setOnEditorActionListener(new ScoreEditorActionListener(binding, this, scoreHolder));
                // The row's own watcher is detached while the text is set programmatically and
                // reattached afterwards, so filling the field on bind does not report a score
                // through onScoreEdited.
                binding.currentScoreRoundEditText.removeTextChangedListener((TextWatcher)scoreHolder.scoreWatcher);

                // -2 shows "0", -1 leaves the field empty
                int n = item1.maxPlayers;
                // Any other value is shown as its number, for example 5 shows "5".
                if (n != -1 && n != -2)
                {
                    binding.currentScoreRoundEditText.setText((CharSequence)String.valueOf(n));
                }
                else
                {
                    TextView scoreEditText = binding.currentScoreRoundEditText;

                    String startingScoreText = n == -2 ? "0" : null;
                    scoreEditText.setText(startingScoreText);
                }


                binding.currentScoreRoundEditText.addTextChangedListener((TextWatcher)scoreHolder.scoreWatcher);
                // The photo tint colour is picked by PlayerColors from the item's startingScore.
                binding.photoImageView.setImageTintList(ContextCompat.getColorStateList(AppHolder.appContext, PlayerColors.getColorRes(item1.startingScore)));
                binding.countCardsButton.setOnClickListener(new ButtonClickListener(this, 0, item1));
                ((PlayerScoreBinding)scoreHolder.binding).currentScoreRoundEditText.setOnTouchListener(new ItemTouchListener(item1, this, scoreHolder));
                // The watcher is shared by every bind of this holder, so its playerId must be
                // updated on each bind or edits would be reported for the previously bound player.
                scoreHolder.scoreWatcher.playerId = item1.turnLimit;
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {

        ObjectUtils.checkNotNullParameter(parent, "parent");
        View view = TextWrapper.inflate(parent, R.layout.item_current_round_player, parent, false);

        // look up every child view; the id of the first missing one is reported
        int missingId = R.id.countCardsButton;
        ImageView countCardsButton = (ImageView) ViewBindings.findChildViewById(view, R.id.countCardsButton);
        if (countCardsButton != null) {
            missingId = R.id.currentScoreRoundEditText;
            TextInputEditText currentScoreRoundEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.currentScoreRoundEditText);
            if (currentScoreRoundEditText != null) {
                // For example, if photoImageView is absent, missingId already holds
                // R.id.photoImageView when the nesting falls through to the exception below.
                missingId = R.id.photoImageView;
                ImageView photoImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.photoImageView);
                if (photoImageView != null) {
                    missingId = R.id.playerNameTextView;
                    MaterialTextView playerNameTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.playerNameTextView);
                    if (playerNameTextView != null) {
                        missingId = R.id.playerScoreTextView;
                        MaterialTextView playerScoreTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.playerScoreTextView);
                        if (playerScoreTextView != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            PlayerScoreBinding playerscorebinding = new PlayerScoreBinding(layout, countCardsButton,
                                    currentScoreRoundEditText, photoImageView, playerNameTextView, playerScoreTextView);

                            // Each holder gets its own ScoreTextWatcher; it is attached to the
                            // field only in onBindViewHolder.
                            PlayerScoreViewHolder holder = new PlayerScoreViewHolder(playerscorebinding, new PlayerScoreAdapter.ScoreTextWatcher());

                            // one free first slot followed by three more mask slots
                            List<Slot> parts = new ArrayList<>();

                            // The first slot uses decoro's GenerousValidator, which accepts any
                            // character, so a leading "-" can be typed; the other three slots come
                            // from a_2.a().
                            Slot firstSlot = new Slot(new SlotValidators.GenerousValidator());

                            parts.add(firstSlot);
                            parts.add(ru.tinkoff.decoro.slots.a_2.a());
                            parts.add(ru.tinkoff.decoro.slots.a_2.a());
                            parts.add(ru.tinkoff.decoro.slots.a_2.a());

                            Slot[] slots = parts.toArray(new Slot[0]);
                            MaskImpl mask = new MaskImpl(slots);
                            ru.tinkoff.decoro.watchers.FormatWatcher createdMaskWatcher = new ru.tinkoff.decoro.watchers.MaskFormatWatcher(mask);

                            TextView scoreEditText = holder.binding.currentScoreRoundEditText;
                            if (scoreEditText == null) {
                                throw new IllegalArgumentException("text view cannot be null");
                            }
                            scoreEditText.removeTextChangedListener(createdMaskWatcher);
                            // The mask watcher is attached once at creation and stays for the
                            // holder's lifetime, unlike scoreWatcher, which is detached and
                            // reattached on every bind.
                            scoreEditText.addTextChangedListener(createdMaskWatcher);

                            return holder;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);

    }

    /**
     * Text watcher that gets the callbacks from the inputting
     * of text in the player score editors
     */
    public final class ScoreTextWatcher implements TextWatcher {

        /**
         * Id of the player whose score this watcher reports.
         */
        public int playerId;

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not needed
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Not needed
        }


        @Override
        public final void afterTextChanged(Editable s) {
            // Null or blank text reports nothing, so clearing the field never calls onScoreEdited.
            if (s != null && !TextUtils.isBlank(s.toString())) {
                if (ObjectUtils.areEqual(s.toString(), "-")) {
                    // a lone "-" is reported as -1
                    onScoreEdited.invoke(playerId, -1);
                } else {
                    // Any other text is parsed as a decimal integer, for example "12" gives 12 and
                    // "-3" gives -3; text parseInt cannot read throws NumberFormatException.
                    onScoreEdited.invoke(playerId, Integer.parseInt(s.toString()));
                }
            }
        }
    }

    public PlayerScoreAdapter(SwitchCallback<? super Integer, ? super Integer, Unit> onScoreEdited, ButtonTypeCallback<? super Integer, Unit> onEditorDone, ButtonTypeCallback<? super Integer, Unit> onRowTapped, SwitchCallback<? super Integer, ? super Integer, Unit> onRowTouched) {
        // The wildcard callback types are narrowed to the field types by unchecked casts.
        super(2);
        this.onScoreEdited = (SwitchCallback<Integer, Integer, Unit>) onScoreEdited;
        this.onEditorDone = (ButtonTypeCallback<Integer, Unit>) onEditorDone;
        this.onRowTapped = (ButtonTypeCallback<Integer, Unit>) onRowTapped;
        this.onRowTouched = (SwitchCallback<Integer, Integer, Unit>) onRowTouched;
    }
}
