/*
 * Runs one game from the round screen into the card picker and back, checking the points at each
 * step and the scores the round finally stores. Ann's typed 12 makes the first card ask before it
 * is dropped. Her picked cards are then edited by dragging one away, and Bob is marked as having
 * no cards, which returns to the round. Ending the round stores both scores, read back through the
 * repository.
 */
package com.fentelio.uno.view.game.pick_cards;

import static com.fentelio.uno.view.game.GameScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.view.game.GameScreen;
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum;

import app.binding.FragmentGarviFenBinding;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;

/**
 * Picking the cards left in two hands, from the round of a game and back to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class PickCardsJourneyTest {

    @Test
    public void pickedCardsComeBackToTheRoundAndAreStoredWithIt() {
        GameScreen game = new GameScreen();
        game.openGame(500, "Ann", "Bob");

        RecyclerView round = game.round().binding.recyclerView;
        ((TextView) round.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.currentScoreRoundEditText)).setText("12");
        round.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.countCardsButton).performClick();
        waitFor(() -> game.screen() instanceof GarviFenFragment);

        // Ann's typed points: the first card warns, continue drops them, and the next card asks no more.
        GarviFenFragment screen = (GarviFenFragment) game.screen();
        FragmentGarviFenBinding pick = screen.binding;
        pick.card7ImageView.performClick();
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("AttentionDialog") != null);
        ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("AttentionDialog")).requireView()
                .findViewById(R.id.continueButton).performClick();
        // After continue the 12 is gone and only the 7 counts.
        waitFor(() -> "Points: 7".equals(pick.scoreTextView.getText().toString()));
        pick.cardSkipImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The warning came once; the skip card, 7+20=27, adds without a dialog.
        assertNull(screen.getChildFragmentManager().findFragmentByTag("AttentionDialog"));
        pick.cardColorImageView.performClick();
        pick.cardColorImageView.performClick();
        // Position 3 is the fourth picked card, the second wild, and holds 7+20+50+50=127 points.
        waitFor(() -> pick.recyclerView.findViewHolderForAdapterPosition(3) != null);
        assertEquals("Points: 127", pick.scoreTextView.getText().toString());

        // Drag one wild card from the picked ones onto the delete zone.
        assertTrue(pick.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cardImage).performLongClick());
        pick.deleteZone.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(GarviFenEnum.COLOR).build());
        waitFor(() -> pick.recyclerView.getAdapter().getItemCount() == 3);
        // One wild card removed: 127-50=77.
        assertEquals("Points: 77", pick.scoreTextView.getText().toString());

        pick.doneImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done moves on to Bob, who has nothing picked yet.
        assertEquals("No cards picked", pick.scoreTextView.getText().toString());
        pick.playerNoCardsTextView.performClick();
        waitFor(() -> !(game.screen() instanceof GarviFenFragment));

        RecyclerView backInRound = game.round().binding.recyclerView;
        waitFor(() -> "77".equals(scoreText(backInRound, 2)));
        // Bob's no-cards mark is shown in the round as 0.
        assertEquals("0", scoreText(backInRound, 3));

        game.round().binding.endRoundButton.performClick();
        waitFor(() -> game.storedRounds() == 1);
        // Stored scores follow the players' order: index 0 is Ann and 1 is Bob.
        RoundModel stored = game.repository.getGameWithWinnerById(game.gameId).subscribeOn(Schedulers.io()).blockingGet().getRounds().get(0);
        assertEquals(77, stored.getScores().get(0).getScore());
        assertEquals(0, stored.getScores().get(1).getScore());
    }

    private static String scoreText(RecyclerView round, int position) {
        RecyclerView.ViewHolder row = round.findViewHolderForAdapterPosition(position);
        // null while the row is not bound, so the wait just keeps polling.
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.currentScoreRoundEditText)).getText().toString();
    }
}
