/*
 * Finds the stored game whose game id equals roundId. Before returning it, sets the winning
 * player's gamesWinCount to the number of stored games that name that player as winner. A single
 * getAllGames list serves both the lookup and the count. If no game matches, call throws
 * NoSuchElementException. If the winner id matches none of the game's players, the game is
 * returned with no count set.
 */
package gamestore;

import kotlin.jvm.internal.Intrinsics;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

public final class FindWinnerGameCallable implements Callable {
    public final BgRepository repository;
    public final int roundId;

    public FindWinnerGameCallable(BgRepository repository, int roundId) {
        this.repository = repository;
        this.roundId = roundId;
    }

    @Override
    public final Object call() {
        BgRepository repository = this.repository;
        int roundId = this.roundId;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        List allGames = repository.gameDao.getAllGames();
        for (FullGameModel fullGameModel : (List<FullGameModel>) allGames) {
            if (fullGameModel.getGameData().getGameId() == roundId) {
                PlayerModel playerModel = null;
                // Only the first player whose id equals the game's winner id is taken.
                for (PlayerModel player : fullGameModel.getPlayers()) {
                    if (player.getPlayerId() == fullGameModel.getGameData().getWinnerPlayerId()) {
                        playerModel = player;
                        break;
                    }
                }
                if (playerModel != null) {
                    // Number of stored games won by this player.
                    int winCount = 0;
                    for (FullGameModel game : (List<FullGameModel>) allGames) {
                        // The count rises only for games won by this player. If the count wraps
                        // past Integer.MAX_VALUE to a negative value, throwCountOverflow is
                        // called. Example: a winner of games 1, 4 and 7 out of ten gets a count of
                        // 3.
                        if (game.getGameData().getWinnerPlayerId() == playerModel.getPlayerId() && ++winCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // The count is written into the player model inside the returned game, so
                    // callers read it there.
                    playerModel.setGamesWinCount(winCount);
                }
                return fullGameModel;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
