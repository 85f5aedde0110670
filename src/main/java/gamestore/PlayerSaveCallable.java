/*
 * Inserts playerModel through the player store and returns that same model object. The result of
 * insertPlayer is discarded, so nothing is read back from the store.
 */
package gamestore;

import kotlin.jvm.internal.Intrinsics;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.domain.models.PlayerModel;

import java.util.concurrent.Callable;

public final class PlayerSaveCallable implements Callable {
    public final BgRepository repository;
    public final PlayerModel playerModel;

    public PlayerSaveCallable(BgRepository repository, PlayerModel playerModel) {
        this.repository = repository;
        this.playerModel = playerModel;
    }

    @Override
    public final Object call() {
        BgRepository repository = this.repository;
        PlayerModel playerModel = this.playerModel;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(playerModel, "$playerModel");
        repository.playerDao.insertPlayer(playerModel);
        // Because the input model is what comes back, call returns the same object on every run,
        // whatever insertPlayer produced.
        return playerModel;
    }
}
