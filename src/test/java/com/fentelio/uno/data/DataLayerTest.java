/*
 * Drives the data layer through the application's own object graph. Each test takes the database
 * and repository from the Hilt component of the manifest application and closes the database
 * afterwards. The helpers create players, games and rounds through the app's use cases and
 * repositories. Every blocking call subscribes on the io scheduler, because the Robolectric test
 * thread is the main thread, where Room refuses queries. The tests then read back game results,
 * user properties, statistics, counts and deletions.
 */
package com.fentelio.uno.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.data.repository.database.DataBase;
import com.fentelio.uno.data.throwables.PlayersInTheGameThrowable;
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.interactor.players.UseCaseEditPlayer;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.UserModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.AppHolder;
import app.game.data.GameStatsSource;
import app.injection.HiltApplicationBase;
import app.injection.UnoAppComponent;
import app.gamelist.GameActions;
import app.playerlist.PlayerListRepository;
import app.playerlist.PlayerSelectionRepository;
import app.preferences.SettingsDataStore;
import app.profile.AbstractDecoder;
import app.profile.UserModelLoader;
import app.settings.SettingsStorage;
import gamestore.GameDao;
import io.reactivex.Single;
import items.StatisticsItems;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import statistics.GameStatsCallable;

/**
 * The data layer on the Room database file, taken from the app's object graph.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Set anew before each test.
     */
    private Context context;
    private UnoAppComponent component;
    private DataBase dataBase;
    private BgRepository bgRepository;
    /**
     * The same object as bgRepository, typed as GameDao for the helpers and queries.
     */
    private GameDao repository;

    @Before
    public void openDatabase() {
        context = RuntimeEnvironment.getApplication();
        // No @Config application is given, so the application is the manifest's, and its generated
        // component is the graph the app itself uses.
        component = (UnoAppComponent) ((HiltApplicationBase) context).generatedComponent();
        dataBase = component.provideDataBaseProvider.get();
        // The one BgRepository serves both as bgRepository for UserModelLoader and as repository
        // for the GameDao calls.
        repository = bgRepository = component.newBgRepository();
    }

    @After
    public void closeDatabase() {
        // Closes the database that the component's provider opened for this test.
        dataBase.close();
    }

    @Test
    public void gamesRunToTheirGoal() {
        PlayerModel a = addPlayer("A", 0);
        PlayerModel b = addPlayer("B", 1);
        PlayerModel c = addPlayer("C", 2);
        // Two games with the same three players. The first has goal 100 where the lowest total
        // wins; the second has goal 50 where the round winner collects points.
        int lowestWins = createGame(100, false, a, b, c);
        int pointsToWinner = createGame(50, true, a, b, c);

        // C's 60 are counted from picked cards: one wild card and two fives.
        HashMap<GarviFenEnum, Integer> cards = new HashMap<>();
        cards.put(GarviFenEnum.COLOR, 1);
        cards.put(GarviFenEnum.FIVE, 2);
        // C's score is passed as 0 with the flag set to true, yet 444 expects 60 stored, so the
        // card counts replace the typed score.
        endRound(lowestWins, false, score(a, 0), score(b, 30), new CurrentRoundScoresModel(c.getPlayerId(), "C", 2, 0, true, cards));
        // After round 1 the highest total is C's 60, below 100, so the game stays open.
        assertFalse(game(lowestWins).getGameData().isFinished());
        // Totals become A 0+10, B 30+20 and C 60+50, so C's 110 passes 100 and the game ends.
        endRound(lowestWins, false, score(a, 10), score(b, 20), score(c, 50));

        endRound(pointsToWinner, true, score(a, 0), score(b, 20), score(c, 15));
        // The round winner is the player with 0 and collects the others' points. Round 1 gives A
        // 20+15=35 and round 2 gives B 10+5=15; 35 is still below 50.
        endRound(pointsToWinner, true, score(a, 10), score(b, 0), score(c, 5));
        assertFalse(game(pointsToWinner).getGameData().isFinished());
        // A collects 7+9=16, reaching 51, which passes 50 and ends the game.
        endRound(pointsToWinner, true, score(a, 0), score(b, 7), score(c, 9));

        // Totals 10 / 50 / 110: the goal is reached, the lowest total wins.
        FullGameModel first = game(lowestWins);
        assertTrue(first.getGameData().isFinished());
        assertEquals(a.getPlayerId(), first.getGameData().getWinnerPlayerId());
        assertEquals(c.getPlayerId(), first.getGameData().getLooserPlayerId());
        // Round 0 of the first game, score index 2, which is C.
        assertEquals(60, first.getRounds().get(0).getScores().get(2).getScore());
        // Each round goes to its winner: totals A 51, B 15, C 0.
        FullGameModel second = game(pointsToWinner);
        assertTrue(second.getGameData().isFinished());
        assertEquals(a.getPlayerId(), second.getGameData().getWinnerPlayerId());
        assertEquals(c.getPlayerId(), second.getGameData().getLooserPlayerId());
        // A won both games, so the first player's win count is 2.
        assertEquals(2, second.getPlayers().get(0).getGamesWinCount());

        // The user properties: games, finished games, rounds, players, ads on.
        GameStatsSource stats = component.newGameStatsSource();
        // Runs UserModelLoader through AbstractDecoder.run and casts the result to a Single, which
        // is blocked on from the io scheduler.
        UserModel user = ((Single<UserModel>) AbstractDecoder.run(new UserModelLoader(bgRepository, stats)))
                .subscribeOn(Schedulers.io()).blockingGet();
        // Two games, both finished; 2+3=5 rounds; three players; ads on.
        assertEquals(new UserModel(2, 2, 5, 3, true), user);

        // The common statistics: finished games, rounds, points (236 as stored), players, most
        // players in a game, points per game and per round, most frequent winner and loser.
        AppHolder.appContext = context;
        List<?> items = (List<?>) Single.fromCallable(new GameStatsCallable(new statistics.GameStatsSource(stats)))
                .subscribeOn(Schedulers.io()).blockingGet();
        List<String> values = new ArrayList<>();
        // Index 0 is left out, and every later item must be a PairItem or the cast fails.
        for (Object item : items.subList(1, items.size())) {
            values.add(((StatisticsItems.PairItem) item).value);
        }
        // Stored points are 0+30+60+10+20+50=170 in the first game and 0+20+15+10+0+5+0+7+9=66 in
        // the second, 236 in all. That gives 236/2=118.0 per game and 236/5=47.2 per round. A won
        // both games and C lost both.
        assertEquals(Arrays.asList("2", "5", "236", "3", "3", "118.0", "47.2", "A", "C"), values);
    }

    @Test
    public void playersWithCountsEditAndDelete() {
        PlayerModel a = addPlayer("A", 0);
        PlayerModel b = addPlayer("B", 1);
        PlayerModel c = addPlayer("C", 3);
        // Colours 0, 1 and 3 are taken, so the lowest free index is 2.
        assertEquals(2, (int) repository.getFreeColorId().subscribeOn(Schedulers.io()).blockingFirst());
        int gameId = createGame(100, false, a, b);
        endRound(gameId, false, score(a, 0), score(b, 12));

        List<PlayerModel> players = repository.getPlayersFlowable().subscribeOn(Schedulers.io()).blockingFirst();
        // Only A and B played the one game, so the counts are 1, 1 and 0 in insertion order.
        assertEquals(Arrays.asList(1, 1, 0), Arrays.asList(players.get(0).getGamesCount(), players.get(1).getGamesCount(), players.get(2).getGamesCount()));

        PlayerModel edited = (PlayerModel) new UseCaseEditPlayer(repository).editPlayerSingle(c.getPlayerId(), "Cleo", 7)
                .subscribeOn(Schedulers.io()).blockingFirst();
        // The edit keeps the player's id and replaces name and colour.
        assertEquals(new PlayerModel(c.getPlayerId(), "Cleo", 7), edited);

        PlayerSelectionRepository selection = new PlayerSelectionRepository(repository);
        // Completable.blockingGet returns the error rather than throwing it. While the in-game
        // check is on, deleting a player who has a game fails with PlayersInTheGameThrowable.
        Throwable refused = selection.deletePlayers(Arrays.asList(a.getPlayerId()), true).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(refused instanceof PlayersInTheGameThrowable);
        // Turns the in-game check off in the stored settings. commit writes synchronously, and
        // blockingAwait waits for the update to complete.
        new SettingsDataStore(new SettingsStorage(context)).update(storage -> {
            storage.preferences.edit().putBoolean("is_check_for_player_in_game_on", false).commit();
            return Unit.INSTANCE;
        }).blockingAwait();
        // The same request now completes, because the check is off.
        selection.deletePlayers(Arrays.asList(a.getPlayerId()), true).subscribeOn(Schedulers.io()).blockingAwait();

        // The player's game went with the player, rounds included.
        assertEquals(2, repository.getPlayersFlowable().subscribeOn(Schedulers.io()).blockingFirst().size());
        assertTrue(repository.getAllGames().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        // A's only game had one round, and none is left.
        assertEquals(0, storedRounds());
    }

    @Test
    public void deletingGamesTakesTheirRounds() {
        PlayerModel a = addPlayer("A", 0);
        PlayerModel b = addPlayer("B", 1);
        int kept = createGame(100, false, a, b);
        int deleted = createGame(100, false, a, b);
        endRound(kept, false, score(a, 0), score(b, 4));
        // Each game gets one round, so two rounds are stored before the delete.
        endRound(deleted, false, score(a, 3), score(b, 0));

        new GameActions(repository).deleteGames(Arrays.asList(deleted)).subscribeOn(Schedulers.io()).blockingAwait();

        List<FullGameModel> games = repository.getAllGames().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, games.size());
        assertEquals(kept, games.get(0).getGameData().getGameId());
        // Only the kept game's round remains.
        assertEquals(1, storedRounds());
    }

    @Test
    public void observingQueryEmitsAgainAfterAnInsert() {
        // Subscribes on the test thread without blocking; awaitCount waits for the Flowable's
        // emissions.
        TestSubscriber<List<PlayerModel>> players = repository.getPlayersFlowable().test();
        players.awaitCount(1);
        // The first emission is the current, still empty, table.
        assertTrue(players.values().get(0).isEmpty());

        addPlayer("A", 0);

        // The insert makes the observed query run again and emit a second list.
        players.awaitCount(2);
        assertEquals("A", players.values().get(1).get(0).getName());
        // Ends the observation so it does not outlive the test.
        players.dispose();
    }

    private PlayerModel addPlayer(String name, int colorId) {
        return new PlayerListRepository(repository).addPlayer(name, colorId).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Collects the player ids in argument order and returns the new game's id.
     */
    private int createGame(int goal, boolean pointsToWinner, PlayerModel... players) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (PlayerModel player : players) {
            ids.add(player.getPlayerId());
        }
        return new UseCaseCreateGame(repository).execute(new UseCaseCreateGame.Params(goal, "Game", pointsToWinner, ids))
                .subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Passes the scores in argument order, and the mode flag must match the game's own mode.
     */
    private void endRound(int gameId, boolean pointsToWinner, CurrentRoundScoresModel... scores) {
        new UseCaseEndRound(repository).execute(new UseCaseEndRound.Params(gameId, new ArrayList<>(Arrays.asList(scores)), pointsToWinner))
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    private FullGameModel game(int gameId) {
        return repository.getGameWithWinnerById(gameId).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Counts rows straight through the round DAO, on io for the same main-thread reason.
     */
    private int storedRounds() {
        return Single.fromCallable(dataBase.getRoundDao()::countRounds).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Flag false with an empty card map, so the given score is stored as it is.
     */
    private static CurrentRoundScoresModel score(PlayerModel player, int score) {
        return new CurrentRoundScoresModel(player.getPlayerId(), player.getName(), player.getColorId(), score, false, new HashMap<>());
    }
}
