/*
 * Keeps a shadow color, three translucent shades derived from it, and the path and paints used to
 * draw a shadow. The gradient stop positions are static and shared by all instances.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    public static final int[] radialColors = new int[3];
    public static final float[] radialStops = new float[] { 0f, .5f, 1f };
    public static final int[] linearColors = new int[4];
    public static final float[] linearStops = new float[] { 0f, 0f, .5f, 1f };

    public int innerColor;
    public int middleColor;
    public int outerColor;

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint blurPaint;
    public final Paint copyPaint;

    public ShadowRenderer() {
        setShadowColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        copyPaint = new Paint(blurPaint);
    }

    public final void setShadowColor(int color) {
        // Alpha runs from 0 to 255, so for black the shades are 0x44000000, 0x14000000 and fully
        // transparent; only the inner shade is set on colorPaint.
        innerColor = ColorUtils.setAlphaComponent(color, 68);
        middleColor = ColorUtils.setAlphaComponent(color, 20);
        outerColor = ColorUtils.setAlphaComponent(color, 0);
        colorPaint.setColor(innerColor);
    }
}
