/*
 * Player storage operations: insert, bulk delete by id, count, single lookups by long or int id,
 * and flowable streams of all players and of their color ids.
 */
package app.gamedb;

import com.fentelio.uno.domain.models.PlayerModel;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.List;

public interface PlayerDao {
   long insertPlayer(PlayerModel player);

   void deletePlayers(List<Integer> playerIds);

   int countPlayers();

   FlowableFlatMapMaybe observeAllPlayers();

   PlayerModel getPlayerById(long playerId);

   FlowableFlatMapMaybe observeColorIds();

   PlayerModel findPlayerById(int playerId);
}
