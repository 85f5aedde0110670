// Stand-in for MPAndroidChart's ViewPortHandler (package utils here): the content rectangle of a
// chart and its zoom; at scale 1 on both axes nothing is zoomed in.
package utils;

import android.graphics.RectF;

public final class ViewPortHandler {
    public final RectF contentRect = new RectF();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public float getVisibleWidth() {
        return contentRect.width();
    }

    public boolean isFullyZoomedOut() {
        return scaleX <= 1.0f && scaleY <= 1.0f;
    }
}
