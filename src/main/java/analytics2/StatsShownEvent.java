/*
 * Analytics event event_stats_shown with no explicit parameters; the parameter map takes the Event
 * default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class StatsShownEvent extends AnalyticManager.Event {
    public static final StatsShownEvent instance = new StatsShownEvent();

    public StatsShownEvent() {
        super("event_stats_shown", null, 2, null);
    }
}
