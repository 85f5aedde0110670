package statistics;

import maybe.CallableMaybe;

import app.profile.AbstractDecoder;

import repository.StatisticsRepository;

/**
 * Each transform wraps a new PlayerStatsCallable in a deferred maybe for the given player id.
 */
public final class PlayerStatsSource extends AbstractDecoder {

    public final StatisticsRepository stats;

    public PlayerStatsSource(StatisticsRepository repository) {
        super();
        stats = repository;
    }

    @Override
    public final Object transform(Object object) {
        // The input must be an Integer; a null passes this cast and fails later inside call.
        Integer playerId = (Integer) object;
        return new CallableMaybe<>(new PlayerStatsCallable(this, playerId));
    }

}
