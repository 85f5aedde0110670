/*
 * Compares PlayerModel objects exactly as PlayerAscComparator does: by the value
 * SharedUtils.sumPlayerScores gives for each player's id in the held FullGameModel, passed to
 * Comparisons.compareValues first player first.
 */
package game.players;

import app.analytics.Comparisons;
import app.analytics.SharedUtils;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import java.util.Comparator;

public final class PlayerIndexComparator<T> implements Comparator {

    public final FullGameModel game;


    @Override
    public final int compare(Object o1, Object o2) {
        return Comparisons.compareValues(SharedUtils.sumPlayerScores(((PlayerModel)o1).getPlayerId(), (game)),
                SharedUtils.sumPlayerScores(((PlayerModel)o2).getPlayerId(), (game)));
    }


    public PlayerIndexComparator(FullGameModel game) {
        this.game = game;
    }
}
