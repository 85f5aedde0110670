/*
 * Inherits all its logic; its constructor takes app.game.data.GameStatsSource, a different class
 * from its statistics.GameStatsSource base.
 */
package app.statistics;

import statistics.GameStatsSource;

/**
 * The common statistics use case as the object graph names it: the GameStatsSource over the
 * statistics repository.
 */
public final class CommonStatsSource extends GameStatsSource {

    public CommonStatsSource(app.game.data.GameStatsSource repository) {
        super(repository);
    }
}
