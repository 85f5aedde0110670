/*
 * Starts MainActivity under Robolectric and checks its bottom navigation: it is shown with four
 * items, the games tab is the start destination, and tapping each item makes the NavController
 * current at that destination with the matching fragment on screen.
 */
package com.fentelio.uno.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fentelio.uno.R;
import com.fentelio.uno.view.games.GamesFragment;
import com.fentelio.uno.view.other.OtherFragment;
import com.fentelio.uno.view.players.PlayersFragment;
import com.fentelio.uno.view.statistic.StatisticFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheGamesTabAndEachTabOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottomNavigationView);
        NavController navController = Navigation.findNavController(activity, R.id.navHost);

        assertTrue(bottomNav.isShown());
        assertEquals(4, bottomNav.getMenu().size());
        assertEquals(R.id.gamesFragment, navController.getCurrentDestination().getId());
        assertTrue(shownScreen(activity) instanceof GamesFragment);

        // tabs and screens are parallel: index i of one pairs with index i of the other, and the
        // walk ends on games so every item is tapped while another tab is shown.
        int[] tabs = {R.id.playersFragment, R.id.statisticFragment, R.id.otherFragment, R.id.gamesFragment};
        Class<?>[] screens = {PlayersFragment.class, StatisticFragment.class, OtherFragment.class, GamesFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], navController.getCurrentDestination().getId());
            assertTrue(screens[i].isInstance(shownScreen(activity)));
        }
    }

    private static Fragment shownScreen(MainActivity activity) {
        // The nav host's primary navigation fragment is the screen being shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
