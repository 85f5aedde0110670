/*
 * Passes the given game ids to the DAO for deletion and returns its Completable unchanged.
 * Scheduling and error handling are left to whoever subscribes.
 */
package app.gamelist;

import java.util.List;

import gamestore.GameDao;
import io.reactivex.Completable;

/**
 * The games tab's selection action: deletes the games with their rounds.
 */
public final class GameActions {
    public final GameDao repository;

    public GameActions(GameDao repository) {
        this.repository = repository;
    }

    public final Completable deleteGames(List<Integer> gameIds) {
        return repository.deleteGames(gameIds);
    }
}
