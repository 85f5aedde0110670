/*
 * Passes the DAO's game stream through unchanged, so its emissions and threading are exactly the
 * DAO's.
 */
package app.gameplay;

import com.fentelio.uno.domain.models.game.FullGameModel;

import gamestore.GameDao;
import io.reactivex.Flowable;

/**
 * One game for the game screens (current round, history): it emits the game again after each
 * stored round and when the game is finished.
 */
public final class GameRepository {
    public final GameDao repository;

    public GameRepository(GameDao repository) {
        this.repository = repository;
    }

    /**
     * gameId is passed on as it is; nothing here checks that such a game exists.
     */
    public final Flowable<FullGameModel> getGame(int gameId) {
        return repository.getGameById(gameId);
    }
}
