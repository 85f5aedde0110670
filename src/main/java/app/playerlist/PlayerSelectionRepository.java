/*
 * Both methods hand the same ids and flag to GameDao.deletePlayers and return its Completable
 * untouched.
 */
package app.playerlist;

import java.util.List;

import gamestore.GameDao;
import io.reactivex.Completable;

/**
 * Deletes the selected players and the games they were in. With checkPlayersInGame and the
 * "player is in a game" warning on, it fails with PlayersInTheGameThrowable instead when one of
 * them is in a game.
 */
public final class PlayerSelectionRepository {
    public final GameDao repository;

    public PlayerSelectionRepository(GameDao repository) {
        this.repository = repository;
    }

    public final Completable deletePlayers(List<Integer> playerIds, boolean checkPlayersInGame) {
        // No scheduling or error handling is added here; when the deletion runs and how it fails
        // are decided by GameDao.
        return repository.deletePlayers(playerIds, checkPlayersInGame);
    }

    /**
     * Same as deletePlayers; the players tab calls this one.
     */
    public final Completable deleteCompletable(List<Integer> playerIds, boolean checkPlayersInGame) {
        return deletePlayers(playerIds, checkPlayersInGame);
    }
}
