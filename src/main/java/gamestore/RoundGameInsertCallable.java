/*
 * Inserts a round and links it to a game. call stores roundModel and narrows the value insertRound
 * returns to int. It then inserts a GameRoundCrossRef built from gameId and that value, and
 * returns Unit.
 */
package gamestore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.GameRoundCrossRef;

import java.util.concurrent.Callable;

public final class RoundGameInsertCallable implements Callable {
    public final BgRepository repository;
    public final RoundModel roundModel;
    public final int gameId;

    public RoundGameInsertCallable(BgRepository repository, RoundModel roundModel, int gameId) {
        this.repository = repository;
        this.roundModel = roundModel;
        this.gameId = gameId;
    }

    @Override
    public final Object call() {
        BgRepository repository = this.repository;
        RoundModel roundModel = this.roundModel;
        int gameId = this.gameId;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(roundModel, "$roundModel");
        // The round insert runs while the cross-reference is being built, so it always happens
        // before insertRoundRef. The (int) cast keeps only the low 32 bits of the returned value.
        repository.crossRefDao.insertRoundRef(new GameRoundCrossRef(gameId, (int) repository.roundDao.insertRound(roundModel)));
        return Unit.INSTANCE;
    }
}
