/*
 * Orders GameState.GameSettings by currentScore, highest first, by passing the arguments to
 * compareValues in swapped order.
 */
package app.ui.callbacks;

import app.analytics.Comparisons;
import app.game.GameState;

import java.util.Comparator;

public final class DescendingPlayerScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // t2 is read first, so scores 5 and 9 compare as 9 against 5, and the 9 sorts ahead.
        GameState.GameSettings first = (GameState.GameSettings) t2;
        GameState.GameSettings second = (GameState.GameSettings) t;
        return Comparisons.compareValues(first.currentScore, second.currentScore);
    }
}
