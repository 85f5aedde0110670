package com.fentelio.uno.view.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.common.BgApplication;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.view.dialog.rate_us.RateUsDialog;
import com.fentelio.uno.view.game.GameFragment;
import com.fentelio.uno.view.game.currentround.CurrentRoundFragment;
import com.fentelio.uno.view.game.history.GameHistoryFragment;
import com.fentelio.uno.view.games.GamesFragment;
import com.fentelio.uno.view.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.injection.UnoAppComponent;
import app.playerlist.PlayerListRepository;
import gamestore.GameDao;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Ending the last round of a game opens its result: winners, ranking, rounds, and the rate-us
 * request ten seconds later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class ResultJourneyTest {
    private final TestScheduler clock = new TestScheduler();
    private MainActivity activity;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theLastRoundOpensTheResultAndAsksForARatingOnce() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameDao repository = ((UnoAppComponent) ((BgApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .gameRepositoryProvider.get();
        PlayerListRepository players = new PlayerListRepository(repository);
        List<Integer> ids = new ArrayList<>();
        for (String name : new String[] {"Ann", "Bob", "Cid"}) {
            ids.add(players.addPlayer(name, ids.size()).subscribeOn(Schedulers.io()).blockingFirst().getPlayerId());
        }
        int gameId = new UseCaseCreateGame(repository).execute(new UseCaseCreateGame.Params(25, "Final", false, new ArrayList<>(ids)))
                .subscribeOn(Schedulers.io()).blockingFirst();
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.action_gamesFragment_to_gameFragment, args);

        // Bob passes the goal of 25; Ann and Cid tie on the lowest total.
        waitFor(() -> roundScreen() != null);
        RecyclerView round = roundScreen().binding.recyclerView;
        waitFor(() -> round.findViewHolderForAdapterPosition(4) != null);
        int[] scores = {10, 60, 10};
        for (int i = 0; i < 3; i++) {
            ((TextView) round.findViewHolderForAdapterPosition(2 + i).itemView.findViewById(R.id.currentScoreRoundEditText))
                    .setText(String.valueOf(scores[i]));
        }
        roundScreen().binding.endRoundButton.performClick();
        waitFor(() -> screen() instanceof ResultFragment);

        ResultFragment result = (ResultFragment) screen();
        waitFor(() -> texts(result.getView()).contains("Cid"));
        assertEquals(Arrays.asList("Final", "By players", "By rounds",
                "Winners", "Ann", "10 points", "Wins: 1", "Cid", "10 points", "Wins: 0",
                "Players", "1.", "Ann", "10 points", "2.", "Cid", "10 points", "3.", "Bob", "60 points"),
                texts(result.getView()));

        result.binding.viewPager.setCurrentItem(1);
        waitFor(() -> result.getChildFragmentManager().findFragmentByTag("f1") instanceof GameHistoryFragment);

        // Ten seconds after the result opened the rating is asked for; its button opens the store.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        waitFor(() -> result.getChildFragmentManager().findFragmentByTag("DialogRateUs") != null);
        RateUsDialog dialog = (RateUsDialog) result.getChildFragmentManager().findFragmentByTag("DialogRateUs");
        dialog.binding.rateButton.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(activity.getString(R.string.playmarket_url), store.getDataString());

        // Back leads to the games tab (the finished game is left), and the same result opened again asks no more.
        result.binding.toolBar.backButton.performClick();
        waitFor(() -> screen() instanceof GamesFragment);
        // A tap on the finished game in the list opens its result.
        RecyclerView games = screen().requireView().findViewById(R.id.recyclerView);
        waitFor(() -> games.getChildCount() == 1);
        games.getChildAt(0).performClick();
        waitFor(() -> screen() instanceof ResultFragment);
        ((ResultFragment) screen()).binding.toolBar.backButton.performClick();
        waitFor(() -> screen() instanceof GamesFragment);
        Bundle resultArgs = new Bundle();
        resultArgs.putInt("gameId", gameId);
        resultArgs.putBoolean("shouldRateUs", true);
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.action_gamesFragment_to_resultFragment, resultArgs);
        waitFor(() -> screen() instanceof ResultFragment);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        waitFor(() -> true);
        assertNull(screen().getChildFragmentManager().findFragmentByTag("DialogRateUs"));
    }

    private CurrentRoundFragment roundScreen() {
        Fragment game = screen();
        return game instanceof GameFragment ? (CurrentRoundFragment) game.getChildFragmentManager().findFragmentByTag("f0") : null;
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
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

    private void waitFor(BooleanSupplier condition) {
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
