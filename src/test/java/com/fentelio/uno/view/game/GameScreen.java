/*
 * Test helper that builds a MainActivity under Robolectric and steers a game through it, with
 * every read done live from the current fragments. openGame must run first: it stores players and
 * a game through the app's own DAO, sets gameId, and navigates to the game screen. After that,
 * playRound, storedRounds, round and dialog read the live fragments and that game. recreate swaps
 * in a new activity, so callers must use the activity field again afterward rather than a copy.
 * Background database work is waited for by idling the main looper in short sleeps until a
 * condition holds.
 */
package com.fentelio.uno.view.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.common.BgApplication;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.view.game.currentround.CurrentRoundFragment;
import com.fentelio.uno.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.injection.UnoAppComponent;
import app.playerlist.PlayerListRepository;
import gamestore.GameDao;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives a game through MainActivity as the game-screen tests need it (not a test itself).
 */
public class GameScreen {
    /**
     * setup() takes the activity through create, start and resume, so the first screen is live at
     * once.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public MainActivity activity = controller.get();
    /**
     * The DAO comes from the app's generated component, so writes here are seen by the screens and
     * reads see what they stored.
     */
    public final GameDao repository = ((UnoAppComponent) ((BgApplication) RuntimeEnvironment.getApplication()).generatedComponent())
            .gameRepositoryProvider.get();

    /**
     * Set by openGame; storedRounds and any direct repository read use it.
     */
    public int gameId;

    /** Recreates the activity, as a rotation does, or from its saved state alone, as after the process was killed. */
    public void recreate(boolean processKilled) {
        // In the killed case state is saved, the old activity is destroyed, and a new one is built
        // from the Bundle alone. The otherwise path goes through a configuration-style recreate.
        if (processKilled) {
            Bundle state = new Bundle();
            controller.saveInstanceState(state).pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        } else {
            controller.recreate();
        }
        // The old activity is destroyed in both paths, so the field must point at the new one.
        activity = controller.get();
        idle();
    }

    /** Stores the players and a game of them with the goal (lowest total wins), and opens it. */
    public void openGame(int goal, String... names) {
        PlayerListRepository players = new PlayerListRepository(repository);
        ArrayList<Integer> ids = new ArrayList<>();
        for (String name : names) {
            // The second argument is the player's index in the list: 0, 1, 2 for three names.
            ids.add(players.addPlayer(name, ids.size()).subscribeOn(Schedulers.io()).blockingFirst().getPlayerId());
        }
        // The game is titled "Game", which is the first header text the tests expect.
        gameId = new UseCaseCreateGame(repository).execute(new UseCaseCreateGame.Params(goal, "Game", false, ids))
                .subscribeOn(Schedulers.io()).blockingFirst();
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        // The gameId argument tells the game screen which stored game to load.
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.action_gamesFragment_to_gameFragment, args);
        // Player rows start at position 2, so the last of n players sits at 1+n; waiting for it
        // means every row is bound.
        waitFor(() -> round() != null && round().binding.recyclerView.findViewHolderForAdapterPosition(1 + names.length) != null);
    }

    /** Types the scores into the rows as they stand (null leaves a field empty) and ends the round. */
    public void playRound(Integer... scores) {
        for (int i = 0; i < scores.length; i++) {
            // A null leaves the field as it is, which is how a round with missing points is made.
            if (scores[i] != null) {
                scoreField(i).setText(String.valueOf(scores[i]));
            }
        }
        // Counted before the click so the wait below can tell when the next round is shown.
        int stored = storedRounds();
        round().binding.endRoundButton.performClick();
        // Waits for one of three outcomes: the reminder opened, the screen left the game (e.g. to
        // the result), or round stored+2 is shown with empty fields. For example, with 1 round
        // stored, round 3 shows next.
        waitFor(() -> dialog("AttentionDialog") != null || !(screen() instanceof GameFragment) || showsRound(stored + 2));
    }

    /** Whether the round screen shows the number of the round and all its score fields empty. */
    boolean showsRound(int number) {
        List<String> texts = texts(round().binding.recyclerView);
        // A text made only of digits can only be a typed score, since totals read "Total: 5"; none
        // means every field was cleared.
        return texts.contains(activity.getString(R.string.currentRoundNumber, number)) && texts.stream().noneMatch(t -> t.matches("\\d+"));
    }

    public int storedRounds() {
        // Blocks on an io thread until the database answers, so it always reflects the committed
        // rounds.
        return repository.getGameWithWinnerById(gameId).subscribeOn(Schedulers.io()).blockingGet().getRounds().size();
    }

    private TextView scoreField(int row) {
        // Offset by 2 for the two header rows, so row 0 is the first player.
        return round().binding.recyclerView.findViewHolderForAdapterPosition(2 + row).itemView.findViewById(R.id.currentScoreRoundEditText);
    }

    /** The texts shown in the rows of the current round, top down, once they are the expected ones (or after a wait). */
    List<String> roundTexts(List<String> expected) {
        // Polls up to 100 times and then returns the actual texts, so a mismatch shows as an
        // assertEquals diff rather than a timeout.
        for (int i = 0; i < 100 && !expected.equals(texts(round().binding.recyclerView)); i++) {
            idle();
        }
        return texts(round().binding.recyclerView);
    }

    DialogFragment dialog(String tag) {
        // Gives null when the game screen is not shown, so waits can still check it after leaving.
        return round() == null ? null : (DialogFragment) round().getChildFragmentManager().findFragmentByTag(tag);
    }

    public CurrentRoundFragment round() {
        Fragment game = screen();
        // f0 is the pager's first page; any other screen gives null instead of a cast failure.
        return game instanceof GameFragment ? (CurrentRoundFragment) game.getChildFragmentManager().findFragmentByTag("f0") : null;
    }

    public Fragment screen() {
        // The primary navigation fragment is the nav host's current destination.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens a tab of the bottom bar. */
    void openTab(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the row of the current screen that shows text. */
    void click(String text) {
        click(screen().requireView(), text);
    }

    /** Taps the row that shows text: the first view from the text up that listens to clicks. */
    static void click(View root, String text) {
        // Waits for the text to appear, then climbs from the matching view to the first ancestor
        // with a click listener.
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order, so the topmost match in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown drops views that are hidden themselves or under a hidden parent, and empty texts
        // are skipped. The list is in layout order, top down.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static void waitFor(BooleanSupplier condition) {
        // At most 250 rounds of idle and a 20 ms sleep, so at least five seconds before giving up.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
        }
        // One last idle, then the assertion fails the test if the condition still does not hold.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    // The database work runs on Rx and Room threads and comes back through the main looper.
    public static void idle() {
        // Runs pending main-looper work, then sleeps so background threads can post their results
        // for the next idle.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException ignored) {
        }
    }
}
