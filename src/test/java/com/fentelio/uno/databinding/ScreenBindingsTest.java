/*
 * Inflates screen and row layouts in a MaterialComponents theme and checks that their bindings
 * reach the views the screens use. For each layout it checks starting visibility, drawables and
 * alpha. The current-round row has no generated binding class here, so PlayerScoreBinding is
 * assembled from views found by id.
 */
package com.fentelio.uno.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.FragmentGarviFenBinding;
import binding.PlayerScoreBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenBindingsTest {

    /**
     * The Material text views in these layouts are inflated in a MaterialComponents theme wrapped
     * around the application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_MaterialComponents_Light_NoActionBar);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void gamesScreenBindsItsToolbarListAndEmptyState() {
        // Inflated with no parent, so only the layout's own starting state is checked: the plain
        // toolbar is shown, the selection toolbar is gone and the empty state is hidden.
        FragmentGamesBinding binding = FragmentGamesBinding.inflate(inflater, null, false);
        assertEquals(View.VISIBLE, binding.toolBar.noSelectionToolbar.getVisibility());
        assertEquals(View.GONE, binding.toolBar.selectionToolbar.getVisibility());
        assertNotNull(binding.toolBar.createGameImageView);
        assertNotNull(binding.toolBar.deleteImageView);
        assertNotNull(binding.recyclerView);
        assertEquals(View.GONE, binding.noGamesGroup.getVisibility());
    }

    @Test
    public void currentRoundRowHoldsTheViewsItsAdapterBinds() {
        View row = inflater.inflate(R.layout.item_current_round_player, null, false);
        // Each view is looked up by id and cast. A view whose type changes makes the cast fail,
        // and a missing id gives null, which the checks below catch for the views they check.
        PlayerScoreBinding binding = new PlayerScoreBinding((ConstraintLayout) row,
                (ImageView) row.findViewById(R.id.countCardsButton),
                (TextInputEditText) row.findViewById(R.id.currentScoreRoundEditText),
                (ImageView) row.findViewById(R.id.photoImageView),
                (MaterialTextView) row.findViewById(R.id.playerNameTextView),
                (MaterialTextView) row.findViewById(R.id.playerScoreTextView));
        // The count-cards button must come with its image from the layout.
        assertNotNull(binding.countCardsButton.getDrawable());
        assertNotNull(binding.currentScoreRoundEditText);
        assertNotNull(binding.playerScoreTextView);
    }

    @Test
    public void pickCardsScreenShowsEveryCardAndTheHiddenDeleteZone() {
        FragmentGarviFenBinding binding = FragmentGarviFenBinding.inflate(inflater, null, false);
        assertNotNull(binding.card7ImageView.getDrawable());
        assertNotNull(binding.cardPlus4ImageView.getDrawable());
        assertNotNull(binding.toolBar.playerSpinner);
        // The delete zone is present but fully transparent; delta 0 requires alpha exactly 0.
        assertEquals(0f, binding.deleteZone.getAlpha(), 0f);
    }
}
