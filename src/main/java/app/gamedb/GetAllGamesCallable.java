/*
 * Loads every game row from the bound query, together with its players and rounds, as a list of
 * FullGameModel. call() runs in one transaction and reads the cursor twice. The first pass records
 * each distinct game id as a key in two LongSparseArray maps. Those maps go to the dao's
 * fillPlayers and fillRounds. The second pass builds one model per row and pulls that row's lists
 * back out of the maps by the same id. The statement is held for the life of the object, reused on
 * every call and released in finalize().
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

/**
 * Each call() runs the same held RoomSQLiteQuery, so the arguments bound into it stay the same for
 * every run of this callable.
 */
public final class GetAllGamesCallable implements Callable {
   public final RoomSQLiteQuery statement;

   public final GameDaoImpl dao;

   public GetAllGamesCallable(GameDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // setTransactionSuccessful() is reached only when both passes finish. endTransaction() sits
      // in finally, so it runs on every path, including a failing query.
      this.dao.database.beginTransaction();

      ArrayList games;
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
            // Both maps are keyed by game id, one list per distinct id, so players and rounds stay
            // in separate lists.
            LongSparseArray<ArrayList<PlayerModel>> playersByGame = new LongSparseArray<>();
            LongSparseArray<ArrayList<RoundModel>> roundsByGame = new LongSparseArray<>();

            // First pass: collect the game ids so the related players and rounds are loaded in bulk
            while(cursor.moveToNext()) {
               long playersKey = cursor.getLong(gameIdIndex);
               // Only the first row with a given id creates a list. For rows with ids 5, 5 and 7,
               // the map ends with keys 5 and 7. getLong reads a NULL gameId as 0, so such rows
               // share key 0.
               if (playersByGame.get(playersKey, null) == null) {
                  playersByGame.put(playersKey, new ArrayList<>());
               }

               // The same id is read again for the rounds map, which gets its own list objects.
               long roundsKey = cursor.getLong(gameIdIndex);
               if (roundsByGame.get(roundsKey, null) == null) {
                  roundsByGame.put(roundsKey, new ArrayList<>());
               }
            }

            // Rewinds to before the first row. Without it, the second loop's moveToNext() would
            // find the cursor already past the end and return an empty list.
            cursor.moveToPosition(-1);
            // Both maps now hold a key for every game id in the result. Whatever these calls leave
            // in those lists is what the models below receive.
            this.dao.fillPlayers(playersByGame);
            this.dao.fillRounds(roundsByGame);
            // getCount() presizes the list for one model per row.
            games = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
               GameData data;
               // A row whose eleven columns are all NULL gets null GameData, yet a FullGameModel
               // is still added for it, using the lists stored under key 0.
               if (cursor.isNull(gameIdIndex) && cursor.isNull(gameNameIndex) && cursor.isNull(gameDateIndex) && cursor.isNull(pointsToWinnerIndex) && cursor.isNull(winnerPlayerIdIndex) && cursor.isNull(looserPlayerIdIndex) && cursor.isNull(winnerPlayerScoreIndex) && cursor.isNull(goalIndex) && cursor.isNull(isFinishedIndex) && cursor.isNull(playersIdsIndex) && cursor.isNull(roundsIdsIndex)) {
                  data = null;
               } else {
                  int gameId = cursor.getInt(gameIdIndex);
                  String gameName = cursor.isNull(gameNameIndex) ? null : cursor.getString(gameNameIndex);
                  String gameDate = cursor.isNull(gameDateIndex) ? null : cursor.getString(gameDateIndex);
                  // Booleans are stored as integers, and any non-zero value reads as true, so 1
                  // gives true and 0 gives false. Only the text columns are null-checked; a NULL
                  // numeric column is read as 0 by getInt.
                  boolean pointsToWinner = cursor.getInt(pointsToWinnerIndex) != 0;
                  int winnerPlayerId = cursor.getInt(winnerPlayerIdIndex);
                  int looserPlayerId = cursor.getInt(looserPlayerIdIndex);
                  int winnerPlayerScore = cursor.getInt(winnerPlayerScoreIndex);
                  int goal = cursor.getInt(goalIndex);
                  boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                  String playersIdsValue = cursor.isNull(playersIdsIndex) ? null : cursor.getString(playersIdsIndex);
                  // The stored id list is text that the converter turns into List<Integer>. It
                  // receives null when the column is NULL.
                  List<Integer> playersIds = this.dao.listConverter.deserializeList(playersIdsValue);
                  String roundsIdsValue = cursor.isNull(roundsIdsIndex) ? null : cursor.getString(roundsIdsIndex);
                  List<Integer> roundsIds = this.dao.listConverter.deserializeList(roundsIdsValue);
                  data = new GameData(gameId, gameName, gameDate, pointsToWinner, winnerPlayerId, looserPlayerId, winnerPlayerScore, goal, isFinished, playersIds, roundsIds);
               }

               // Every id seen in the first pass has a key, so the empty fallback list is reached
               // only if the map no longer holds that key.
               ArrayList players = playersByGame.get(cursor.getLong(gameIdIndex), null);
               if (players == null) {
                  players = new ArrayList<>();
               }

               ArrayList rounds = roundsByGame.get(cursor.getLong(gameIdIndex), null);
               if (rounds == null) {
                  rounds = new ArrayList<>();
               }

               games.add(new FullGameModel(data, players, rounds));
            }

            // If anything above throws, such as getColumnIndexOrThrow on a missing column, this
            // line is skipped and endTransaction() closes the transaction without marking it
            // successful.
            this.dao.database.setTransactionSuccessful();
         } finally {
            cursor.close();
         }
      } finally {
         this.dao.database.endTransaction();
      }

      return games;
   }

   @Override
   public final void finalize() {
      // Returns the query to Room's pool. Since this runs only at garbage collection, the
      // statement stays usable for every call() until then.
      this.statement.release();
   }
}
