/*
 * Declares the game store's operations over games, players, rounds, colors and settings. Most
 * results come back through RxJava types (Completable, Flowable, Single and two operator classes)
 * that callers subscribe to; only finishGame and getSettings return directly.
 */
package gamestore;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import app.settings.SettingsStorage;

/**
 * Game store operations. Most return a task or request object rather than a finished result;
 * finishGame returns nothing and getSettings returns the settings model directly.
 */
public interface GameDao {
    Completable deleteGames(List gameIds);

    Flowable<FullGameModel> getGameById(int gameId);

    Flowable<List<PlayerModel>> getPlayersFlowable();

    void finishGame(int gameId, int winnerPlayerId, int looserPlayerId);

    Flowable<List<FullGameModel>> getAllGames();

    /**
     * FlowableOnErrorReturn is the class that RxJava's onErrorReturn produces: on an upstream
     * error it emits a fallback value instead.
     */
    FlowableOnErrorReturn<Integer> getFreeColorId();

    SettingsStorage.SettingsModel getSettings();

    /**
     * SingleFlatMapCompletable is the class that Single.flatMapCompletable produces: it completes
     * only after a Single's value has been mapped to a Completable that then finishes.
     */
    SingleFlatMapCompletable deletePlayers(List playerIds, boolean checkPlayersInGame);

    Flowable<PlayerModel> insertPlayer(PlayerModel playerModel);

    Flowable<PlayerModel> addPlayer(int colorId, String name);

    Single<PlayerModel> getPlayerById(int playerId);

    Single<FullGameModel> getGameWithWinnerById(int gameId);

    Completable insertRound(int gameId, RoundModel roundModel);

    Flowable<Long> createGame(String gameName, String gameDate, boolean isGoalBased, int goalPoints, List playerIds);
}
