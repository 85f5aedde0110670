/*
 * Orders GameState.GameSettings items by currentScore, lowest first. Both arguments are cast, so a
 * list holding any other type throws ClassCastException.
 */
package app.ui.callbacks;

import app.analytics.Comparisons;
import app.game.GameState;

import java.util.Comparator;

public final class AscendingPlayerScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        GameState.GameSettings first = (GameState.GameSettings) t;
        GameState.GameSettings second = (GameState.GameSettings) t2;
        return Comparisons.compareValues(first.currentScore, second.currentScore);
    }
}
