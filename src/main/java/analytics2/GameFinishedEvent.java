/*
 * Analytics event event_game_finished with no explicit parameters; the parameter map takes the
 * Event default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class GameFinishedEvent extends AnalyticManager.Event {
    public static final GameFinishedEvent instance = new GameFinishedEvent();

    public GameFinishedEvent() {
        super("event_game_finished", null, 2, null);
    }
}
