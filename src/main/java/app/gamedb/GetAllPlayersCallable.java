package app.gamedb;

import android.database.Cursor;

import com.fentelio.uno.domain.models.PlayerModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k1.x_2;

/**
 * Reads every player row on each call. Unlike the game loaders, it makes no c(), m() or j() calls.
 */
public final class GetAllPlayersCallable implements Callable {
   public final x_2 statement;

   public final PlayerDaoImpl dao;

   public GetAllPlayersCallable(PlayerDaoImpl dao, x_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      Cursor cursor = m1.c_2.b(this.dao.database, this.statement, false);

      ArrayList players;
      try {
         // Columns are found by name. Name may be null; playerId and colorId are read as int.
         int playerIdIndex = m1.b_2.a(cursor, "playerId");
         int nameIndex = m1.b_2.a(cursor, "name");
         int colorIdIndex = m1.b_2.a(cursor, "colorId");
         players = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            int playerId = cursor.getInt(playerIdIndex);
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
      // The statement stays open between calls so call can run again. It is released only on
      // finalization.
      this.statement.release();
   }
}
