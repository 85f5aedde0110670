package com.fentelio.uno.data.repository;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.domain.models.game.GameData;

import app.gamedb.GameCrossRefDao;
import gamedb.GameDao;
import app.gamedb.PlayerDao;
import app.gamedb.RoundDao;

import gamestore.CountMapperAdapter;
import gamestore.DeleteGamesCallable;
import gamestore.FindWinnerGameCallable;
import gamestore.GameByIdCallable;
import gamestore.GameDataUpdateCallable;
import gamerepo.GameRepository;
import gamestore.IntegerMapperAdapter;
import gamestore.ListMapperAdapter;
import gamestore.LongMapperAdapter;
import gamestore.PlayerGameIdsCallable;
import gamestore.PlayerInsertAndFetchCallable;
import gamestore.PlayerSaveCallable;
import gamestore.RoundGameInsertCallable;
import gamestore.SwitchingLambdaAdapter;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.List;

import jd.d;

import kotlin.collections.EmptyList;

import app.settings.SettingsStorage;

/**
 * GameRepository backed by four Room DAOs and a settings store. Most methods only wrap a callable
 * or a DAO stream and return it; the callables get this repository and do the DAO work themselves.
 */
public final class BgRepository implements GameRepository {
  public final GameDao gameDao;
  public final PlayerDao playerDao;
  public final RoundDao roundDao;
  public final GameCrossRefDao crossRefDao;
  public final SettingsStorage settingsSource;

  @Override
  public final FlowableOnErrorReturn getFreeColorId() {
    // A failing color-id stream does not error out for subscribers, because the error is replaced
    // by the value CountMapperAdapter produces.
    final FlowableFlatMapMaybe from = this.playerDao.observeColorIds();
    final d asFlowable = new d<>(from, new IntegerMapperAdapter(BgRepository$getFreeColorId$1.INSTANCE));
    return new FlowableOnErrorReturn<>(asFlowable, new CountMapperAdapter(BgRepository$getFreeColorId$2.INSTANCE));
  }

  @Override
  public final d createGame(String gameName, String gameDate, boolean pointsToWinner, int goal, List playersIdList) {
    // Id 0 leaves gameId to the AUTOINCREMENT column. Winner, loser and winner score start at -1
    // while no round has been played. The game starts unfinished with an empty round list, for
    // example goal 500 with players [3, 7].
    final GameData game = new GameData(0, gameName, gameDate, pointsToWinner, -1, -1, -1, goal, false, playersIdList, EmptyList.INSTANCE);
    final jd.c_2 fromCallable = new jd.c_2(new GameDataUpdateCallable(this, game));
    // The inserted game's long result is then mapped together with the same playersIdList the game
    // was built with.
    return new d<>(fromCallable, new LongMapperAdapter(0, new BgRepository$createGame$2(this, playersIdList)));
  }

  @Override
  public final id.b_2 deleteGames(List ids) {
    return new id.b_2(new DeleteGamesCallable(this, ids));
  }

  @Override
  public final ad.d<FullGameModel> getGameById(int id) {
    return this.gameDao.observeGame(id);
  }

  @Override
  public final d getPlayersFlowable() {
    final FlowableFlatMapMaybe from = this.playerDao.observeAllPlayers();
    return new d<>(from, new ListMapperAdapter(0, new BgRepository$getPlayersFlowable$1(this)));
  }

  @Override
  public final ad.d<List<FullGameModel>> getAllGames() {
    return this.gameDao.observeAllGames();
  }

  @Override
  public final void updatePlayerRound(int colorId, int playerId, int score) {
    this.gameDao.updateGameState(colorId, playerId, score);
  }

  @Override
  public final SettingsStorage.Model getWinCounts() {
    // Returns the whole loaded settings model, not only the win counts.
    return this.settingsSource.loadSettings();
  }

  @Override
  public final SingleFlatMapCompletable deletePlayers(List ids, boolean force) {
    // Game ids for the given players are resolved first, using the force flag. Deletion is chained
    // after that single, so nothing is deleted if this lookup fails.
    final ld.a_2 idsSingle = new ld.a_2(new PlayerGameIdsCallable(this, ids, force));
    final BgRepository$deletePlayers$2 deletePlayersFunction = new BgRepository$deletePlayers$2(this);
    return new SingleFlatMapCompletable(idsSingle, new SwitchingLambdaAdapter(0, deletePlayersFunction));
  }

  @Override
  public final jd.c_2 insertPlayer(PlayerModel playerModel) {
    return new jd.c_2(new PlayerSaveCallable(this, playerModel));
  }

  @Override
  public final jd.c_2 updatePlayerName(int colorId, String playerName) {
    // Builds a new model with id 0 from the given color and name, rather than loading the existing
    // player.
    return new jd.c_2(new PlayerInsertAndFetchCallable(this, new PlayerModel(0, playerName, colorId)));
  }

  @Override
  public final ld.a_2 getPlayerById(int id) {
    return new ld.a_2(new GameByIdCallable(this, id));
  }

  @Override
  public final ld.a_2 getRoundById(int id) {
    return new ld.a_2(new FindWinnerGameCallable(this, id));
  }

  @Override
  public final id.b_2 insertRound(int score, RoundModel roundModel) {
    return new id.b_2(new RoundGameInsertCallable(this, roundModel, score));
  }

  /**
   * All collaborators are final and set only here.
   */
  public BgRepository(GameDao gameDao, PlayerDao playerDao, RoundDao roundDao, GameCrossRefDao crossRefDao, SettingsStorage settingsSource) {
    this.gameDao = gameDao;
    this.playerDao = playerDao;
    this.roundDao = roundDao;
    this.crossRefDao = crossRefDao;
    this.settingsSource = settingsSource;
  }
}
