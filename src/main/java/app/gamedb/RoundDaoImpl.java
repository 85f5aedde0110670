package app.gamedb;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.fentelio.uno.data.repository.database.converters.ConverterCurrentRoundScoresModel;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.RoundModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Round queries on the RoundModel table. Writes run between c() and m(), with j() in finally.
 */
public final class RoundDaoImpl implements RoundDao {
   public final RoomDatabase database;

   public final k1.l_2 insertionAdapter;

   public final ConverterCurrentRoundScoresModel scoresConverter = new ConverterCurrentRoundScoresModel();

   public RoundDaoImpl(RoomDatabase database) {
      this.database = database;
      // scoresConverter is initialized before the constructor body runs, so this adapter can use
      // it through the enclosing instance.
      this.insertionAdapter = new k1.l_2(database) {
         @Override
         public final String b() {
            // nullif turns a round id of 0 into NULL so a new row id is assigned
            return "INSERT OR REPLACE INTO `RoundModel` (`roundId`,`pointsToWinner`,`scores`,`winnerId`) VALUES (nullif(?, 0),?,?,?)";
         }

         @Override
         public final void d(o1.f_2 statement, Object entity) {
            RoundModel round = (RoundModel)entity;
            statement.j(1, (long)round.getRoundId());
            // true is stored as 1 and false as 0. getAllRounds reads any nonzero value back as
            // true.
            statement.j(2, (long)(round.getPointsToWinner() ? 1 : 0));
            String serializedScores = RoundDaoImpl.this.scoresConverter.serializeList(round.getScores());
            // A null serialization takes a separate bind call.
            if (serializedScores == null) {
               statement.P(3);
            } else {
               statement.e(3, serializedScores);
            }

            // Positions 1 to 4 must follow the column order in b().
            statement.j(4, (long)round.getWinnerId());
         }
      };
   }

   @Override
   public final long insertRound(RoundModel round) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      long rowId;
      try {
         rowId = this.insertionAdapter.f(round);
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
      // Two ids give "in(?,?)". An empty list gives "in()", which matches no row.
      builder.append("DELETE FROM RoundModel WHERE roundId in(");
      // Appends one "?" placeholder per id
      a7.x_2.a(roundIds.size(), builder);
      builder.append(")");
      String sql = builder.toString();
      o1.f_2 statement = new o1.f_2(this.database.compileStatement(sql));
      int index = 1;

      // Each element is cast to Integer. Any other type throws here, before c(), and nothing is
      // deleted.
      for(Integer roundId : (ArrayList<Integer>)roundIds) {
         if (roundId == null) {
            statement.P(index);
         } else {
            statement.j(index, (long)roundId.intValue());
         }

         ++index;
      }

      // The statement is compiled and bound before c(), so a failure above skips the c()/j() pair.
      this.database.beginTransaction();

      try {
         statement.A();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final int countRounds() {
      k1.x_2 query = k1.x_2.d(0, "SELECT COUNT(*) FROM RoundModel");
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = m1.c_2.b(this.database, query, false);

      try {
         // Returns 0 when the cursor has no row.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final ArrayList getRounds() {
      k1.x_2 query = k1.x_2.d(0, "SELECT * FROM RoundModel");
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = m1.c_2.b(this.database, query, false);

      ArrayList rounds;
      try {
         int roundIdIndex = m1.b_2.a(cursor, "roundId");
         int pointsToWinnerIndex = m1.b_2.a(cursor, "pointsToWinner");
         int scoresIndex = m1.b_2.a(cursor, "scores");
         int winnerIdIndex = m1.b_2.a(cursor, "winnerId");
         // The whole table is loaded into one list sized to the row count.
         rounds = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            int roundId = cursor.getInt(roundIdIndex);
            boolean pointsToWinner = cursor.getInt(pointsToWinnerIndex) != 0;
            String serializedScores = cursor.isNull(scoresIndex) ? null : cursor.getString(scoresIndex);
            // A null column reaches the converter as null.
            List<CurrentRoundScoresModel> scores = this.scoresConverter.deserializeList(serializedScores);
            int winnerId = cursor.getInt(winnerIdIndex);
            rounds.add(new RoundModel(roundId, pointsToWinner, scores, winnerId));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return rounds;
   }
}
