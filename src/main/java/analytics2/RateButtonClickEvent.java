/*
 * Analytics event event_rate_button_click with no explicit parameters; the parameter map takes the
 * Event default.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

public final class RateButtonClickEvent extends AnalyticManager.Event {
    public static final RateButtonClickEvent instance = new RateButtonClickEvent();

    public RateButtonClickEvent() {
        super("event_rate_button_click", null, 2, null);
    }
}
