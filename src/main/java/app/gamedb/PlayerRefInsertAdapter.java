/*
 * Gives Room the insert SQL for player links and binds the game and player ids of a
 * GamePlayerCrossRef into it.
 */
package app.gamedb;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import com.fentelio.uno.domain.models.game.GamePlayerCrossRef;

public final class PlayerRefInsertAdapter extends EntityInsertionAdapter<GamePlayerCrossRef> {
    public PlayerRefInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a new row that clashes with an existing one on a uniqueness constraint
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `GamePlayerCrossRef` (`gameId`,`playerId`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GamePlayerCrossRef value) {
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getPlayerId());
    }
}
