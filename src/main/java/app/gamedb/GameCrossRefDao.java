/*
 * Write operations on the game-player and game-round link tables: inserting links, and deleting
 * every link of the given games.
 */
package app.gamedb;

import com.fentelio.uno.domain.models.game.GameRoundCrossRef;

import java.util.ArrayList;
import java.util.List;

public interface GameCrossRefDao {
    void insertPlayerRefs(ArrayList refs);

    void deleteRoundRefs(List<Integer> gameIds);

    void deletePlayerRefs(List<Integer> gameIds);

    void insertRoundRef(GameRoundCrossRef ref);
}
