package gamestore;

import kotlin.jvm.internal.Intrinsics;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.domain.models.game.GameData;

import java.util.concurrent.Callable;

/**
 * Hands gameData to insertGame and returns that call's result unchanged. No check that the
 * game exists happens here.
 */
public final class GameDataUpdateCallable implements Callable {
    public final BgRepository repository;
    public final GameData gameData;

    public GameDataUpdateCallable(BgRepository repository, GameData gameData) {
        this.repository = repository;
        this.gameData = gameData;
    }

    @Override
    public final Object call() {
        BgRepository repository = this.repository;
        GameData gameData = this.gameData;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(gameData, "$newGameData");
        return repository.gameDao.insertGame(gameData);
    }
}
