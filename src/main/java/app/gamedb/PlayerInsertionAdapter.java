package app.gamedb;

import androidx.room.RoomDatabase;

import com.fentelio.uno.domain.models.PlayerModel;

/**
 * Binds a PlayerModel into the insert. Positions 1 to 3 must follow the column order in b().
 */
public final class PlayerInsertionAdapter extends k1.l_2 {
   /**
    * OR REPLACE overwrites any row whose key conflicts with the inserted one.
    */
   @Override
   public final String b() {
      // nullif turns a player id of 0 into NULL so a new row id is assigned
      return "INSERT OR REPLACE INTO `PlayerModel` (`playerId`,`name`,`colorId`) VALUES (nullif(?, 0),?,?)";
   }

   public PlayerInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void d(o1.f_2 statement, Object entity) {
      PlayerModel player = (PlayerModel)entity;
      statement.j(1, (long)player.getPlayerId());
      // A null name takes a separate bind call rather than going to e().
      if (player.getName() == null) {
         statement.P(2);
      } else {
         statement.e(2, player.getName());
      }

      statement.j(3, (long)player.getColorId());
   }
}
