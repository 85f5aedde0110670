/*
 * Loads a single game with its players and rounds from the bound query, returning a FullGameModel,
 * or null when the query yields no rows. It uses the same two-pass scheme as the all-games loader.
 * Every row's game id becomes a key in two LongSparseArray maps, and the dao's fillPlayers and
 * fillRounds receive those maps. The model is then built from the first row only, taking its lists
 * from the maps by that row's id. The work runs in one transaction, and finalize() releases the
 * held statement.
 */
package app.gamedb;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.domain.models.game.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetGameCallable implements Callable {
   public final RoomSQLiteQuery statement;

   public final GameDaoImpl dao;

   public GetGameCallable(GameDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // setTransactionSuccessful() is reached only after the model is built. endTransaction() sits
      // in finally, so it runs even when the query or a fill call fails.
      this.dao.database.beginTransaction();

      FullGameModel game;
      try {
         Cursor cursor = DBUtil.query(this.dao.database, this.statement, true, null);

         try {
            int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
            int gameNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameName");
            int gameDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameDate");
            int pointsToWinnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointsToWinner");
            int winnerPlayerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "winnerPlayerId");
            int looserPlayerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "looserPlayerId");
            int winnerPlayerScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "winnerPlayerScore");
            int goalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goal");
            int isFinishedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFinished");
            int playersIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playersIds");
            int roundsIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roundsIds");
            LongSparseArray<ArrayList<PlayerModel>> playersByGame = new LongSparseArray<>();
            LongSparseArray<ArrayList<RoundModel>> roundsByGame = new LongSparseArray<>();

            // First pass: collect the game ids so the related players and rounds are loaded in bulk
            while(cursor.moveToNext()) {
               // Ids from every row become keys, not just the first row's, so the fill calls
               // receive them all even though only one model is returned.
               long playersKey = cursor.getLong(gameIdIndex);
               if (playersByGame.get(playersKey, null) == null) {
                  playersByGame.put(playersKey, new ArrayList<>());
               }

               long roundsKey = cursor.getLong(gameIdIndex);
               if (roundsByGame.get(roundsKey, null) == null) {
                  roundsByGame.put(roundsKey, new ArrayList<>());
               }
            }

            cursor.moveToPosition(-1);
            // With rows for ids 4 and 9, both keys reach the fill calls, but only the lists under
            // key 4 end up in the returned model.
            this.dao.fillPlayers(playersByGame);
            this.dao.fillRounds(roundsByGame);
            // An empty result makes moveToFirst() false, and the callable returns null. A result
            // with several rows still yields one model, built from row 0.
            if (cursor.moveToFirst()) {
               GameData data;
               // An all-NULL row gives null GameData, but a model is still built, using the lists
               // under key 0, because getLong reads a NULL gameId as 0.
               if (cursor.isNull(gameIdIndex) && cursor.isNull(gameNameIndex) && cursor.isNull(gameDateIndex) && cursor.isNull(pointsToWinnerIndex) && cursor.isNull(winnerPlayerIdIndex) && cursor.isNull(looserPlayerIdIndex) && cursor.isNull(winnerPlayerScoreIndex) && cursor.isNull(goalIndex) && cursor.isNull(isFinishedIndex) && cursor.isNull(playersIdsIndex) && cursor.isNull(roundsIdsIndex)) {
                  data = null;
               } else {
                  int gameId = cursor.getInt(gameIdIndex);
                  String gameName = cursor.isNull(gameNameIndex) ? null : cursor.getString(gameNameIndex);
                  String gameDate = cursor.isNull(gameDateIndex) ? null : cursor.getString(gameDateIndex);
                  // Stored as an integer; any non-zero value reads as true, so 1 gives true and 0
                  // gives false.
                  boolean pointsToWinner = cursor.getInt(pointsToWinnerIndex) != 0;
                  int winnerPlayerId = cursor.getInt(winnerPlayerIdIndex);
                  int looserPlayerId = cursor.getInt(looserPlayerIdIndex);
                  int winnerPlayerScore = cursor.getInt(winnerPlayerScoreIndex);
                  int goal = cursor.getInt(goalIndex);
                  boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                  String playersIdsValue = cursor.isNull(playersIdsIndex) ? null : cursor.getString(playersIdsIndex);
                  // The converter receives null when the column is NULL and turns the stored text
                  // into List<Integer> otherwise.
                  List<Integer> playersIds = this.dao.listConverter.deserializeList(playersIdsValue);
                  String roundsIdsValue = cursor.isNull(roundsIdsIndex) ? null : cursor.getString(roundsIdsIndex);
                  List<Integer> roundsIds = this.dao.listConverter.deserializeList(roundsIdsValue);
                  data = new GameData(gameId, gameName, gameDate, pointsToWinner, winnerPlayerId, looserPlayerId, winnerPlayerScore, goal, isFinished, playersIds, roundsIds);
               }

               ArrayList foundPlayers = playersByGame.get(cursor.getLong(gameIdIndex), null);
               // The fallback empty list applies only when the map holds no list for this id.
               ArrayList players = foundPlayers == null ? new ArrayList<>() : foundPlayers;
               ArrayList foundRounds = roundsByGame.get(cursor.getLong(gameIdIndex), null);
               ArrayList rounds = foundRounds == null ? new ArrayList<>() : foundRounds;
               game = new FullGameModel(data, players, rounds);
            } else {
               game = null;
            }

            // Also reached when no row matched, so an empty result still ends the transaction as
            // successful.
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
      // Returns the query to Room's pool only at garbage collection, so every earlier call() can
      // run it.
      this.statement.release();
   }
}
