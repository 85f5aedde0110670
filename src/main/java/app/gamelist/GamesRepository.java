/*
 * Only holds the DAO for the games tab and adds no queries of its own, so callers use gameDao
 * directly.
 */
package app.gamelist;

import gamestore.GameDao;

/**
 * The games tab's access to the stored games: gameDao.getAllGames() emits every game, newest
 * first, again after each change.
 */
public final class GamesRepository {
    public final GameDao gameDao;

    public GamesRepository(GameDao gameDao) {
        this.gameDao = gameDao;
    }
}
