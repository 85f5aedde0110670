/*
 * Gives Room the insert SQL for round links and binds the game and round ids of a
 * GameRoundCrossRef into it.
 */
package app.gamedb;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import com.fentelio.uno.domain.models.game.GameRoundCrossRef;

public final class RoundRefInsertAdapter extends EntityInsertionAdapter<GameRoundCrossRef> {
    public RoundRefInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `GameRoundCrossRef` (`gameId`,`roundId`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GameRoundCrossRef value) {
        // Indexes 1 and 2 follow the order of gameId and roundId in the column list of
        // createQuery.
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getRoundId());
    }
}
