/*
 * Builds the statistics rows for one player id: a scores header with one score item per game the
 * player took part in, then a games header with wins and losses, games and rounds played, total
 * score and two averages. Whether the player took part in a game is tested by scanning that game's
 * player list for the id, while totals and averages filter score entries by player id. Every
 * figure is read afresh from the repository's DAOs on each call, and the list is returned in
 * display order.
 */
package statistics;

import app.analytics.SharedUtils;

import app.AppHolder;

import kotlin.collections.CollectionsKt;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import kotlin.jvm.internal.Intrinsics;

import items.StatisticsItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;


import text.Formatter;

public final class PlayerStatsCallable implements Callable {

    public final PlayerStatsSource source;
    /**
     * Player whose statistics are built; it can arrive null from transform, and call rejects a
     * null value.
     */
    public final Integer playerId;

    public PlayerStatsCallable(PlayerStatsSource playerstatssource, Integer playerId) {
        this.source = playerstatssource;
        this.playerId = playerId;
    }

    @Override
    public final Object call() {
        PlayerStatsSource playerStatsSource = this.source;
        Integer id = this.playerId;
        Intrinsics.checkNotNullParameter(playerStatsSource, "this$0");
        app.game.data.GameStatsSource gameStats = playerStatsSource.stats;
        // A null id throws a NullPointerException here; in the Maybe built by PlayerStatsSource
        // this reaches the subscriber as an error instead of a list.
        Intrinsics.checkNotNull(id);
        int intValue = id;
        gameStats.getClass();
        ArrayList outters = new ArrayList<>();
        String string = c_2.d(AppHolder.appContext, R.string.statisticScoresForPlayer,
                "appContext!!.getString(stringResId)");
        outters.add(new StatisticsItems.HeaderItem(string));
        // Chart data: getAllGames is filtered to the games whose player list contains the id,
        // keeping the DAO's order.
        Iterable allGames = gameStats.gameDao.getAllGames();
        ArrayList arrayList = new ArrayList<>();
        for (Object game : allGames) {
            // keep only games in which the player took part
            List<PlayerModel> players = ((FullGameModel) game).getPlayers();
            boolean played = false;
            for (PlayerModel player : players) {
                if (player.getPlayerId() == intValue) {
                    played = true;
                    break;
                }
            }
            if (played) {
                arrayList.add(game);
            }
        }
        int size = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList scoreValueItems = new ArrayList<>(size);
        for (FullGameModel game : (ArrayList<FullGameModel>) arrayList) {
            // Throws a NullPointerException for a game without game data, before its score is
            // summed.
            game.getGameData().getClass();
            // One ScoreValueItem per game the player took part in, holding the value
            // SharedUtils.sumPlayerScores returns for this player and game.
            int score = SharedUtils.sumPlayerScores(intValue, game);
            scoreValueItems.add(new StatisticsItems.ScoresItem.ScoreValueItem(score));
        }
        outters.add(new StatisticsItems.ScoresItem(scoreValueItems));
        String string2 = c_2.d(AppHolder.appContext, R.string.statisticGameHeader,
                "appContext!!.getString(stringResId)");
        outters.add(new StatisticsItems.HeaderItem(string2));
        String string5 = c_2.d(AppHolder.appContext, R.string.statisticWins, "appContext!!.getString(stringResId)");
        // Counts the games whose recorded winner id equals the player id; an empty list gives 0.
        ArrayList games = gameStats.gameDao.getGames();
        int wins;
        if (games.isEmpty()) {
            wins = 0;
        } else {
            Iterator iterator = games.iterator();
            wins = 0;
            while (iterator.hasNext()) {
                // Incrementing and then testing for a negative value follows Kotlin's count: a
                // wrap past Int.MAX_VALUE throws through throwCountOverflow.
                if (((FullGameModel) iterator.next()).getGameData().getWinnerPlayerId() == intValue && ++wins < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        String valueOf = String.valueOf(wins);
        String string6 = c_2.d(AppHolder.appContext, R.string.statisticLooses,
                "appContext!!.getString(stringResId)");
        // Losses are counted the same way against the loser id, over a game list fetched again.
        ArrayList looserGames = gameStats.gameDao.getGames();
        int losses;
        if (looserGames.isEmpty()) {
            losses = 0;
        } else {
            Iterator iterator = looserGames.iterator();
            losses = 0;
            while (iterator.hasNext()) {
                if (((FullGameModel) iterator.next()).getGameData().getLooserPlayerId() == intValue && ++losses < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        String valueOf2 = String.valueOf(losses);
        // Wins and losses share a single item, each label paired with its count.
        outters.add(new StatisticsItems.WinLossItem(string5, valueOf, string6, valueOf2));
        String string8 = c_2.d(AppHolder.appContext, R.string.statisticGamePlayedData,
                "appContext!!.getString(stringResId)");
        // Games played: the full games whose player list contains the id, so 3 stored games with
        // the player in 2 give 2.
        Iterable fullGames = gameStats.gameDao.getFullGames();
        ArrayList playedGames = new ArrayList<>();
        for (Object game : fullGames) {
            List<PlayerModel> players = ((FullGameModel) game).getPlayers();
            boolean played = false;
            for (PlayerModel player : players) {
                if (player.getPlayerId() == intValue) {
                    played = true;
                    break;
                }
            }
            if (played) {
                playedGames.add(game);
            }
        }
        String str9 = String.valueOf(playedGames.size());
        outters.add(new StatisticsItems.PairItem(string8, str9));
        string8 = c_2.d(AppHolder.appContext, R.string.statisticRoundPlayedData,
                "appContext!!.getString(stringResId)");
        Iterable roundGames = gameStats.gameDao.getFullGames();
        ArrayList playedRoundGames = new ArrayList<>();
        for (Object game : roundGames) {
            List<PlayerModel> players = ((FullGameModel) game).getPlayers();
            boolean played = false;
            for (PlayerModel player : players) {
                if (player.getPlayerId() == intValue) {
                    played = true;
                    break;
                }
            }
            if (played) {
                playedRoundGames.add(game);
            }
        }
        // Rounds played: all rounds of those games are collected and counted, so a player in games
        // of 4 and 6 rounds has 10.
        ArrayList arrayList2 = new ArrayList<>();
        for (FullGameModel game : (ArrayList<FullGameModel>) playedRoundGames) {
            arrayList2.addAll(game.getRounds());
        }
        str9 = String.valueOf(arrayList2.size());
        outters.add(new StatisticsItems.PairItem(string8, str9));
        string8 = c_2.d(AppHolder.appContext, R.string.totalScoresEarnedAllTime,
                "appContext!!.getString(stringResId)");
        // Total score: for each round from the round DAO only this player's score entries are
        // added, and a round without an entry for the id contributes 0.
        Iterator iterator9 = gameStats.roundDao.getRounds().iterator();
        int totalScore = 0;
        while (iterator9.hasNext()) {
            Iterable scores = ((RoundModel) iterator9.next()).getScores();
            ArrayList playerScores = new ArrayList<>();
            for (Object score : scores) {
                if (((CurrentRoundScoresModel) score).getPlayerId() == intValue) {
                    playerScores.add(score);
                }
            }
            int roundScore = 0;
            for (CurrentRoundScoresModel score : (ArrayList<CurrentRoundScoresModel>) playerScores) {
                roundScore += score.getScore();
            }
            totalScore += roundScore;
        }
        String str = String.valueOf(totalScore);
        outters.add(new StatisticsItems.PairItem(string8, str));
        String string3 = c_2.d(AppHolder.appContext, R.string.averageScoreForGame,
                "appContext!!.getString(stringResId)");
        Object[] arr = new Object[1];
        // Average per game: the player's score entries across the rounds of all full games are
        // summed, then divided by the count of all full games, not only those the player joined;
        // 30 points with 3 stored games gives 10.0.
        ArrayList gamesForAverage = gameStats.gameDao.getFullGames();
        ArrayList rounds = new ArrayList<>();
        Iterator iterator12 = gamesForAverage.iterator();
        while (iterator12.hasNext()) {
            rounds.addAll(((FullGameModel) iterator12.next()).getRounds());
        }
        ArrayList scores = new ArrayList<>();
        for (RoundModel round : (ArrayList<RoundModel>) rounds) {
            scores.addAll(round.getScores());
        }
        ArrayList playerScores = new ArrayList<>();
        for (Object score : scores) {
            if (((CurrentRoundScoresModel) score).getPlayerId() == intValue) {
                playerScores.add(score);
            }
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(playerScores, 10);
        ArrayList scoreValues = new ArrayList<>(capacity);
        for (CurrentRoundScoresModel score : (ArrayList<CurrentRoundScoresModel>) playerScores) {
            scoreValues.add(Integer.valueOf(score.getScore()));
        }
        int sum = 0;
        for (Number number : (ArrayList<Number>) scoreValues) {
            sum += number.intValue();
        }
        // An empty game list gives 0.0; otherwise the float division keeps the fraction.
        arr[0] = gamesForAverage.isEmpty() ? 0.0F : (float) sum / gamesForAverage.size();
        valueOf2 = Formatter.format(arr, 1, "%.1f", "format(format, *args)");
        outters.add(new StatisticsItems.PairItem(string3, valueOf2));
        String string4 = c_2.d(AppHolder.appContext, R.string.averageScoreForRound,
                "appContext!!.getString(stringResId)");
        Object[] arrayOfIntToCheck2 = new Object[1];
        // Average per round: the player's scores over all rounds from the round DAO, divided by
        // the number of those rounds; 12 points over 8 rounds gives 1.5, and no rounds gives 0.0.
        ArrayList allRounds = gameStats.roundDao.getRounds();
        ArrayList arrayList3 = new ArrayList<>();
        Iterator iterator16 = allRounds.iterator();
        while (iterator16.hasNext()) {
            arrayList3.addAll(((RoundModel) iterator16.next()).getScores());
        }
        ArrayList playerRoundScores = new ArrayList<>();
        for (Object score : arrayList3) {
            if (((CurrentRoundScoresModel) score).getPlayerId() == intValue) {
                playerRoundScores.add(score);
            }
        }
        int roundCapacity = CollectionsKt.collectionSizeOrDefault(playerRoundScores, 10);
        ArrayList roundScoreValues = new ArrayList<>(roundCapacity);
        for (CurrentRoundScoresModel score : (ArrayList<CurrentRoundScoresModel>) playerRoundScores) {
            roundScoreValues.add(Integer.valueOf(score.getScore()));
        }
        int roundSum = 0;
        for (Number number : (ArrayList<Number>) roundScoreValues) {
            roundSum += number.intValue();
        }
        arrayOfIntToCheck2[0] = allRounds.isEmpty() ? 0.0F : (float) roundSum / allRounds.size();
        String string7 = Formatter.format(arrayOfIntToCheck2, 1, "%.1f", "format(format, *args)");
        outters.add(new StatisticsItems.PairItem(string4, string7));
        // Nine entries: two headers, the scores item, the win/loss item and five pairs.
        return outters;
    }
}
