// Stand-in for MPAndroidChart's Transformer (package utils here): the matrix from chart values
// to pixels, and its inverse for a touch point.
package utils;

import android.graphics.Matrix;

public final class Transformer {
    public final Matrix valueToPixel = new Matrix();

    /**
     * The library also undoes its offset and touch matrices here.
     */
    public PointD getValuesByTouchPoint(float x, float y) {
        Matrix pixelToValue = new Matrix();
        valueToPixel.invert(pixelToValue);
        float[] point = {x, y};
        pixelToValue.mapPoints(point);
        return PointD.getInstance(point[0], point[1]);
    }
}
