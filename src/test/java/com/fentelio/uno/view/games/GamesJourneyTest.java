/*
 * Drives MainActivity under Robolectric through the games list, the create-game form, the
 * create-player dialog and the players tab. It asserts on navigation destinations, RecyclerView
 * rows, dialogs found by tag, stored preferences and games read back through the app's own
 * repository. Every step goes through the helpers at the bottom: screen() finds the fragment the
 * nav host shows, view() and click() look up and tap views in it, and idle() and waitFor() pump
 * the main looper with short sleeps so work that ends on other threads has landed before the next
 * assertion. start() builds a fresh activity for each test and keeps it and its NavController for
 * the helpers.
 */
package com.fentelio.uno.view.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.view.main.MainActivity;
import com.fentelio.uno.view.widgets.WidgetColorPicker;

import java.util.Arrays;

import app.analytics.PlayerColors;
import app.injection.HiltApplicationBase;
import app.injection.UnoAppComponent;
import io.reactivex.schedulers.Schedulers;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Games tab, create game, the create-player dialog and the players tab, driven through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesJourneyTest {
    private MainActivity activity;
    private NavController nav;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the nav host exists
        // before findNavController is called on the next line.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.navHost);
        // Lets the start destination, the games tab, finish loading before each test's first
        // assertion.
        idle();
    }

    @Test
    public void createPlayersAndAGameThenSelectAndDeleteIt() {
        // With no game stored yet, the list shows its empty-state group.
        assertTrue(view(R.id.noGamesGroup).getVisibility() == View.VISIBLE);
        click(R.id.createGameImageView);
        assertEquals(R.id.createGameFragment, nav.getCurrentDestination().getId());
        // One player alone cannot make a game, so the create button shows an error dialog tagged
        // "DialogError" instead of navigating.
        addPlayerFromCreateGame("Ann");
        click(R.id.createGameButton);
        assertNotNull(screen().getChildFragmentManager().findFragmentByTag("DialogError"));
        ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag("DialogError")).dismiss();
        // The dismissal must be processed before the list row is tapped again.
        idle();
        addPlayerFromCreateGame("Bob");
        click(R.id.createGameButton);
        // A second player makes the game valid; the wait covers the insert, which runs off the
        // main thread.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.gameFragment);

        // Back from the new game leads to the games tab: the "New game" form has left the back stack.
        activity.onBackPressed();
        idle();
        assertEquals(R.id.gamesFragment, nav.getCurrentDestination().getId());
        // A tap opens the game that is not finished.
        RecyclerView listed = (RecyclerView) view(R.id.recyclerView);
        // Rows appear only once the list has loaded; exactly one is expected because one game was
        // created.
        waitFor(() -> listed.getChildCount() == 1);
        listed.getChildAt(0).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.gameFragment);
        // The toolbar's arrow leaves the game the same way.
        click(R.id.backButton);
        assertEquals(R.id.gamesFragment, nav.getCurrentDestination().getId());
        RecyclerView games = (RecyclerView) view(R.id.recyclerView);
        waitFor(() -> games.getChildCount() == 1);
        // A long press starts selection, and the header then counts selected games, 1 here.
        games.getChildAt(0).performLongClick();
        idle();
        assertEquals(activity.getString(R.string.gamesSelected, 1), ((TextView) view(R.id.selectedTextView)).getText().toString());
        click(R.id.deleteImageView);
        // The adapter's count is checked because it empties only after the database removal comes
        // back.
        waitFor(() -> games.getAdapter().getItemCount() == 0);
    }

    @Test
    public void playersTabEditsAndDeletesPlayers() {
        click(R.id.createGameImageView);
        addPlayerFromCreateGame("Ann");
        addPlayerFromCreateGame("Bob");
        // Ann and Bob now share one game, and that decides which of the two delete paths below
        // each player takes.
        click(R.id.createGameButton);
        // Goes straight to the players tab through the NavController instead of the bottom bar.
        activity.runOnUiThread(() -> nav.navigate(R.id.playersFragment));
        idle();
        RecyclerView players = (RecyclerView) view(R.id.recyclerView);
        click(R.id.addPlayerButton);
        // -1 keeps the colour the picker preselects.
        fillPlayerDialog("Cleo", -1);
        // 3 rows: Ann, Bob and Cleo.
        waitFor(() -> players.getAdapter().getItemCount() == 3);

        // Edit: the dialog opens with Cleo's name and her colour (the first free one, 2).
        players.getChildAt(2).performClick();
        // A tap selects the row, and the edit action then opens the same CreatePlayerDialog,
        // filled with the player's data.
        idle();
        click(R.id.editImageView);
        DialogFragment edit = (DialogFragment) screen().getChildFragmentManager().findFragmentByTag("CreatePlayerDialog");
        assertEquals("Cleo", ((TextView) edit.getDialog().findViewById(R.id.playerNameEditText)).getText().toString());
        assertEquals(2, ((WidgetColorPicker) edit.getDialog().findViewById(R.id.colorPicker)).getSelectedColorId());
        // 5 taps the widget at index 5 of colorWidgets.
        fillPlayerDialog("Dan", 5);
        waitFor(() -> "Dan".equals(text(players, 2, R.id.playerNameTextView)));
        // The avatar tint must equal the colour resource that PlayerColors.getColorRes maps id 5
        // to.
        assertEquals(activity.getColor(PlayerColors.getColorRes(5)),
                ((ImageView) players.getChildAt(2).findViewById(R.id.playerImageView)).getImageTintList().getDefaultColor());

        // Dan is in no game: deleted at once, no warning.
        players.getChildAt(2).performClick();
        idle();
        click(R.id.deleteImageView);
        waitFor(() -> players.getAdapter().getItemCount() == 2);
        assertNull(screen().getChildFragmentManager().findFragmentByTag("AttentionDialog"));
        // Row 1 is Bob, still in one game, so his count is gamePlayerByPlayer formatted with 1.
        assertEquals(activity.getString(R.string.gamePlayerByPlayer, 1), text(players, 1, R.id.gameCountTextView));

        // Ann is in the game: the warning asks first; continue keeps "don't remind" and deletes
        // her with her game.
        players.getChildAt(0).performClick();
        idle();
        click(R.id.deleteImageView);
        DialogFragment warning = (DialogFragment) screen().getChildFragmentManager().findFragmentByTag("AttentionDialog");
        assertEquals(activity.getString(R.string.deletingPlayersInGame), ((TextView) warning.getDialog().findViewById(R.id.textView)).getText().toString());
        ((CheckBox) warning.getDialog().findViewById(R.id.doNotAskCheckBox)).setChecked(true);
        warning.getDialog().findViewById(R.id.continueButton).performClick();
        waitFor(() -> players.getAdapter().getItemCount() == 1);
        assertEquals("Bob", text(players, 0, R.id.playerNameTextView));
        // Bob's count drops to 0 because the game went with Ann; it is waited on because the count
        // reloads asynchronously.
        waitFor(() -> activity.getString(R.string.gamePlayerByPlayer, 0).equals(text(players, 0, R.id.gameCountTextView)));
        // getBoolean defaults to true, so the assertion passes only if checking the box wrote
        // false under that key.
        assertFalse(activity.getSharedPreferences("settings_storage", 0).getBoolean("is_check_for_player_in_game_on", true));
    }

    @Test
    public void createGameListsSelectedPlayersFirstAndAnEmptyGoalGives500() {
        activity.runOnUiThread(() -> nav.navigate(R.id.playersFragment));
        idle();
        // Each player is made through the players tab's add button, which opens the same
        // CreatePlayerDialog.
        for (String name : new String[] {"Ann", "Bob", "Cleo"}) {
            click(R.id.addPlayerButton);
            fillPlayerDialog(name, -1);
        }
        activity.runOnUiThread(() -> nav.navigate(R.id.createGameFragment));
        idle();
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        // 4 items: the three players plus the add-player row that addPlayerFromCreateGame taps as
        // the last child.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // With the list at Ann, Bob, Cleo, selecting Cleo at row 2 moves her to the top (Cleo,
        // Ann, Bob); row 2 is then Bob, and selecting him puts him after Cleo, giving Cleo, Bob,
        // Ann.
        list.getChildAt(2).performClick();
        idle();
        list.getChildAt(2).performClick();
        idle();
        assertEquals(Arrays.asList("Cleo", "Bob", "Ann"), Arrays.asList(text(list, 0, R.id.playerNameTextView),
                text(list, 1, R.id.playerNameTextView), text(list, 2, R.id.playerNameTextView)));

        ((TextView) view(R.id.gameGoalEditText)).setText("");
        click(R.id.createGameButton);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.gameFragment);
        // The Hilt component supplies the repository the app itself uses, so the stored game can
        // be read back.
        UnoAppComponent component = (UnoAppComponent) ((HiltApplicationBase) activity.getApplication()).generatedComponent();
        // blockingFirst waits for the first emission of the game list; index 0 is the only game.
        FullGameModel game = component.newBgRepository().getAllGames().subscribeOn(Schedulers.io()).blockingFirst().get(0);
        assertEquals(500, game.getGameData().getGoal());
        // Only the two selected players enter the game; Ann, not selected, is left out.
        assertEquals(2, game.getGameData().getPlayersIds().size());
    }

    @Test
    public void aGoalThatIsNoWholeNumberGives500() {
        click(R.id.createGameImageView);
        addPlayerFromCreateGame("Ann");
        addPlayerFromCreateGame("Bob");
        // Pasted text is not held to the field's digits-only keyboard.
        ((TextView) view(R.id.gameGoalEditText)).setText("5x");
        click(R.id.createGameButton);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.gameFragment);
        UnoAppComponent component = (UnoAppComponent) ((HiltApplicationBase) activity.getApplication()).generatedComponent();
        // "5x" does not parse as a whole number and gets the same 500 as an empty field.
        assertEquals(500, component.newBgRepository().getAllGames().subscribeOn(Schedulers.io()).blockingFirst().get(0).getGameData().getGoal());
    }

    /**
     * The create-game list's last row opens CreatePlayerDialog, which fillPlayerDialog then
     * completes; the row must be laid out for getChildAt, which idle's forced layout provides.
     */
    private void addPlayerFromCreateGame(String name) {
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        list.getChildAt(list.getChildCount() - 1).performClick();
        idle();
        fillPlayerDialog(name, -1);
    }

    // Types the name, picks the colour unless it is -1, and confirms.
    private void fillPlayerDialog(String name, int color) {
        // Looked up by tag in the current screen's child fragment manager, so the dialog must
        // already be open.
        DialogFragment dialog = (DialogFragment) screen().getChildFragmentManager().findFragmentByTag("CreatePlayerDialog");
        // Only a name that is not blank can be saved.
        ((TextView) dialog.getDialog().findViewById(R.id.playerNameEditText)).setText(" ");
        // Checked on every call: a name of only a space keeps the create button disabled.
        assertFalse(dialog.getDialog().findViewById(R.id.createPlayerButton).isEnabled());
        ((TextView) dialog.getDialog().findViewById(R.id.playerNameEditText)).setText(name);
        if (color >= 0) {
            ((WidgetColorPicker) dialog.getDialog().findViewById(R.id.colorPicker)).colorWidgets.get(color).performClick();
        }
        dialog.getDialog().findViewById(R.id.createPlayerButton).performClick();
        // Lets the save and the dialog's dismissal run before the caller's next step.
        idle();
    }

    /**
     * row is a child index of the laid-out list, so only rows currently on screen can be read.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private Fragment screen() {
        // The nav host's primary navigation fragment is the destination on screen; it is looked up
        // each time because navigation replaces it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View view(int id) {
        return screen().requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private void waitFor(java.util.function.BooleanSupplier condition) {
        // Up to 100 rounds of idle(), each with about 300 ms of sleeps, then a final assert, so a
        // condition that never holds fails instead of hanging.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    // The database work runs on Rx and Room threads and comes back through the main looper.
    private void idle() {
        // Ten rounds of draining the main looper, each followed by a 30 ms sleep, give the
        // background threads time to post results back.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        View root = activity.getWindow().getDecorView();
        // Forces an exact 1080 by 1920 measure and layout of the window so RecyclerViews bind
        // their rows and getChildAt returns them; the final idle runs anything the layout posted.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
