/*
 * Orders players by the same per-game score totals as PlayerIdComparator, but with the two
 * arguments swapped before comparing, so the result is reversed. If PlayerIdComparator places
 * player A before player B, this comparator places B before A. Non-PlayerModel arguments fail the
 * cast.
 */
package app.ranking;

import app.analytics.Comparisons;
import app.analytics.SharedUtils;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.game.FullGameModel;

import java.util.Comparator;

public final class PlayerIdReverseComparator<T> implements Comparator {
    public final FullGameModel game;

    public PlayerIdReverseComparator(FullGameModel fullGameModel) {
        this.game = fullGameModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Comparisons.compareValues(SharedUtils.sumPlayerScores(((PlayerModel) obj2).getPlayerId(), this.game), SharedUtils.sumPlayerScores(((PlayerModel) obj).getPlayerId(), this.game));
    }
}
