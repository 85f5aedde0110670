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

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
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
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.navHost);
        idle();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void createPlayersAndAGameThenSelectAndDeleteIt() {
        assertTrue(view(R.id.noGamesGroup).getVisibility() == View.VISIBLE);
        click(R.id.createGameImageView);
        assertEquals(R.id.createGameFragment, nav.getCurrentDestination().getId());
        addPlayerFromCreateGame("Ann");
        click(R.id.createGameButton);
        assertNotNull(screen().getChildFragmentManager().findFragmentByTag("DialogError"));
        ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag("DialogError")).dismissNow();
        addPlayerFromCreateGame("Bob");
        click(R.id.createGameButton);
        assertEquals(R.id.gameFragment, nav.getCurrentDestination().getId());

        activity.runOnUiThread(() -> nav.popBackStack(R.id.gamesFragment, false));
        idle();
        RecyclerView games = (RecyclerView) view(R.id.recyclerView);
        assertEquals(1, games.getAdapter().getItemCount());
        games.getChildAt(0).performLongClick();
        idle();
        assertEquals(activity.getString(R.string.gamesSelected, 1), ((TextView) view(R.id.selectedTextView)).getText().toString());
        click(R.id.deleteImageView);
        assertEquals(0, games.getAdapter().getItemCount());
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
        assertEquals(2, players.getAdapter().getItemCount());
        players.getChildAt(0).performClick();
        idle();
        click(R.id.deleteImageView);
        DialogFragment warning = (DialogFragment) screen().getChildFragmentManager().findFragmentByTag("AttentionDialog");
        assertNotNull(warning);
        warning.getDialog().findViewById(R.id.continueButton).performClick();
        idle();
        assertEquals(1, players.getAdapter().getItemCount());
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

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
