/*
 * Sorts GameState.GameSettings by currentScore in ascending order, by the same rule as
 * AscendingPlayerScoreComparator; arguments of any other type fail the cast.
 */
package app.ui.callbacks;

import app.analytics.Comparisons;
import app.game.GameState;

import java.util.Comparator;

public final class AscendingScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        GameState.GameSettings it = (GameState.GameSettings) t;
        GameState.GameSettings it2 = (GameState.GameSettings) t2;
        return Comparisons.compareValues(it.currentScore, it2.currentScore);
    }
}
