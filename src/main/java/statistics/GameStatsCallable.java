/*
 * Builds the rows for the overall statistics screen: a header, then label/value pairs for game,
 * round and player counts, total and average scores, the largest game, and the most frequent
 * winner and loser. Every figure is recomputed from the game, round and player DAOs of the
 * repository held by the enclosing source, so each call reads fresh data and returns a new list.
 * GameStatsSource creates one instance per transform and wraps it in a Single, so call runs when
 * that Single is subscribed.
 */
package statistics;

import kotlin.collections.GroupingKt;

import app.AppHolder;

import kotlin.collections.CollectionsKt;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import kotlin.jvm.internal.Intrinsics;

import app.gamedb.PlayerDao;

import items.StatisticsItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.game.data.LooserIdSelector;
import app.game.data.WinnerIdSelector;

import text.Formatter;

/**
 * Holds only the source whose repository it reads and keeps no state between calls.
 */
public final class GameStatsCallable implements Callable {

    public final GameStatsSource source;

    public GameStatsCallable(GameStatsSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        GameStatsSource statsSource = source;
        // Fails with a NullPointerException when the instance was built with a null source, before
        // any DAO is touched.
        Intrinsics.checkNotNullParameter(statsSource, "this$0");
        app.game.data.GameStatsSource gameStats = statsSource.stats;
        // Dereferences the repository so that a null one throws here rather than partway through
        // building the rows.
        gameStats.getClass();
        // Rows are appended in display order, header first; each PairItem holds a label and its
        // already formatted value.
        ArrayList outters = new ArrayList<>();
        String string = c_2.d(AppHolder.appContext, R.string.statisticGameHeader,
                "appContext!!.getString(stringResId)");
        outters.add(new StatisticsItems.HeaderItem(string));
        string = c_2.d(AppHolder.appContext, R.string.statisticGamePlayedData,
                "appContext!!.getString(stringResId)");
        String valueOf = String.valueOf(gameStats.countGames());
        outters.add(new StatisticsItems.PairItem(string, valueOf));
        string = c_2.d(AppHolder.appContext, R.string.statisticRoundPlayedData,
                "appContext!!.getString(stringResId)");
        valueOf = String.valueOf(gameStats.countRounds());
        outters.add(new StatisticsItems.PairItem(string, valueOf));
        string = c_2.d(AppHolder.appContext, R.string.totalScoresEarnedAllTime,
                "appContext!!.getString(stringResId)");
        // Adds up every score entry of every round the round DAO returns, across all games and
        // players; for example, rounds with scores [10, 20] and [5] give 35.
        Iterator roundIterator = gameStats.roundDao.getRounds().iterator();
        int totalScore = 0;
        while (roundIterator.hasNext()) {
            Iterator<CurrentRoundScoresModel> scoreIterator = ((RoundModel) roundIterator.next()).getScores().iterator();
            int roundScore = 0;
            while (scoreIterator.hasNext()) {
                roundScore += scoreIterator.next().getScore();
            }
            totalScore += roundScore;
        }
        valueOf = String.valueOf(totalScore);
        outters.add(new StatisticsItems.PairItem(string, valueOf));
        string = c_2.d(AppHolder.appContext, R.string.statisticPlayersCount,
                "appContext!!.getString(stringResId)");
        valueOf = String.valueOf(gameStats.countPlayers());
        outters.add(new StatisticsItems.PairItem(string, valueOf));
        string = c_2.d(AppHolder.appContext, R.string.mostMassGameCount,
                "appContext!!.getString(stringResId)");
        // largest number of players in a single game, or null when there are no games
        Iterator gameIterator = gameStats.gameDao.getFullGames().iterator();
        Integer maxPlayers;
        if (!gameIterator.hasNext()) {
            maxPlayers = null;
        } else {
            maxPlayers = ((FullGameModel) gameIterator.next()).getPlayers().size();
            while (gameIterator.hasNext()) {
                Integer players = ((FullGameModel) gameIterator.next()).getPlayers().size();
                if (maxPlayers.compareTo(players) < 0) {
                    maxPlayers = players;
                }
            }
        }
        // With no games the maximum stays null and the row shows 0; games of 2, 4 and 3 players
        // yield 4, since only a strictly larger size replaces the current maximum.
        valueOf = String.valueOf(maxPlayers != null ? maxPlayers.intValue() : 0);
        outters.add(new StatisticsItems.PairItem(string, valueOf));
        string = c_2.d(AppHolder.appContext, R.string.averageScoreForGame,
                "appContext!!.getString(stringResId)");
        Object[] arr = new Object[1];
        // Average per game: the scores from all rounds of all full games are summed and divided by
        // the number of games, so 2 games whose scores add up to 90 give 45.0.
        ArrayList games = gameStats.gameDao.getFullGames();
        ArrayList rounds = new ArrayList<>();
        Iterator gamesIterator = games.iterator();
        while (gamesIterator.hasNext()) {
            rounds.addAll(((FullGameModel) gamesIterator.next()).getRounds());
        }
        ArrayList scores = new ArrayList<>();
        for (RoundModel round : (ArrayList<RoundModel>) rounds) {
            scores.addAll(round.getScores());
        }
        // Only a capacity hint: the collection's size, or 10 for an iterable that is not a
        // collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(scores, 10);
        ArrayList scoreValues = new ArrayList<>(capacity);
        for (CurrentRoundScoresModel score : (ArrayList<CurrentRoundScoresModel>) scores) {
            scoreValues.add(Integer.valueOf(score.getScore()));
        }
        int sum = 0;
        for (Number number : (ArrayList<Number>) scoreValues) {
            sum += number.intValue();
        }
        // An empty game list gives 0.0 and so never divides by zero; the cast makes it a float
        // division that keeps the fraction, so 7 over 2 games gives 3.5.
        arr[0] = games.isEmpty() ? 0.0F : (float) sum / games.size();
        // The single-element argument array is passed with an argument count of 1 and the "%.1f"
        // pattern.
        valueOf = Formatter.format(arr, 1, "%.1f", "format(format, *args)");
        outters.add(new StatisticsItems.PairItem(string, valueOf));
        string = c_2.d(AppHolder.appContext, R.string.averageScoreForRound,
                "appContext!!.getString(stringResId)");
        Object[] arr2 = new Object[1];
        // Average per round reads the round DAO, not the rounds inside full games: the sum of
        // every score divided by the number of rounds, or 0.0 when there are none.
        ArrayList allRounds = gameStats.roundDao.getRounds();
        ArrayList roundScores = new ArrayList<>();
        Iterator roundsIterator = allRounds.iterator();
        while (roundsIterator.hasNext()) {
            roundScores.addAll(((RoundModel) roundsIterator.next()).getScores());
        }
        int roundCapacity = CollectionsKt.collectionSizeOrDefault(roundScores, 10);
        ArrayList roundScoreValues = new ArrayList<>(roundCapacity);
        for (CurrentRoundScoresModel score : (ArrayList<CurrentRoundScoresModel>) roundScores) {
            roundScoreValues.add(Integer.valueOf(score.getScore()));
        }
        int roundSum = 0;
        for (Number number : (ArrayList<Number>) roundScoreValues) {
            roundSum += number.intValue();
        }
        arr2[0] = allRounds.isEmpty() ? 0.0F : (float) roundSum / allRounds.size();
        valueOf = Formatter.format(arr2, 1, "%.1f", "format(format, *args)");
        outters.add(new StatisticsItems.PairItem(string, valueOf));
        string = c_2.d(AppHolder.appContext, R.string.mostPopularWinner,
                "appContext!!.getString(stringResId)");
        // eachCount maps each key produced by WinnerIdSelector over these games to its number of
        // occurrences, in the order the keys are first met.
        ArrayList winnerGames = gameStats.gameDao.getGames();
        // entry with the highest win count; the first one wins ties
        Iterator winnerEntries = ((LinkedHashMap) GroupingKt.eachCount(new WinnerIdSelector(winnerGames))).entrySet().iterator();
        Object winnerEntry;
        if (!winnerEntries.hasNext()) {
            winnerEntry = null;
        } else {
            winnerEntry = winnerEntries.next();
            if (winnerEntries.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) winnerEntry).getValue()).intValue();
                do {
                    Object next = winnerEntries.next();
                    int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                    // The strict comparison means that with counts {3: 2, 5: 4, 7: 4} the chosen
                    // id is 5.
                    if (maxCount < count) {
                        winnerEntry = next;
                        maxCount = count;
                    }
                } while (winnerEntries.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) winnerEntry;
        Integer key;
        if (entry != null) {
            key = (Integer) entry.getKey();
        } else {
            key = null;
        }
        String name;
        try {
            PlayerDao playerDao = gameStats.playerDao;
            // A null key, which is what an empty game list produces, throws here and ends up in
            // the catch below like any other failed lookup.
            Intrinsics.checkNotNull(key);
            name = playerDao.findPlayerById(key).getName();
        } catch (Exception exception) {
            name = c_2.d(AppHolder.appContext, R.string.unknown, "appContext!!.getString(stringResId)");
        }
        outters.add(new StatisticsItems.PairItem(string, name));
        string = c_2.d(AppHolder.appContext, R.string.mostPopularLooser,
                "appContext!!.getString(stringResId)");
        // The loser row repeats the winner logic using LooserIdSelector, over a game list fetched
        // again.
        ArrayList looserGames = gameStats.gameDao.getGames();
        // entry with the highest loss count; the first one wins ties
        Iterator looserEntries = ((LinkedHashMap) GroupingKt.eachCount(new LooserIdSelector(looserGames))).entrySet().iterator();
        Object looserEntry;
        if (!looserEntries.hasNext()) {
            looserEntry = null;
        } else {
            looserEntry = looserEntries.next();
            if (looserEntries.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) looserEntry).getValue()).intValue();
                do {
                    Object next = looserEntries.next();
                    int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                    if (maxCount < count) {
                        looserEntry = next;
                        maxCount = count;
                    }
                } while (looserEntries.hasNext());
            }
        }
        Map.Entry entry2 = (Map.Entry) looserEntry;
        Integer key2;
        if (entry2 != null) {
            key2 = (Integer) entry2.getKey();
        } else {
            key2 = null;
        }
        String name2;
        try {
            PlayerDao playerDao2 = gameStats.playerDao;
            // Same null-key path as for the winner: with no games the row gets the
            // R.string.unknown text.
            Intrinsics.checkNotNull(key2);
            name2 = playerDao2.findPlayerById(key2).getName();
        } catch (Exception exception2) {
            name2 = c_2.d(AppHolder.appContext, R.string.unknown, "appContext!!.getString(stringResId)");
        }
        outters.add(new StatisticsItems.PairItem(string, name2));
        // Ten rows in all: one header and nine pairs.
        return outters;
    }
}
