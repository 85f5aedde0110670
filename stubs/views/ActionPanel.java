// Stand-in for a third-party panel (package views here): the action its click runs.
package views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPanel {
    public final Function0<Unit> onAction;

    public ActionPanel(Function0<Unit> onAction) {
        this.onAction = onAction;
    }
}
