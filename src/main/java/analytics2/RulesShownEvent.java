/*
 * Analytics event event_rules_shown with no explicit parameters; the parameter map takes the Event
 * default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class RulesShownEvent extends AnalyticManager.Event {
    public static final RulesShownEvent instance = new RulesShownEvent();

    public RulesShownEvent() {
        super("event_rules_shown", null, 2, null);
    }
}
