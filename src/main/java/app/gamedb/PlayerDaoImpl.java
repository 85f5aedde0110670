package app.gamedb;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.fentelio.uno.domain.models.PlayerModel;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.List;

import app.invalidation.c0_2;

/**
 * Player queries on the PlayerModel table. Writes run between c() and m(), with j() always in
 * finally.
 */
public final class PlayerDaoImpl implements PlayerDao {
   public final RoomDatabase database;

   public final PlayerInsertionAdapter insertionAdapter;

   public PlayerDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new PlayerInsertionAdapter(database);
   }

   @Override
   public final long insertPlayer(PlayerModel player) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      long rowId;
      try {
         // Returns the value the insertion adapter reports for this row.
         rowId = this.insertionAdapter.f(player);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      return rowId;
   }

   @Override
   public final void deletePlayers(List<Integer> playerIds) {
      this.database.assertNotSuspendingTransaction();
      // Three ids give "in (?,?,?)". An empty list gives "in ()", which SQLite accepts and matches
      // no row.
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM PlayerModel WHERE playerId in (");
      // Appends one "?" placeholder per id
      a7.x_2.a(playerIds.size(), builder);
      builder.append(")");
      String sql = builder.toString();
      o1.f_2 statement = new o1.f_2(this.database.compileStatement(sql));
      // Bind positions start at 1 and follow list order, so the nth id fills the nth placeholder.
      int index = 1;

      for(Integer playerId : playerIds) {
         // Null ids take a separate bind call instead of being unboxed, which would throw.
         if (playerId == null) {
            statement.P(index);
         } else {
            statement.j(index, (long)playerId.intValue());
         }

         ++index;
      }

      // The statement is compiled and bound before c(). A failure there skips the c()/j() pair
      // entirely.
      this.database.beginTransaction();

      try {
         statement.A();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final int countPlayers() {
      // The 0 matches the number of ? placeholders in the SQL.
      k1.x_2 query = k1.x_2.d(0, "SELECT COUNT(*) FROM PlayerModel");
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
   public final FlowableFlatMapMaybe observeAllPlayers() {
      k1.x_2 query = k1.x_2.d(0, "SELECT * FROM PlayerModel");
      // The query goes to the callable, which releases it only when finalized.
      // GameData is observed too: the repository maps each emission to the players' game counts.
      return c0_2.a(this.database, false, new String[]{"PlayerModel", "GameData"}, new GetAllPlayersCallable(this, query));
   }

   @Override
   public final PlayerModel findPlayerById(int playerId) {
      // The 1 matches the single placeholder. The int id is widened to long for binding.
      k1.x_2 query = k1.x_2.d(1, "SELECT * FROM PlayerModel WHERE playerId =?");
      query.j(1, (long)playerId);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = m1.c_2.b(this.database, query, false);

      PlayerModel player;
      try {
         // Columns are looked up by name, so the column order of SELECT * does not matter.
         int playerIdIndex = m1.b_2.a(cursor, "playerId");
         int nameIndex = m1.b_2.a(cursor, "name");
         int colorIdIndex = m1.b_2.a(cursor, "colorId");
         // Stays null when no player has this id.
         player = null;
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(playerIdIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            int colorId = cursor.getInt(colorIdIndex);
            player = new PlayerModel(id, name, colorId);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return player;
   }

   @Override
   public final PlayerModel getPlayerById(long playerId) {
      // Same query as findPlayerById, but the id is bound as given, with no narrowing to int.
      k1.x_2 query = k1.x_2.d(1, "SELECT * FROM PlayerModel WHERE playerId =?");
      query.j(1, playerId);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = m1.c_2.b(this.database, query, false);

      PlayerModel player;
      try {
         int playerIdIndex = m1.b_2.a(cursor, "playerId");
         int nameIndex = m1.b_2.a(cursor, "name");
         int colorIdIndex = m1.b_2.a(cursor, "colorId");
         player = null;
         if (cursor.moveToFirst()) {
            int id = cursor.getInt(playerIdIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            int colorId = cursor.getInt(colorIdIndex);
            player = new PlayerModel(id, name, colorId);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return player;
   }

   @Override
   public final FlowableFlatMapMaybe observeColorIds() {
      k1.x_2 query = k1.x_2.d(0, "SELECT colorId FROM PlayerModel");
      return c0_2.a(this.database, false, new String[]{"PlayerModel"}, new GetPlayerColorIdsCallable(this, query));
   }
}
