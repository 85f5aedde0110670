package app.gamedb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k1.x_2;

/**
 * Returns the colorId of every player, one entry per row, with duplicates kept.
 */
public final class GetPlayerColorIdsCallable implements Callable {
   public final x_2 statement;

   public final PlayerDaoImpl dao;

   public GetPlayerColorIdsCallable(PlayerDaoImpl dao, x_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      Cursor cursor = m1.c_2.b(this.dao.database, this.statement, false);

      ArrayList colorIds;
      try {
         colorIds = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            // Column 0 is the only selected column. Null values become null entries, so the list
            // length equals the row count.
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
