/*
 * Keeps a popup-style host view vertically aligned with an anchor view by listening for scroll
 * changes in the view tree. All inputs are fixed at construction, and every scroll event
 * recomputes the host's window y from the anchor's visible rectangle. The layout is updated only
 * while the anchor has a visible area and the host view is attached to a window.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionListener implements ViewTreeObserver.OnScrollChangedListener
{
    public final View anchor;
    public final AdViewHolder host;
    public final String position;
    public final WindowManager.LayoutParams params;
    public final int offset;
    public final WindowManager windowManager;

    public PopupPositionListener(View anchor, AdViewHolder host, String position, WindowManager.LayoutParams params, int offset, WindowManager windowManager)
    {
        this.anchor = anchor;
        this.host = host;
        this.position = position;
        this.params = params;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged()
    {
        View anchor = this.anchor;
        AdViewHolder host = this.host;
        String position = this.position;
        WindowManager.LayoutParams params = this.params;
        int offset = this.offset;
        ViewManager windowManager = this.windowManager;
        Rect rect = new Rect();
        // A null window token means the host is not attached, so the update is skipped.
        if (anchor.getGlobalVisibleRect(rect) && host.getView().getWindowToken() != null) {
            // For position "1" or "2", rect.bottom 500 with offset 20 gives y 480; any other
            // position, including null, uses rect.top instead, so 300 gives 280.
            params.y = (("1".equals(position) || "2".equals(position)) ? rect.bottom : rect.top) - offset;
            windowManager.updateViewLayout(host.getView(), params);
        }
    }
}
