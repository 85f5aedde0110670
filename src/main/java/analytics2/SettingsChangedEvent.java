/*
 * Reports a settings switch change as event_change_settings_click. It sends the switch type's enum
 * constant name and the new value as "true" or "false".
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;
import com.fentelio.uno.view.other.adapter.OtherAdapterItem;

import kotlin.Pair;

public final class SettingsChangedEvent extends AnalyticManager.Event {
    public SettingsChangedEvent(OtherAdapterItem.OtherSwitchItemType type, boolean newValue) {
        super("event_change_settings_click", kotlin.collections.MapsKt.mapOf(new Pair<>("settings", type.name()),  new Pair<>("newValue", String.valueOf(newValue))));
    }
}
