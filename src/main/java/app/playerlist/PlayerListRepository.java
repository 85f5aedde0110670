/*
 * Forwards player creation to GameDao, swapping the argument order on the way, and offers a
 * Completable form that drops the emitted player.
 */
package app.playerlist;

import com.fentelio.uno.domain.models.PlayerModel;

import gamestore.GameDao;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Adds a player and gives back the stored player (with its new id).
 */
public final class PlayerListRepository {
    public final GameDao repository;

    public PlayerListRepository(GameDao repository) {
        this.repository = repository;
    }

    public final Flowable<PlayerModel> addPlayer(String name, int colorId) {
        // GameDao's addPlayer takes colorId before name, the reverse of this method's parameters.
        return repository.addPlayer(colorId, name);
    }

    /**
     * Adds a player, completing once it is stored.
     */
    public final Completable addCompletable(String name, int colorId) {
        return addPlayer(name, colorId).ignoreElements();
    }
}
