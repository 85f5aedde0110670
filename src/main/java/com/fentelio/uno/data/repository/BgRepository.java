/*
 * Implements the gamestore.GameDao contract on top of four Room DAOs and a settings store. Most
 * methods return lazy RxJava sources that wrap a callable or callback holding a reference to this
 * repository, so no database work happens until someone subscribes. Those helpers reach the tables
 * through the public DAO fields. Reads such as getGameById and getAllGames hand back the DAO's own
 * Flowables unchanged, while finishGame and getSettings run at once on the caller's thread.
 */
package com.fentelio.uno.data.repository;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.domain.models.game.GameData;

import app.gamedb.GameCrossRefDao;
import app.gamedb.GameDao;
import app.gamedb.PlayerDao;
import app.gamedb.RoundDao;

import gamestore.DeleteGamesCallable;
import gamestore.FindWinnerGameCallable;
import gamestore.GameByIdCallable;
import gamestore.GameDataUpdateCallable;
import gamestore.PlayerGameIdsCallable;
import gamestore.PlayerInsertAndFetchCallable;
import gamestore.PlayerSaveCallable;
import gamestore.RoundGameInsertCallable;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.flowable.FlowableFromCallable;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.settings.SettingsStorage;

public final class BgRepository implements gamestore.GameDao {
  /**
   * These fields are public so that the callables and callbacks, which receive this repository,
   * can reach the DAOs directly.
   */
  public final GameDao gameDao;
  public final PlayerDao playerDao;
  public final RoundDao roundDao;
  public final GameCrossRefDao crossRefDao;
  public final SettingsStorage settingsSource;

  @Override
  public final FlowableOnErrorReturn getFreeColorId() {
    // Each emitted set of color ids is mapped to a single value by FreeColorIndexCallback.
    final FlowableFlatMapMaybe from = this.playerDao.observeColorIds();
    final Flowable<Integer> asFlowable = new FlowableMap<>(from, FreeColorIndexCallback.INSTANCE::invoke);
    // If the stream fails, onErrorReturn emits the value from FreeColorIdFallback in place of the
    // error and then completes, so subscribers stop getting further updates.
    return new FlowableOnErrorReturn<>(asFlowable, FreeColorIdFallback.INSTANCE::invoke);
  }

  @Override
  public final FlowableMap createGame(String gameName, String gameDate, boolean pointsToWinner, int goal, List playersIdList) {
    // A gameId of 0 leaves the id to the autoincrement key. Winner, loser and winner score are -1
    // because those columns are NOT NULL and need a number before anyone has won. The game starts
    // unfinished and with an empty rounds list.
    final GameData game = new GameData(0, gameName, gameDate, pointsToWinner, -1, -1, -1, goal, false, playersIdList, EmptyList.INSTANCE);
    // The callable runs only on subscription and emits one Long.
    final FlowableFromCallable<Long> fromCallable = new FlowableFromCallable<>(new GameDataUpdateCallable(this, game));
    // CreateGameCallback maps that Long, and it also receives the same player id list, so it can
    // work with the new game's players.
    return new FlowableMap<>(fromCallable, new CreateGameCallback(this, playersIdList)::invoke);
  }

  @Override
  public final CompletableFromCallable deleteGames(List ids) {
    // No rows are removed until the Completable is subscribed to.
    return new CompletableFromCallable(new DeleteGamesCallable(this, ids));
  }

  @Override
  public final Flowable<FullGameModel> getGameById(int id) {
    return this.gameDao.observeGame(id);
  }

  @Override
  public final FlowableMap getPlayersFlowable() {
    final FlowableFlatMapMaybe from = this.playerDao.observeAllPlayers();
    // Each list of players is passed through PlayersGamesCountMapper, which can reach the DAOs
    // through this repository.
    return new FlowableMap<>(from, new PlayersGamesCountMapper(this)::invoke);
  }

  @Override
  public final Flowable<List<FullGameModel>> getAllGames() {
    return this.gameDao.observeAllGames();
  }

  @Override
  public final void finishGame(int gameId, int winnerPlayerId, int looserPlayerId) {
    // Runs synchronously on the calling thread, unlike the Rx-wrapped methods, so it must not be
    // called from the main thread.
    this.gameDao.updateGameState(gameId, winnerPlayerId, looserPlayerId);
  }

  @Override
  public final SettingsStorage.SettingsModel getSettings() {
    return this.settingsSource.loadSettings();
  }

  @Override
  public final SingleFlatMapCompletable deletePlayers(List ids, boolean force) {
    // This is the first stage: it yields an ArrayList of game ids from the player ids and the
    // force flag. If it fails, the second stage never runs.
    final SingleFromCallable<ArrayList<Integer>> idsSingle = new SingleFromCallable<>(new PlayerGameIdsCallable(this, ids, force));
    final DeletePlayersCallback deletePlayersFunction = new DeletePlayersCallback(this);
    // This is the second stage: DeletePlayersCallback turns the collected game ids into the
    // Completable that does the deletion.
    return new SingleFlatMapCompletable<>(idsSingle, gameIds -> (CompletableSource) deletePlayersFunction.invoke(gameIds));
  }

  @Override
  public final FlowableFromCallable insertPlayer(PlayerModel playerModel) {
    return new FlowableFromCallable<>(new PlayerSaveCallable(this, playerModel));
  }

  @Override
  public final FlowableFromCallable addPlayer(int colorId, String playerName) {
    // The new PlayerModel gets id 0 so that the database assigns the key.
    return new FlowableFromCallable<>(new PlayerInsertAndFetchCallable(this, new PlayerModel(0, playerName, colorId)));
  }

  @Override
  public final SingleFromCallable getPlayerById(int id) {
    return new SingleFromCallable<>(new GameByIdCallable(this, id));
  }

  @Override
  public final SingleFromCallable getGameWithWinnerById(int id) {
    return new SingleFromCallable<>(new FindWinnerGameCallable(this, id));
  }

  @Override
  public final CompletableFromCallable insertRound(int gameId, RoundModel roundModel) {
    // The round and its target game id are passed together, so the insert can tie the new round to
    // that game.
    return new CompletableFromCallable(new RoundGameInsertCallable(this, roundModel, gameId));
  }

  public BgRepository(GameDao gameDao, PlayerDao playerDao, RoundDao roundDao, GameCrossRefDao crossRefDao, SettingsStorage settingsSource) {
    this.gameDao = gameDao;
    this.playerDao = playerDao;
    this.roundDao = roundDao;
    this.crossRefDao = crossRefDao;
    this.settingsSource = settingsSource;
  }
}
