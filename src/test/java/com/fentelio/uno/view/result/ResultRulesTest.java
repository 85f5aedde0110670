/*
 * Checks result rules without UI against an in-memory Room database. Each case creates a game of
 * Ann, Bob and Cid with goal 25, ends one round with given scores, and checks the leading players,
 * the ranking comparators and ResultViewModel's once-only rate-us event. A plain Application
 * replaces the app's own, so setUp builds the repository and use cases by hand. io work runs
 * inline and computation on a TestScheduler, so the blocking calls return at once and the
 * ten-second delay moves only with clock.
 */
package com.fentelio.uno.view.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.data.repository.database.DataBase;
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.analytics.SharedUtils;
import app.gameplay.GameListRepository;
import app.playerlist.PlayerListRepository;
import app.profile.ContextHolder;
import app.ranking.PlayerIdComparator;
import app.ranking.PlayerIdReverseComparator;
import app.settings.FlagStorage;
import app.settings.SettingsStorage;
import gamestore.GameDao;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import kotlin.collections.CollectionsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Winners, ranking and the one rate-us request of a finished game stored in Room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();
    private DataBase dataBase;
    private GameDao repository;
    private PlayerModel ann, bob, cid;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Queries are allowed on the main thread because the trampoline runs them on the test
        // thread.
        dataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).allowMainThreadQueries().build();
        repository = new BgRepository(dataBase.getGameDao(), dataBase.getPlayerDao(), dataBase.getRoundDao(),
                dataBase.getCrossRefDao(), new SettingsStorage(context));
        PlayerListRepository players = new PlayerListRepository(repository);
        // Colour ids 0, 1 and 2; blockingFirst returns the stored player with its id.
        ann = players.addPlayer("Ann", 0).blockingFirst();
        bob = players.addPlayer("Bob", 1).blockingFirst();
        cid = players.addPlayer("Cid", 2).blockingFirst();
    }

    @After
    public void tearDown() {
        // Closes the database, then clears the scheduler handlers for later tests.
        dataBase.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void everyPlayerTiedWithTheLeaderWinsAndTheRankingFollowsTheGameRule() {
        // Each keeps their own points: the lowest total leads, and Ann and Cid tie on it.
        FullGameModel lowestWins = finishedGame(false, 10, 60, 10);
        assertEquals(Arrays.asList(ann.getPlayerId(), cid.getPlayerId()), ids(SharedUtils.getLeadingPlayers(lowestWins)));
        assertEquals(Arrays.asList(ann.getPlayerId(), cid.getPlayerId(), bob.getPlayerId()),
                ids(CollectionsKt.sortedWith(lowestWins.getPlayers(), new PlayerIdComparator<PlayerModel>(lowestWins))));

        // The round's winner takes the others' points: Ann's 30 lead.
        FullGameModel toWinner = finishedGame(true, 0, 10, 20);
        assertEquals(Arrays.asList(ann.getPlayerId()), ids(SharedUtils.getLeadingPlayers(toWinner)));
        // The reverse comparator ranks by highest total, so Ann's 30 comes first.
        assertEquals(ann.getPlayerId(), (int) ids(CollectionsKt.sortedWith(toWinner.getPlayers(),
                new PlayerIdReverseComparator<PlayerModel>(toWinner))).get(0));
    }

    @Test
    public void rateUsIsAskedOnceTenSecondsAfterAFinishedGameOpens() {
        // Bob's 110 passes 25, so this one round finishes the game.
        int gameId = finishedGame(false, 60, 110, 20).getGameData().getGameId();
        assertEquals(1, requestsAfterOpening(gameId, true));
        // The flag is stored with the first request, so a second opening gets 0.
        assertTrue(new FlagStorage(context).prefs.getBoolean("isRateUsDialogShown", false));
        assertEquals(0, requestsAfterOpening(gameId, true));
    }

    private int requestsAfterOpening(int gameId, boolean shouldRateUs) {
        // A fresh view model each call, so only the stored flag can keep the second opening from
        // asking.
        ResultViewModel viewModel = new ResultViewModel(new GameListRepository(repository), new ContextHolder<>(new FlagStorage(context)));
        // An array lets the observer lambda change the count.
        int[] requests = {0};
        viewModel.getRateUsEvent().observeForever(unused -> requests[0]++);
        viewModel.setShouldRateUs(shouldRateUs);
        viewModel.getGame(gameId);
        shadowOf(Looper.getMainLooper()).idle();
        // Nine seconds must not be enough; the tenth makes the request due.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, requests[0]);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return requests[0];
    }

    private FullGameModel finishedGame(boolean pointsToWinner, int annScore, int bobScore, int cidScore) {
        int goal = 25;
        // With a goal of 25, one round with any score above it ends the game, which the assertion
        // below requires.
        int gameId = new UseCaseCreateGame(repository).execute(new UseCaseCreateGame.Params(goal, "Game", pointsToWinner,
                new ArrayList<>(Arrays.asList(ann.getPlayerId(), bob.getPlayerId(), cid.getPlayerId())))).blockingFirst();
        new UseCaseEndRound(repository).execute(new UseCaseEndRound.Params(gameId, new ArrayList<>(Arrays.asList(
                score(ann, annScore), score(bob, bobScore), score(cid, cidScore))), pointsToWinner)).blockingAwait();
        FullGameModel game = repository.getGameWithWinnerById(gameId).blockingGet();
        assertTrue(game.getGameData().isFinished());
        return game;
    }

    private static CurrentRoundScoresModel score(PlayerModel player, int score) {
        return new CurrentRoundScoresModel(player.getPlayerId(), player.getName(), player.getColorId(), score, false, new HashMap<>());
    }

    private static List<Integer> ids(List<?> players) {
        List<Integer> ids = new ArrayList<>();
        for (Object player : players) {
            // Casts each item to PlayerModel and keeps the list's order, so comparisons check
            // order as well as content.
            ids.add(((PlayerModel) player).getPlayerId());
        }
        return ids;
    }
}
