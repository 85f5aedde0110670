/*
 * Analytics event event_games_shown with no explicit parameters; the parameter map takes the Event
 * default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class GamesShownEvent extends AnalyticManager.Event {
    public static final GamesShownEvent instance = new GamesShownEvent();

    public GamesShownEvent() {
        super("event_games_shown", null, 2, null);
    }
}
