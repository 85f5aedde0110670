package com.fentelio.uno.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fentelio.uno.R;
import com.fentelio.uno.common.BgApplication;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.view.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

import app.injection.UnoAppComponent;
import app.playerlist.PlayerListRepository;
import gamestore.GameDao;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game screen's two tabs get their titles from GameCallbacks, the strategy GameFragment hands
 * to its TabLayoutMediator.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTabsTest {

    @Test
    public void gameTabsAreCurrentRoundAndHistory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameDao repository = ((UnoAppComponent) ((BgApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .gameRepositoryProvider.get();
        PlayerListRepository players = new PlayerListRepository(repository);
        PlayerModel ann = players.addPlayer("Ann", 0).subscribeOn(Schedulers.io()).blockingFirst();
        PlayerModel bob = players.addPlayer("Bob", 1).subscribeOn(Schedulers.io()).blockingFirst();
        int gameId = new UseCaseCreateGame(repository).execute(new UseCaseCreateGame.Params(500, "Game", false,
                new ArrayList<>(Arrays.asList(ann.getPlayerId(), bob.getPlayerId())))).subscribeOn(Schedulers.io()).blockingFirst();
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.action_gamesFragment_to_gameFragment, args);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof GameFragment);
        TabLayout tabs = ((GameFragment) screen).binding.pagerTabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Current round", tabs.getTabAt(0).getText().toString());
        assertEquals("History", tabs.getTabAt(1).getText().toString());
    }
}
