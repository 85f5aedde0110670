/*
 * Analytics event event_players_shown with no explicit parameters; the parameter map takes the
 * Event default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class PlayersShownEvent extends AnalyticManager.Event {
    public static final PlayersShownEvent instance = new PlayersShownEvent();

    public PlayersShownEvent() {
        super("event_players_shown", null, 2, null);
    }
}
