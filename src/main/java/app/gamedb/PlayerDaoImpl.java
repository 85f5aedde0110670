/*
 * Implements the player operations on one RoomDatabase. Inserts go through PlayerInsertionAdapter.
 * Deletes build an IN list sized to the given ids. Counts and single lookups run a RoomSQLiteQuery
 * that is released in finally. The two observe methods hand their query to a callable wrapped by
 * RxRoom.createFlowable, and that callable then owns the query's release.
 */
package app.gamedb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentelio.uno.domain.models.PlayerModel;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.List;

import app.invalidation.RxRoom;

/**
 * Player queries on the PlayerModel table. Writes run between beginTransaction() and
 * setTransactionSuccessful(), with endTransaction() always in finally.
 */
public final class PlayerDaoImpl implements PlayerDao {
   public final RoomDatabase database;

   /**
    * Built from the same database in the constructor. Its insert statement is the one in
    * PlayerInsertionAdapter.
    */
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
         // insertAndReturnId gives the row id of the written row. A non-zero player id is written
         // as given and, under INSERT OR REPLACE, overwrites any existing row with that id.
         rowId = this.insertionAdapter.insertAndReturnId(player);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

      return rowId;
   }

   @Override
   public final void deletePlayers(List<Integer> playerIds) {
      this.database.assertNotSuspendingTransaction();
      // For ids [3, null, 8] this builds "DELETE FROM PlayerModel WHERE playerId in (?,?,?)", with
      // 3, NULL and 8 bound at positions 1 to 3.
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM PlayerModel WHERE playerId in (");
      // Appends one "?" placeholder per id
      StringUtil.appendPlaceholders(builder, playerIds.size());
      builder.append(")");
      String sql = builder.toString();
      SupportSQLiteStatement statement = this.database.compileStatement(sql);
      // Bind positions start at 1, so index tracks the placeholder that matches each list element
      // in order.
      int index = 1;

      for(Integer playerId : playerIds) {
         if (playerId == null) {
            // A null id is bound as NULL. In SQL, playerId IN (NULL) matches no row, so it removes
            // nothing.
            statement.bindNull(index);
         } else {
            statement.bindLong(index, playerId.intValue());
         }

         ++index;
      }

      // The statement is compiled and bound before beginTransaction(). A failure there skips the
      // beginTransaction()/endTransaction() pair entirely.
      this.database.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public final int countPlayers() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM PlayerModel", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      try {
         // COUNT(*) yields one row; the 0 fallback covers a cursor with no first row.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
         // Released in finally, so the pooled query is returned even if reading fails.
         query.release();
      }
   }

   @Override
   public final FlowableFlatMapMaybe observeAllPlayers() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PlayerModel", 0);
      // The query goes to the callable, which releases it only when finalized.
      // GameData is observed too: the repository maps each emission to the players' game counts.
      return RxRoom.createFlowable(this.database, false, new String[]{"PlayerModel", "GameData"}, new GetAllPlayersCallable(this, query));
   }

   @Override
   public final PlayerModel findPlayerById(int playerId) {
      // Same SQL as getPlayerById; only the parameter type differs, and the int id is widened by
      // bindLong.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PlayerModel WHERE playerId =?", 1);
      query.bindLong(1, playerId);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      PlayerModel player;
      try {
         int playerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playerId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int colorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorId");
         player = null;
         // Only the first row is read. If no row matches, player stays null and null is returned.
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
      // The long id is bound directly, with no narrowing.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PlayerModel WHERE playerId =?", 1);
      query.bindLong(1, playerId);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      PlayerModel player;
      try {
         int playerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playerId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int colorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorId");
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
      // Unlike observeAllPlayers, only PlayerModel is passed as a table name here. The callable
      // returns raw colorId values, including nulls.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT colorId FROM PlayerModel", 0);
      return RxRoom.createFlowable(this.database, false, new String[]{"PlayerModel"}, new GetPlayerColorIdsCallable(this, query));
   }
}
