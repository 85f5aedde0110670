/*
 * Analytics event event_other_shown with no explicit parameters; the parameter map takes the Event
 * default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class OtherShownEvent extends AnalyticManager.Event {
    public static final OtherShownEvent instance = new OtherShownEvent();

    public OtherShownEvent() {
        super("event_other_shown", null, 2, null);
    }
}
