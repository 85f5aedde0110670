/*
 * Each test drives one game through the real screens with a GameScreen, which holds a Robolectric
 * MainActivity and reads the stored game back through the app's own DAO. The tests open a fresh
 * game, type rounds into the current-round rows, and then check three things: the texts shown in
 * order, the history page, and how many rounds were stored. Database work returns through the main
 * looper, so every check polls with waitFor or roundTexts rather than reading once. All three
 * tests rely on the row layout GameScreen assumes: header rows at adapter positions 0 and 1, and
 * players from position 2 on.
 */
package com.fentelio.uno.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.view.dialog.base_choose.BaseChooseDialog;
import com.fentelio.uno.view.game.history.GameHistoryFragment;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;
import com.fentelio.uno.view.games.GamesFragment;
import com.fentelio.uno.view.result.ResultFragment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A game of three to 100 played through the game screen: rounds typed in, one with missing
 * points, the rows sorted, the header and the history read, and the last round into the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class CurrentRoundJourneyTest {

    @Test
    public void roundsAreStoredShownInTheHistoryAndTheGoalEndsTheGame() {
        GameScreen game = new GameScreen();
        game.openGame(100, "Ann", "Bob", "Cid");
        // At the start every total is 0, Ann is shown as leader, and the points to the goal equal
        // the whole goal of 100.
        List<String> start = Arrays.asList("Game", "Round 1", "Leader: Ann", "Goal: 100", "Points to the goal: 100", "Players",
                "Ann", "Total: 0", "Bob", "Total: 0", "Cid", "Total: 0");
        assertEquals(start, game.roundTexts(start));

        // playRound returns once round 2 is shown with empty fields, so the next round is typed
        // into clean rows.
        game.playRound(20, 5, 30);
        // Only Ann's points: the reminder asks first, and the round ends with none for the others.
        game.playRound(10, null, null);
        // The reminder is a child of the round fragment, found by its tag; at this point the round
        // has not yet been stored.
        DialogFragment reminder = game.dialog("AttentionDialog");
        assertEquals(Arrays.asList("Attention", "Some players have no points for this round. End the round anyway?"),
                GameScreen.texts(reminder.requireView()).subList(0, 2));
        // Only continue stores the round. storedRounds reads the database, so the wait covers the
        // write on its background thread.
        reminder.requireView().findViewById(R.id.continueButton).performClick();
        GameScreen.waitFor(() -> game.storedRounds() == 2);

        // Adapter position 1 is the header row holding the sort button, just above the first
        // player at position 2.
        game.round().binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sortImageView).performClick();
        GameScreen.waitFor(() -> game.dialog("BaseChooseDialog") != null);
        RecyclerView sorts = ((BaseChooseDialog) game.dialog("BaseChooseDialog")).requireView().findViewById(R.id.recyclerView);
        // The second choice of the dialog's list is the one picked, taken here as best first.
        sorts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Lowest total wins this game: best first puts Bob first; the header names him leader.
        List<String> sorted = Arrays.asList("Game", "Round 3", "Leader: Bob", "Goal: 100", "Points to the goal: 70", "Players",
                "Bob", "Total: 5", "Ann", "Total: 30", "Cid", "Total: 30");
        // Totals worked through: Ann 20+10=30, Bob 5+0=5, Cid 30+0=30. The highest total is 30, so
        // 100-30=70 points remain to the goal. Ann and Cid tie at 30 and keep their order.
        assertEquals(sorted, game.roundTexts(sorted));

        // The game screen is the nav host's primary fragment; its pager holds the round page under
        // tag f0 and the history page under f1.
        GameFragment screen = (GameFragment) game.screen();
        // The pager's tabs are titled by GameCallbacks; the History tab opens the stored rounds.
        assertEquals(Arrays.asList("Current round", "History"), Arrays.asList(screen.binding.pagerTabLayout.getTabAt(0).getText().toString(),
                screen.binding.pagerTabLayout.getTabAt(1).getText().toString()));
        // Selecting the tab creates the history page lazily, so both its fragment and its loaded
        // rows are waited for.
        screen.binding.pagerTabLayout.getTabAt(1).select();
        GameScreen.waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("f1") instanceof GameHistoryFragment);
        // More than 10 texts means at least the first round's rows have loaded (1 title plus 3
        // players of 3 texts each).
        GameScreen.waitFor(() -> GameScreen.texts(screen.getChildFragmentManager().findFragmentByTag("f1").requireView()).size() > 10);
        // Each round: each player's points in it and running total.
        assertEquals(Arrays.asList("Round 1", "Ann", "20", "20", "Bob", "5", "5", "Cid", "30", "30",
                "Round 2", "Ann", "10", "30", "Bob", "0", "5", "Cid", "0", "30"),
                GameScreen.texts(screen.getChildFragmentManager().findFragmentByTag("f1").requireView()));

        // Back on the current-round page before typing, since playRound works through that page's
        // rows and end button.
        screen.binding.viewPager.setCurrentItem(0);
        // Cid passes the goal: the game ends into its result, once (no failed second navigation is logged).
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Log lines printed to System.err are captured, so an exception from a second navigation
        // would be seen.
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            // Cid's total becomes 30+80=110, at or past the goal of 100; Ann has 31 and Bob 7.
            game.playRound(1, 2, 80);
            GameScreen.waitFor(() -> game.screen() instanceof ResultFragment);
            GameScreen.waitFor(() -> game.storedRounds() == 3);
        } finally {
            // Restored in finally so the stream is put back even when a wait fails.
            System.setErr(err);
        }
        // The whole captured log is the failure message, so a failing run shows what was thrown.
        assertFalse(log.toString(), log.toString().contains("Exception"));
        // The finished game is left for good: back leads to the games tab.
        game.activity.onBackPressed();
        GameScreen.waitFor(() -> game.screen() instanceof GamesFragment);
    }

    @Test
    public void aRecreatedGameShowsItsRoundAndHistoryAgain() {
        GameScreen game = new GameScreen();
        // With two players, a round leaves the reminder open if both fields are empty.
        game.openGame(100, "Ann", "Bob");
        game.playRound(20, 5);
        // Recreated as on a rotation while the reminder is open: the reminder, without its callback, closes.
        game.playRound(null, null);
        // A rotation-style recreate: the same controller rebuilds the activity from its saved
        // state.
        game.recreate(false);
        // The dialog is gone after recreation, and no round was stored by it.
        GameScreen.waitFor(() -> game.round() != null && game.dialog("AttentionDialog") == null);
        // Totals 20 and 5: Bob leads with the lowest, and 100-20=80 points remain. The round
        // number is still 2 because nothing was stored.
        List<String> round2 = Arrays.asList("Game", "Round 2", "Leader: Bob", "Goal: 100", "Points to the goal: 80", "Players",
                "Ann", "Total: 20", "Bob", "Total: 5");
        assertEquals(round2, game.roundTexts(round2));

        ((GameFragment) game.screen()).binding.pagerTabLayout.getTabAt(1).select();
        // Recreating again while the history page is open checks that the pager brings that page
        // back.
        GameScreen.waitFor(() -> game.screen().getChildFragmentManager().findFragmentByTag("f1") instanceof GameHistoryFragment);
        game.recreate(false);
        // Seven texts are the single stored round: its title plus three texts for each of two
        // players.
        GameScreen.waitFor(() -> game.screen() instanceof GameFragment && game.screen().getChildFragmentManager().findFragmentByTag("f1") != null
                && GameScreen.texts(game.screen().getChildFragmentManager().findFragmentByTag("f1").requireView()).size() == 7);
        assertEquals(Arrays.asList("Round 1", "Ann", "20", "20", "Bob", "5", "5"),
                GameScreen.texts(game.screen().getChildFragmentManager().findFragmentByTag("f1").requireView()));

        // After the process was killed, the round loads into a new view model.
        ((GameFragment) game.screen()).binding.viewPager.setCurrentItem(0);
        // Here only the saved Bundle survives, so the round must load again from the database.
        game.recreate(true);
        GameScreen.waitFor(() -> game.round() != null);
        // The same round2 list applies, so the restored header and rows must match those shown
        // before the process was killed.
        assertEquals(round2, game.roundTexts(round2));
    }

    @Test
    public void typingOverPickedCardsAsksFirstThenDropsThem() {
        GameScreen game = new GameScreen();
        // The goal of 500 is far above these points, so nothing here can end the game.
        game.openGame(500, "Ann", "Bob");
        // Position 2 is Ann's row; its count-cards button opens the picker for her.
        game.round().binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.countCardsButton).performClick();
        GameScreen.waitFor(() -> game.screen() instanceof GarviFenFragment);
        ((GarviFenFragment) game.screen()).binding.card7ImageView.performClick();
        ((GarviFenFragment) game.screen()).binding.doneImageView.performClick();
        // Done moves the picker on to Bob; tapping "no cards" for him returns to the round.
        GameScreen.idle();
        ((GarviFenFragment) game.screen()).binding.playerNoCardsTextView.performClick();
        // The picked 7 comes back as Ann's score text; annsScore returns an empty TextView until
        // the row is bound.
        GameScreen.waitFor(() -> game.round() != null && "7".equals(annsScore(game).getText().toString()));

        // A touch on the field of picked points: the warning first, and continue empties it for typing.
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (0,0) stands for the tap; the field reacts to the touch itself,
        // not to a click.
        annsScore(game).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        GameScreen.waitFor(() -> game.dialog("AttentionDialog") != null);
        assertTrue(GameScreen.texts(game.dialog("AttentionDialog").requireView()).contains(
                game.activity.getString(R.string.switchToKeyboardPoints)));
        game.dialog("AttentionDialog").requireView().findViewById(R.id.continueButton).performClick();
        // Continue clears the picked points, leaving the field empty for typing.
        GameScreen.waitFor(() -> annsScore(game).getText().length() == 0);
    }

    /**
     * Returns a detached TextView when row 2 is not bound, so waitFor conditions read empty text
     * instead of failing on null.
     */
    private static TextView annsScore(GameScreen game) {
        RecyclerView.ViewHolder row = game.round().binding.recyclerView.findViewHolderForAdapterPosition(2);
        return row == null ? new TextView(game.activity) : row.itemView.findViewById(R.id.currentScoreRoundEditText);
    }
}
