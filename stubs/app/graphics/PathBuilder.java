// Stand-in for Material's ShapePath (com.google.android.material.shape), for the corner treatment
// copies: a path that starts on the y axis, with the angles its shadow starts and sweeps at.
package app.graphics;

import android.graphics.Path;

public final class PathBuilder {
    public final Path path = new Path();
    public float startY;
    public float shadowStartAngle;
    public float shadowSweepAngle;
    public float endX;
    public float endY;

    public void start(float startY, float shadowStartAngle, float shadowSweepAngle) {
        path.reset();
        path.moveTo(0f, startY);
        this.startY = startY;
        this.shadowStartAngle = shadowStartAngle;
        this.shadowSweepAngle = shadowSweepAngle;
        this.endX = 0f;
        this.endY = startY;
    }

    /**
     * This only extends the path; Material's ShapePath.lineTo also records a shadow operation for
     * the new edge.
     */
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        this.endX = x;
        this.endY = y;
    }
}
