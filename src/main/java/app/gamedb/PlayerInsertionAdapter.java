package app.gamedb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentelio.uno.domain.models.PlayerModel;

/**
 * Binds a PlayerModel into the insert. Positions 1 to 3 must follow the column order in createQuery().
 */
public final class PlayerInsertionAdapter extends EntityInsertionAdapter<PlayerModel> {
   /**
    * OR REPLACE overwrites any row whose key conflicts with the inserted one.
    */
   @Override
   public final String createQuery() {
      // nullif turns a player id of 0 into NULL so a new row id is assigned
      return "INSERT OR REPLACE INTO `PlayerModel` (`playerId`,`name`,`colorId`) VALUES (nullif(?, 0),?,?)";
   }

   public PlayerInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, PlayerModel player) {
      statement.bindLong(1, player.getPlayerId());
      // A null name takes a separate bind call rather than going to bindString().
      if (player.getName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, player.getName());
      }

      statement.bindLong(3, player.getColorId());
   }
}
