package gamestore;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.List;

import lookups.LookupTask;
import reactive.DataRequest;
import results.GameTask;
import results.PlayerTask;
import app.settings.SettingsStorage;
import tasks.WriteTask;

/**
 * Game store operations. Most return a task or request object rather than a finished result;
 * updatePlayerRound returns nothing and getSettings returns the settings model directly.
 */
public interface GameDao {
    WriteTask deleteGames(List gameIds);

    DataRequest<FullGameModel> getGameById(int gameId);

    GameTask getGameRounds();

    void updatePlayerRound(int playerId, int currentRound, int gameId);

    DataRequest<List<FullGameModel>> getAllGames();

    FlowableOnErrorReturn getGamesFlow();

    SettingsStorage.SettingsModel getSettings();

    SingleFlatMapCompletable deletePlayers(List playerIds, boolean checkPlayersInGame);

    PlayerTask addPlayer(PlayerModel playerModel);

    PlayerTask renamePlayer(int playerId, String name);

    LookupTask getPlayerById(int playerId);

    LookupTask getRoundById(int roundId);

    WriteTask addRound(int gameId, RoundModel roundModel);

    GameTask createGame(String gameName, String gameDate, boolean isGoalBased, int goalPoints, List playerIds);
}
