/*
 * Sorts GameState.GameSettings by currentScore from highest to lowest by reading the second
 * argument first; arguments of any other type fail the cast.
 */
package app.ui.callbacks;

import app.analytics.Comparisons;
import app.game.GameState;

import java.util.Comparator;

public final class DescendingScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        GameState.GameSettings it = (GameState.GameSettings) t2;
        GameState.GameSettings it2 = (GameState.GameSettings) t;
        return Comparisons.compareValues(it.currentScore, it2.currentScore);
    }
}
