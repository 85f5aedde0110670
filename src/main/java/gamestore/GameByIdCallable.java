package gamestore;

import kotlin.jvm.internal.Intrinsics;
import com.fentelio.uno.data.repository.BgRepository;

import java.util.concurrent.Callable;

/**
 * Returns the result of playerDao.findPlayerById for gameId as is; the lookup goes through the
 * player store, not the game store.
 */
public final class GameByIdCallable implements Callable {
    public final BgRepository repository;
    public final int gameId;

    public GameByIdCallable(BgRepository repository, int gameId) {
        this.repository = repository;
        this.gameId = gameId;
    }

    @Override
    public final Object call() {
        BgRepository repository = this.repository;
        int gameId = this.gameId;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.playerDao.findPlayerById(gameId);
    }
}
