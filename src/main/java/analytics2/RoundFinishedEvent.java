/*
 * Analytics event event_round_finished with no explicit parameters; the parameter map takes the
 * Event default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class RoundFinishedEvent extends AnalyticManager.Event {
    public static final RoundFinishedEvent instance = new RoundFinishedEvent();

    public RoundFinishedEvent() {
        super("event_round_finished", null, 2, null);
    }
}
