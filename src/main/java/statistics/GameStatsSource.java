package statistics;

import app.profile.AbstractDecoder;

import repository.StatisticsRepository;

import single.CallableSingle;

/**
 * Each transform wraps a new GameStatsCallable, so the statistics are recomputed for every
 * request.
 */
public final class GameStatsSource extends AbstractDecoder {

    public final StatisticsRepository stats;

    public GameStatsSource(StatisticsRepository repository) {
        super();
        stats = repository;
    }

    @Override
    public final Object transform(Object o) {
        // The cast only checks the input type; the value itself is never used.
        Placeholder placeholder = (Placeholder) o;
        return new CallableSingle<>(new GameStatsCallable(this));
    }

    public static final class Placeholder {
    }
}
