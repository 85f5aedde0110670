/*
 * Turns a request into a Single that builds the overall statistics rows from the wrapped
 * repository; the request is only cast to Placeholder and otherwise ignored.
 */
package statistics;

import app.profile.AbstractDecoder;


import io.reactivex.internal.operators.single.SingleFromCallable;

public class GameStatsSource extends AbstractDecoder {

    public final app.game.data.GameStatsSource stats;

    public GameStatsSource(app.game.data.GameStatsSource repository) {
        super();
        stats = repository;
    }

    @Override
    public final Object transform(Object o) {
        Placeholder placeholder = (Placeholder) o;
        return new SingleFromCallable<>(new GameStatsCallable(this));
    }

    /**
     * Empty input type that carries no data.
     */
    public static final class Placeholder {
    }
}
