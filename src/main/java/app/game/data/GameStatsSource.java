/*
 * Answers each GameStats count by delegating to one of the DAOs passed to the constructor.
 * countGames returns the game DAO's active-game count, while countGameRounds returns that DAO's
 * countGames. countPlayers and countRounds go to the player and round DAOs.
 */
package app.game.data;

import app.gamedb.GameDao;
import app.gamedb.PlayerDao;
import app.gamedb.RoundDao;

public final class GameStatsSource implements GameStats {
    @Override
    public final int countPlayers() {
        return this.playerDao.countPlayers();
    }

    @Override
    public final int countGames() {
        return this.gameDao.countActiveGames();
    }

    @Override
    public final int countGameRounds() {
        return this.gameDao.countGames();
    }

    @Override
    public final int countRounds() {
        return this.roundDao.countRounds();
    }

    public GameStatsSource(GameDao gameDao, PlayerDao playerDao, RoundDao roundDao) {
        this.gameDao = gameDao;
        this.playerDao = playerDao;
        this.roundDao = roundDao;
    }

    public final GameDao gameDao;
    public final PlayerDao playerDao;
    public final RoundDao roundDao;
}
