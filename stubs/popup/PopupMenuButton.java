// Stand-in for a third-party overflow-menu button (package popup here): the listener that fills
// its PopupMenu before it is shown and hears when it is shown.
package popup;

import androidx.appcompat.widget.PopupMenu;

public final class PopupMenuButton {
    public Listener listener;

    public interface Listener {
        void onPrepareMenu(PopupMenu popupMenu);

        void onMenuShown();
    }
}
