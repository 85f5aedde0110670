/*
 * Wraps the DAO's query for one game with its winner, so callers get a Flowable.
 */
package app.gameplay;

import com.fentelio.uno.domain.models.game.FullGameModel;

import gamestore.GameDao;
import io.reactivex.Flowable;

/**
 * One game as it is stored now, its winner carrying the number of games the winner has won (for
 * opening a game from the list and for the result screen).
 */
public final class GameListRepository {
    public final GameDao repository;

    public GameListRepository(GameDao repository) {
        this.repository = repository;
    }

    /**
     * toFlowable turns the DAO's one-shot result into a Flowable. It emits at most one value and
     * then completes, so later changes to the game are not seen.
     */
    public final Flowable<FullGameModel> getGameById(int gameId) {
        return repository.getGameWithWinnerById(gameId).toFlowable();
    }
}
