/*
 * Inserts playerModel through the player store, then returns what getPlayerById gives for the
 * value insertPlayer returned. The caller therefore receives the record read back from the store
 * rather than the model it passed in.
 */
package gamestore;

import kotlin.jvm.internal.Intrinsics;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.domain.models.PlayerModel;

import java.util.concurrent.Callable;

public final class PlayerInsertAndFetchCallable implements Callable {
    public final BgRepository repository;
    public final PlayerModel playerModel;

    public PlayerInsertAndFetchCallable(BgRepository repository, PlayerModel playerModel) {
        this.repository = repository;
        this.playerModel = playerModel;
    }

    @Override
    public final Object call() {
        BgRepository repository = this.repository;
        PlayerModel playerModel = this.playerModel;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(playerModel, "$this_with");
        // The insert has to run first, because its result is the key for the lookup.
        return repository.playerDao.getPlayerById(repository.playerDao.insertPlayer(playerModel));
    }
}
