/*
 * Every read ends in GameDao.getPlayersFlowable: getPlayers forwards to it, loadPlayers is an
 * alias of getPlayers, and only observe adds scheduling.
 */
package app.playerlist;

import com.fentelio.uno.domain.models.PlayerModel;

import java.util.List;

import gamestore.GameDao;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The stored players, each with the number of games the player is in; emitted again after each
 * change to the players.
 */
public final class PlayerRepository {
    public final GameDao repository;

    public PlayerRepository(GameDao repository) {
        this.repository = repository;
    }

    /**
     * The argument is never read, so passing null, as observe does, is allowed.
     */
    public final Flowable<List<PlayerModel>> getPlayers(Object unused) {
        return repository.getPlayersFlowable();
    }

    /**
     * The players as the create-game screen loads them.
     */
    public final Flowable<List<PlayerModel>> loadPlayers(Object unused) {
        return getPlayers(unused);
    }

    /**
     * The players as the players tab observes them: read on the io scheduler, delivered on the
     * main thread.
     */
    public final Flowable<List<PlayerModel>> observe() {
        // subscribeOn keeps the query off the calling thread; observeOn moves every emitted list
        // onto the main thread, where views may be updated.
        return getPlayers(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
