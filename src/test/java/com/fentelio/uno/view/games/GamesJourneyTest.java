package com.fentelio.uno.view.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.view.main.MainActivity;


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
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.navHost);
        idle();
    }

    @Test
    public void createPlayersAndAGameThenSelectAndDeleteIt() {
        assertTrue(view(R.id.noGamesGroup).getVisibility() == View.VISIBLE);
        click(R.id.createGameImageView);
        assertEquals(R.id.createGameFragment, nav.getCurrentDestination().getId());
        addPlayerFromCreateGame("Ann");
        click(R.id.createGameButton);
        assertNotNull(screen().getChildFragmentManager().findFragmentByTag("DialogError"));
        ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag("DialogError")).dismiss();
        idle();
        addPlayerFromCreateGame("Bob");
        click(R.id.createGameButton);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.gameFragment);

        activity.runOnUiThread(() -> nav.popBackStack(R.id.gamesFragment, false));
        idle();
        RecyclerView games = (RecyclerView) view(R.id.recyclerView);
        waitFor(() -> games.getAdapter().getItemCount() == 1);
        games.getChildAt(0).performLongClick();
        idle();
        assertEquals(activity.getString(R.string.gamesSelected, 1), ((TextView) view(R.id.selectedTextView)).getText().toString());
        click(R.id.deleteImageView);
        waitFor(() -> games.getAdapter().getItemCount() == 0);
    }

    @Test
    public void deletingAPlayerWhoIsInAGameAsksFirst() {
        click(R.id.createGameImageView);
        addPlayerFromCreateGame("Ann");
        addPlayerFromCreateGame("Bob");
        click(R.id.createGameButton);
        activity.runOnUiThread(() -> nav.navigate(R.id.playersFragment));
        idle();
        RecyclerView players = (RecyclerView) view(R.id.recyclerView);
        waitFor(() -> players.getAdapter().getItemCount() == 2);
        players.getChildAt(0).performClick();
        idle();
        click(R.id.deleteImageView);
        DialogFragment warning = (DialogFragment) screen().getChildFragmentManager().findFragmentByTag("AttentionDialog");
        assertNotNull(warning);
        warning.getDialog().findViewById(R.id.continueButton).performClick();
        idle();
        waitFor(() -> players.getAdapter().getItemCount() == 1);
    }

    private void addPlayerFromCreateGame(String name) {
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        list.getChildAt(list.getChildCount() - 1).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) screen().getChildFragmentManager().findFragmentByTag("CreatePlayerDialog");
        ((TextView) dialog.getDialog().findViewById(R.id.playerNameEditText)).setText(name);
        dialog.getDialog().findViewById(R.id.createPlayerButton).performClick();
        idle();
    }

    private Fragment screen() {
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
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    // The database work runs on Rx and Room threads and comes back through the main looper.
    private void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
