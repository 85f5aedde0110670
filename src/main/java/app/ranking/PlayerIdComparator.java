/*
 * Orders players by the total that SharedUtils.sumPlayerScores computes from each player's id
 * within the given game, comparing the two totals with Comparisons.compareValues. Both arguments
 * must be PlayerModel instances, or the cast throws ClassCastException.
 */
package app.ranking;

import app.analytics.Comparisons;
import app.analytics.SharedUtils;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import java.util.Comparator;

public final class PlayerIdComparator<T> implements Comparator {
    public final FullGameModel game;

    public PlayerIdComparator(FullGameModel fullGameModel) {
        this.game = fullGameModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Comparisons.compareValues(SharedUtils.sumPlayerScores(((PlayerModel) obj).getPlayerId(), this.game), SharedUtils.sumPlayerScores(((PlayerModel) obj2).getPlayerId(), this.game));
    }
}
