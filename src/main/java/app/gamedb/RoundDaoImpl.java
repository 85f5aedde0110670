/*
 * Implements round storage on one RoomDatabase. The anonymous insertion adapter writes a
 * RoundModel with its scores turned into text by ConverterCurrentRoundScoresModel. getRounds reads
 * the scores back through the same converter instance, so the two directions must agree on the
 * format. Deletes build an IN list sized to the given ids. The count and list queries release
 * their pooled query in finally.
 */
package app.gamedb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentelio.uno.data.repository.database.converters.ConverterCurrentRoundScoresModel;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.RoundModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Round queries on the RoundModel table. Writes run between beginTransaction() and setTransactionSuccessful(), with endTransaction()
 * in finally.
 */
public final class RoundDaoImpl implements RoundDao {
   public final RoomDatabase database;

   public final EntityInsertionAdapter<RoundModel> insertionAdapter;

   /**
    * One converter instance serves both the insert binding and getRounds, keeping serialization
    * and parsing paired.
    */
   public final ConverterCurrentRoundScoresModel scoresConverter = new ConverterCurrentRoundScoresModel();

   public RoundDaoImpl(RoomDatabase database) {
      this.database = database;
      // The adapter is an inner class, so bind() can reach this object's scoresConverter.
      this.insertionAdapter = new EntityInsertionAdapter<RoundModel>(database) {
         @Override
         public final String createQuery() {
            // nullif turns a round id of 0 into NULL so a new row id is assigned
            return "INSERT OR REPLACE INTO `RoundModel` (`roundId`,`pointsToWinner`,`scores`,`winnerId`) VALUES (nullif(?, 0),?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, RoundModel round) {
            statement.bindLong(1, round.getRoundId());
            // Stored as 1 or 0. getRounds turns any non-zero value back into true, so the flag
            // round-trips.
            statement.bindLong(2, (round.getPointsToWinner() ? 1 : 0));
            String serializedScores = RoundDaoImpl.this.scoresConverter.serializeList(round.getScores());
            // A null result from the converter becomes a NULL column, and getRounds later hands
            // that null back to deserializeList.
            if (serializedScores == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, serializedScores);
            }

            // Positions 1 to 4 must follow the column order in createQuery().
            statement.bindLong(4, round.getWinnerId());
         }
      };
   }

   @Override
   public final long insertRound(RoundModel round) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      long rowId;
      try {
         // Returns the row id of the written row. A round id of 0 is turned into NULL by the
         // insert, so a new id is assigned.
         rowId = this.insertionAdapter.insertAndReturnId(round);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      return rowId;
   }

   @Override
   public final void deleteRounds(ArrayList roundIds) {
      this.database.assertNotSuspendingTransaction();
      StringBuilder builder = new StringBuilder();
      // For ids [2, 5] this builds "DELETE FROM RoundModel WHERE roundId in(?,?)", with 2 and 5
      // bound at positions 1 and 2.
      builder.append("DELETE FROM RoundModel WHERE roundId in(");
      // Appends one "?" placeholder per id
      StringUtil.appendPlaceholders(builder, roundIds.size());
      builder.append(")");
      String sql = builder.toString();
      SupportSQLiteStatement statement = this.database.compileStatement(sql);
      int index = 1;

      // Each element is cast to Integer. Any other type throws here, before beginTransaction(),
      // and nothing is deleted.
      for(Integer roundId : (ArrayList<Integer>)roundIds) {
         if (roundId == null) {
            // A null id is bound as NULL, and roundId IN (NULL) matches no row.
            statement.bindNull(index);
         } else {
            statement.bindLong(index, roundId.intValue());
         }

         ++index;
      }

      // The statement is compiled and bound before beginTransaction(), so a failure above skips
      // the beginTransaction()/endTransaction() pair.
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final int countRounds() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM RoundModel", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      try {
         // COUNT(*) yields one row; 0 is returned only if the cursor has no first row.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final ArrayList getRounds() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RoundModel", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      ArrayList rounds;
      try {
         int roundIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roundId");
         int pointsToWinnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointsToWinner");
         int scoresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scores");
         int winnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "winnerId");
         // Presized to the row count, giving one RoundModel per row.
         rounds = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            int roundId = cursor.getInt(roundIdIndex);
            boolean pointsToWinner = cursor.getInt(pointsToWinnerIndex) != 0;
            // Only scores is null-checked. A NULL roundId, pointsToWinner or winnerId is read as 0
            // by getInt.
            String serializedScores = cursor.isNull(scoresIndex) ? null : cursor.getString(scoresIndex);
            // deserializeList receives null for a NULL column, and whatever it returns is stored
            // in the model as is.
            List<CurrentRoundScoresModel> scores = this.scoresConverter.deserializeList(serializedScores);
            int winnerId = cursor.getInt(winnerIdIndex);
            rounds.add(new RoundModel(roundId, pointsToWinner, scores, winnerId));
         }
      } finally {
         cursor.close();
         // Released in finally, so the pooled query is returned even if a column lookup throws.
         query.release();
      }

      return rounds;
   }
}
