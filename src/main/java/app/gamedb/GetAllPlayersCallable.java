/*
 * Maps every row of the bound player query to a PlayerModel and returns them as a list in cursor
 * order. The query is kept for repeated calls and released in finalize().
 */
package app.gamedb;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fentelio.uno.domain.models.PlayerModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every player row on each call. Unlike the game loaders, it makes no beginTransaction(),
 * setTransactionSuccessful() or endTransaction() calls.
 */
public final class GetAllPlayersCallable implements Callable {
   public final RoomSQLiteQuery statement;

   public final PlayerDaoImpl dao;

   public GetAllPlayersCallable(PlayerDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // The same held statement runs on each call, so every call reads the table as it is at that
      // moment.
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);

      ArrayList players;
      try {
         int playerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playerId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int colorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorId");
         players = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            int playerId = cursor.getInt(playerIdIndex);
            // Only name is null-checked. A NULL playerId or colorId would be read as 0 by getInt.
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            int colorId = cursor.getInt(colorIdIndex);
            players.add(new PlayerModel(playerId, name, colorId));
         }
      } finally {
         cursor.close();
      }

      return players;
   }

   @Override
   public final void finalize() {
      // Releasing only at finalization keeps the statement valid for every earlier call().
      this.statement.release();
   }
}
