package gamestore;

import checks.ObjectUtils;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.domain.models.game.GameData;

import java.util.concurrent.Callable;

/**
 * Hands gameData to updateGameData and returns that call's result unchanged. No check that the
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
        ObjectUtils.checkNotNull(repository, "this$0");
        ObjectUtils.checkNotNull(gameData, "$newGameData");
        return repository.gameDao.updateGameData(gameData);
    }
}
