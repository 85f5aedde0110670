/*
 * Deletes a set of games along with their rounds and cross-references when call runs. It loads
 * every stored game and keeps those whose game id is in ids. It gathers the round ids of those
 * games, then runs four deletions: games by id, rounds by the gathered ids, and round and player
 * cross-references by the game ids. The round ids must be gathered before the game rows are
 * removed, because they are read from the loaded games.
 */
package gamestore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteGamesCallable implements Callable {
    public final BgRepository repository;
    public final List ids;

    public DeleteGamesCallable(BgRepository repository, List ids) {
        this.repository = repository;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        BgRepository repository = this.repository;
        List ids = this.ids;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(ids, "$ids");
        // Every stored game is loaded and filtered in memory. An id that matches no game adds no
        // rounds, but it is still passed to the game and cross-reference deletes below.
        Iterable allGames = repository.gameDao.getAllGames();
        ArrayList matchingGames = new ArrayList();
        for (Object game : allGames) {
            if (ids.contains(Integer.valueOf(((FullGameModel) game).getGameData().getGameId()))) {
                matchingGames.add(game);
            }
        }
        ArrayList roundIds = new ArrayList();
        Iterator gameIterator = matchingGames.iterator();
        while (gameIterator.hasNext()) {
            Iterable rounds = ((FullGameModel) gameIterator.next()).getRounds();
            // The list is presized to the rounds' size when rounds is a Collection, otherwise to
            // 10. Example: ids [3], where game 3 holds rounds 11 and 12, gives roundIds [11, 12].
            ArrayList gameRoundIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(rounds, 10));
            Iterator roundIterator = rounds.iterator();
            while (roundIterator.hasNext()) {
                gameRoundIds.add(Integer.valueOf(((RoundModel) roundIterator.next()).getRoundId()));
            }
            roundIds.addAll(gameRoundIds);
        }
        repository.gameDao.deleteGamesByIds(ids);
        repository.roundDao.deleteRounds(roundIds);
        repository.crossRefDao.deleteRoundRefs(ids);
        repository.crossRefDao.deletePlayerRefs(ids);
        return Unit.INSTANCE;
    }
}
