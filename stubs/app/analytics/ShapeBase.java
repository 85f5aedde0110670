// Stand-in for Material's CornerTreatment (com.google.android.material.shape), for the copy of
// CutCornerTreatment in app.graphics; it also holds the MotionHelper attribute array.
package app.analytics;

import app.graphics.PathBuilder;

public abstract class ShapeBase {
    public static final int[] helperAttrs = androidx.constraintlayout.widget.R.styleable.MotionHelper;

    public abstract void buildCornerPath(float interpolation, float size, PathBuilder pathBuilder);
}
