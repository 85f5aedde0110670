/*
 * Corner shape that passes size times interpolation, with 180 and 90, to the path start, then
 * draws a line out along the x axis.
 */
package app.graphics;

import app.analytics.ShapeBase;

public final class ArcShape extends ShapeBase {
    public float value = -1.0f;

    @Override
    public final void buildCornerPath(float interpolation, float size, PathBuilder pathBuilder) {
        pathBuilder.start(size * interpolation, 180.0f, 90.0f);
        double sizeValue = (double) size;
        double interpolationValue = (double) interpolation;
        // Sin of 90 degrees is 1 and sin of 0 is 0, so size 10 with interpolation 0.5 ends the
        // line at (5, 0).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians((double) 90.0f)) * sizeValue * interpolationValue), (float) (Math.sin(Math.toRadians((double) 0.0f)) * sizeValue * interpolationValue));
    }
}
