/*
 * Deletes players and returns the ids of the stored games that listed any of them. call first
 * checks whether any game contains one of the given players. If one does, removeOnlyIfIdle is set
 * and the loaded settings have isCheckForPlayerInGameOn, it throws PlayersInTheGameThrowable
 * before anything is deleted. Otherwise it deletes the players, reloads the games and collects the
 * matching game ids. Any throwable raised along the way reaches the caller unchanged.
 */
package gamestore;

import kotlin.jvm.internal.Intrinsics;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.data.throwables.PlayersInTheGameThrowable;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlayerGameIdsCallable implements Callable {
    public final BgRepository repository;
    public final List ids;
    public final boolean removeOnlyIfIdle;

    public PlayerGameIdsCallable(BgRepository repository, List ids, boolean removeOnlyIfIdle) {
        this.repository = repository;
        this.ids = ids;
        this.removeOnlyIfIdle = removeOnlyIfIdle;
    }

    @Override
    public final Object call() {
        try {
            BgRepository repository = this.repository;
            List ids = this.ids;
            boolean removeOnlyIfIdle = this.removeOnlyIfIdle;
            Intrinsics.checkNotNullParameter(repository, "this$0");
            Intrinsics.checkNotNullParameter(ids, "$ids");
            List allGames = repository.gameDao.getAllGames();
            // Whether any stored game contains one of the given players.
            boolean playersInGame = false;
            // The labelled break ends both loops at the first match, since one match is enough to
            // decide.
            gameLoop:
            for (FullGameModel game : (List<FullGameModel>) allGames) {
                for (PlayerModel player : game.getPlayers()) {
                    if (ids.contains(player.getPlayerId())) {
                        playersInGame = true;
                        break gameLoop;
                    }
                }
            }
            // All three conditions must hold to refuse the delete. Because && short-circuits,
            // settings are loaded only when the first two are true.
            if (playersInGame && removeOnlyIfIdle && repository.settingsSource.loadSettings().isCheckForPlayerInGameOn) {
                throw new PlayersInTheGameThrowable();
            }
            repository.playerDao.deletePlayers(ids);
            // Games are read again after the delete. The match now uses each game data's player-id
            // list, not the player models checked above.
            List allGames2 = repository.gameDao.getAllGames();
            ArrayList gameIds = new ArrayList<>();
            // Example: ids [5], where game 1 lists players 2 and 5 and game 2 lists player 3,
            // returns [1]. An empty result means no game listed any of the deleted players.
            for (FullGameModel game : (List<FullGameModel>) allGames2) {
                boolean hasDeletedPlayer = false;
                for (int playerId : game.getGameData().getPlayersIds()) {
                    if (ids.contains(playerId)) {
                        hasDeletedPlayer = true;
                        break;
                    }
                }
                if (hasDeletedPlayer) {
                    gameIds.add(Integer.valueOf(game.getGameData().getGameId()));
                }
            }
            return gameIds;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable itself rather than wrapping it, so callers
            // see the original type; its return value is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
