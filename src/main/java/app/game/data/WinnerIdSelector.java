/*
 * Adapts a list of games to Kotlin's Grouping, so eachCount or fold can tally games per winner id.
 * keyOf takes that id from each game's data. sourceIterator starts a fresh pass over the stored
 * list on every call.
 */
package app.game.data;

import com.fentelio.uno.domain.models.game.FullGameModel;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Groups games by their winner's id. Iteration reads the list passed in directly, so later changes
 * to that list show through.
 */
public final class WinnerIdSelector implements Grouping<FullGameModel, Integer> {
    @Override
    public final Integer keyOf(FullGameModel game) {
        return game.getGameData().getWinnerPlayerId();
    }

    @Override
    public final Iterator<FullGameModel> sourceIterator() {
        return this.games.iterator();
    }

    public WinnerIdSelector(List<FullGameModel> games) {
        this.games = games;
    }

    public final Iterable<FullGameModel> games;
}
