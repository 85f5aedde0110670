package app.gamedb;

import android.database.Cursor;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.domain.models.game.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k1.x_2;

/**
 * Loads one game with its players and rounds. Only the first row of the result becomes a model;
 * later rows are ignored.
 */
public final class GetGameCallable implements Callable {
   public final x_2 statement;

   public final GameDaoImpl dao;

   public GetGameCallable(GameDaoImpl dao, x_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // m() is reached only after the model is built. j() sits in finally, so it runs even when
      // the query or a fill call fails.
      this.dao.database.beginTransaction();

      FullGameModel game;
      try {
         Cursor cursor = m1.c_2.b(this.dao.database, this.statement, true);

         try {
            int gameIdIndex = m1.b_2.a(cursor, "gameId");
            int gameNameIndex = m1.b_2.a(cursor, "gameName");
            int gameDateIndex = m1.b_2.a(cursor, "gameDate");
            int pointsToWinnerIndex = m1.b_2.a(cursor, "pointsToWinner");
            int winnerPlayerIdIndex = m1.b_2.a(cursor, "winnerPlayerId");
            int looserPlayerIdIndex = m1.b_2.a(cursor, "looserPlayerId");
            int winnerPlayerScoreIndex = m1.b_2.a(cursor, "winnerPlayerScore");
            int goalIndex = m1.b_2.a(cursor, "goal");
            int isFinishedIndex = m1.b_2.a(cursor, "isFinished");
            int playersIdsIndex = m1.b_2.a(cursor, "playersIds");
            int roundsIdsIndex = m1.b_2.a(cursor, "roundsIds");
            q.e_2<ArrayList<PlayerModel>> playersByGame = new q.e_2<>();
            q.e_2<ArrayList<RoundModel>> roundsByGame = new q.e_2<>();

            // First pass: collect the game ids so the related players and rounds are loaded in bulk
            while(cursor.moveToNext()) {
               long playersKey = cursor.getLong(gameIdIndex);
               if ((ArrayList)playersByGame.e(playersKey, null) == null) {
                  playersByGame.h(playersKey, new ArrayList<>());
               }

               long roundsKey = cursor.getLong(gameIdIndex);
               if ((ArrayList)roundsByGame.e(roundsKey, null) == null) {
                  roundsByGame.h(roundsKey, new ArrayList<>());
               }
            }

            // Rewinds after the first pass. moveToFirst below then picks row one.
            cursor.moveToPosition(-1);
            // Players and rounds are loaded for every row's game id, though only the first row's
            // lists are used.
            this.dao.fillPlayers(playersByGame);
            this.dao.fillRounds(roundsByGame);
            // An empty result returns null instead of a model.
            if (cursor.moveToFirst()) {
               GameData data;
               // data is null only when every column is null. The model is then still built with a
               // null data and the two lists.
               if (cursor.isNull(gameIdIndex) && cursor.isNull(gameNameIndex) && cursor.isNull(gameDateIndex) && cursor.isNull(pointsToWinnerIndex) && cursor.isNull(winnerPlayerIdIndex) && cursor.isNull(looserPlayerIdIndex) && cursor.isNull(winnerPlayerScoreIndex) && cursor.isNull(goalIndex) && cursor.isNull(isFinishedIndex) && cursor.isNull(playersIdsIndex) && cursor.isNull(roundsIdsIndex)) {
                  data = null;
               } else {
                  int gameId = cursor.getInt(gameIdIndex);
                  String gameName = cursor.isNull(gameNameIndex) ? null : cursor.getString(gameNameIndex);
                  String gameDate = cursor.isNull(gameDateIndex) ? null : cursor.getString(gameDateIndex);
                  boolean pointsToWinner = cursor.getInt(pointsToWinnerIndex) != 0;
                  int winnerPlayerId = cursor.getInt(winnerPlayerIdIndex);
                  int looserPlayerId = cursor.getInt(looserPlayerIdIndex);
                  int winnerPlayerScore = cursor.getInt(winnerPlayerScoreIndex);
                  int goal = cursor.getInt(goalIndex);
                  boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                  String playersIdsValue = cursor.isNull(playersIdsIndex) ? null : cursor.getString(playersIdsIndex);
                  List<Integer> playersIds = this.dao.listConverter.deserializeList(playersIdsValue);
                  String roundsIdsValue = cursor.isNull(roundsIdsIndex) ? null : cursor.getString(roundsIdsIndex);
                  List<Integer> roundsIds = this.dao.listConverter.deserializeList(roundsIdsValue);
                  data = new GameData(gameId, gameName, gameDate, pointsToWinner, winnerPlayerId, looserPlayerId, winnerPlayerScore, goal, isFinished, playersIds, roundsIds);
               }

               ArrayList foundPlayers = (ArrayList)playersByGame.e(cursor.getLong(gameIdIndex), null);
               // A game id missing from the map gets a new empty list, so the model never holds a
               // null list.
               ArrayList players = foundPlayers == null ? new ArrayList<>() : foundPlayers;
               ArrayList foundRounds = (ArrayList)roundsByGame.e(cursor.getLong(gameIdIndex), null);
               ArrayList rounds = foundRounds == null ? new ArrayList<>() : foundRounds;
               game = new FullGameModel(data, players, rounds);
            } else {
               game = null;
            }

            this.dao.database.setTransactionSuccessful();
         } finally {
            cursor.close();
         }
      } finally {
         this.dao.database.endTransaction();
      }

      return game;
   }

   @Override
   public final void finalize() {
      // The statement stays usable across calls and is released only on finalization.
      this.statement.release();
   }
}
