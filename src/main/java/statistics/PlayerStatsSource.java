/*
 * Wraps the per-player statistics computation in a Maybe keyed by player id, with call as the
 * typed entry point over transform.
 */
package statistics;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import app.profile.AbstractDecoder;

import io.reactivex.Maybe;

import items.StatisticsItems;

import java.util.List;


public final class PlayerStatsSource extends AbstractDecoder {

    public final app.game.data.GameStatsSource stats;

    public PlayerStatsSource(app.game.data.GameStatsSource repository) {
        super();
        stats = repository;
    }

    @Override
    public final Object transform(Object object) {
        // Input that is not an Integer fails this cast with a ClassCastException; null passes and
        // is rejected later inside PlayerStatsCallable.
        Integer playerId = (Integer) object;
        return new MaybeFromCallable<>(new PlayerStatsCallable(this, playerId));
    }

    /**
     * The statistics rows of one player, computed when subscribed.
     */
    @SuppressWarnings("unchecked")
    public final Maybe<List<StatisticsItems>> call(Integer playerId) {
        return (Maybe<List<StatisticsItems>>) transform(playerId);
    }

}
