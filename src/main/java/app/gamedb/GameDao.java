/*
 * Declares access to game records: inserting a game and getting a long back, updating a game's
 * state and result, reading games as lists or as Flowable streams, counting them, and deleting
 * them by id.
 */
package app.gamedb;

import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.domain.models.game.GameData;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.ArrayList;
import java.util.List;

public interface GameDao {
    long insertGame(GameData game);

    void updateGameState(int gameId, int gameState, int winnerOrLooser);

    ArrayList<FullGameModel> getAllGames();

    ArrayList getFullGames();

    ArrayList getGames();

    FlowableFlatMapMaybe observeGame(int gameId);

    FlowableFlatMapMaybe observeAllGames();

    int countGames();

    int countActiveGames();

    void deleteGamesByIds(List<Integer> gameIds);
}
