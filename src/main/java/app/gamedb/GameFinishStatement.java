package app.gamedb;

import androidx.room.RoomDatabase;

import app.invalidation.e0_2;

public final class GameFinishStatement extends e0_2 {
  public GameFinishStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    // Placeholders run winner, looser, then gameId; updateGameState binds in that order.
    final String _query = "UPDATE GameData SET isFinished = 1, winnerPlayerId =?, looserPlayerId =? WHERE gameId=?";
    return _query;
  }
}
