/*
 * Reads the single column of the bound query into a list of Integer, one entry per row, keeping
 * NULL values as null elements. The statement is released in finalize().
 */
package app.gamedb;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GetPlayerColorIdsCallable implements Callable {
   public final RoomSQLiteQuery statement;

   public final PlayerDaoImpl dao;

   public GetPlayerColorIdsCallable(PlayerDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);

      ArrayList colorIds;
      try {
         colorIds = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            // Column 0 is read because the query selects one column. Rows holding 3, NULL and 3
            // give [3, null, 3], with duplicates kept.
            colorIds.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
         }
      } finally {
         cursor.close();
      }

      return colorIds;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }
}
