/*
 * Supplies the UPDATE that sets isFinished to 1 and stores the winner and loser ids for one
 * gameId; updateGameState binds its three parameters in that order.
 */
package app.gamedb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameFinishStatement extends SharedSQLiteStatement {
  public GameFinishStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE GameData SET isFinished = 1, winnerPlayerId =?, looserPlayerId =? WHERE gameId=?";
    return _query;
  }
}
