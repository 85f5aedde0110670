/*
 * Plays a three-player game to its end through GameScreen and checks the result screen: winner and
 * ranking texts, the rounds page, the rate-us dialog after its delay and the store intent it
 * opens, reopening from the games list, and recreation. The computation scheduler is routed to a
 * TestScheduler only after the game is open, so the rate-us delay moves only when clock is
 * advanced. waitFor triggers due clock actions and idles the main looper each round, and the
 * config fixes a 400 by 1000 dp screen.
 */
package com.fentelio.uno.view.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.view.dialog.rate_us.RateUsDialog;
import com.fentelio.uno.view.game.GameScreen;
import com.fentelio.uno.view.game.history.GameHistoryFragment;
import com.fentelio.uno.view.games.GamesFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Ending the last round of a game opens its result: winners, ranking, rounds, and the rate-us
 * request ten seconds later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class ResultJourneyTest {
    /**
     * The test clock that stands in for the computation scheduler once the game is open; waitFor
     * triggers its due actions each round.
     */
    private final TestScheduler clock = new TestScheduler();
    private GameScreen game;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theLastRoundOpensTheResultAndAsksForARatingOnce() {
        game = new GameScreen();
        // Bob passes the goal of 25; Ann and Cid tie on the lowest total.
        game.openGame(25, "Ann", "Bob", "Cid");
        // From here the computation scheduler (the rate-us delay) runs on this test's clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        game.playRound(10, 60, 10);
        waitFor(() -> game.screen() instanceof ResultFragment);

        ResultFragment result = (ResultFragment) game.screen();
        waitFor(() -> GameScreen.texts(result.getView()).contains("Cid"));
        // Texts in tree order: the tabs, the winners with totals and win counts, then the ranking
        // by lowest total, with Ann before Cid on their 10-point tie.
        assertEquals(Arrays.asList("Game", "By players", "By rounds",
                "Winners", "Ann", "10 points", "Wins: 1", "Cid", "10 points", "Wins: 0",
                "Players", "1.", "Ann", "10 points", "2.", "Cid", "10 points", "3.", "Bob", "60 points"),
                GameScreen.texts(result.getView()));

        // ViewPager2's fragment adapter tags page fragments "f" plus the item id, so "f1" is page
        // 1, the rounds history.
        result.binding.viewPager.setCurrentItem(1);
        waitFor(() -> result.getChildFragmentManager().findFragmentByTag("f1") instanceof GameHistoryFragment);

        // Ten seconds after the result opened the rating is asked for; its button opens the store.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        waitFor(() -> result.getChildFragmentManager().findFragmentByTag("DialogRateUs") != null);
        RateUsDialog dialog = (RateUsDialog) result.getChildFragmentManager().findFragmentByTag("DialogRateUs");
        dialog.binding.rateButton.performClick();
        // The activity's shadow records the started intent.
        Intent store = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(game.activity.getString(R.string.playmarket_url), store.getDataString());

        // Back leads to the games tab (the finished game is left), and the same result opened again asks no more.
        result.binding.toolBar.backButton.performClick();
        waitFor(() -> game.screen() instanceof GamesFragment);
        // A tap on the finished game in the list opens its result.
        RecyclerView games = game.screen().requireView().findViewById(R.id.recyclerView);
        waitFor(() -> games.getChildCount() == 1);
        games.getChildAt(0).performClick();
        waitFor(() -> game.screen() instanceof ResultFragment);
        ((ResultFragment) game.screen()).binding.toolBar.backButton.performClick();
        waitFor(() -> game.screen() instanceof GamesFragment);
        Bundle resultArgs = new Bundle();
        resultArgs.putInt("gameId", game.gameId);
        resultArgs.putBoolean("shouldRateUs", true);
        // Opening the result again with shouldRateUs true must still ask nothing, because the
        // request is made only once.
        Navigation.findNavController(game.activity, R.id.navHost).navigate(R.id.action_gamesFragment_to_resultFragment, resultArgs);
        waitFor(() -> game.screen() instanceof ResultFragment);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // A condition that is already true just runs one round of clock and looper so the advanced
        // time is processed.
        waitFor(() -> true);
        assertNull(game.screen().getChildFragmentManager().findFragmentByTag("DialogRateUs"));

        // Recreated as on a rotation, the result shows its ranking again.
        game.recreate(false);
        waitFor(() -> game.screen() instanceof ResultFragment && GameScreen.texts(game.screen().requireView()).contains("3."));
    }

    private void waitFor(BooleanSupplier condition) {
        // Up to 250 rounds of about 20 ms, then one more trigger and idle so the final assertion
        // sees the latest state.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            clock.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
