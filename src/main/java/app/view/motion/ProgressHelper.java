/*
 * A ConstraintLayout helper that holds a progress value and two flags read from XML attributes.
 * Setting progress stores it and, when the helper references view ids, resolves those ids to views
 * of the parent layout and keeps them in helperViews. init reads the flags from attributes indexed
 * by ShapeBase.helperAttrs.
 */
package app.view.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.ShapeBase;

public final class ProgressHelper extends androidx.constraintlayout.widget.ConstraintHelper implements MotionLayout.TransitionListener {
    public boolean isUseAnimation;
    public boolean isRetainState;
    public float progress;
    /**
     * Views resolved from the referenced ids on the latest setProgress, in the same order as mIds.
     */
    public View[] helperViews;

    protected ProgressHelper() {
        super(null);
    }

    public final void a() {
    }

    public final void b() {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(float progress) {
        // mCount and mIds come from ConstraintHelper and hold the number of referenced ids and the
        // ids themselves.
        int c = mCount;
        int[] b = mIds;
        View[] h = this.helperViews;
        this.progress = progress;
        if (c > 0) {
            // With referenced ids the parent must be a ConstraintLayout, otherwise this cast
            // throws ClassCastException.
            ConstraintLayout l = (ConstraintLayout) getParent();
            // The old array is reused while its length still equals the id count, so three ids
            // keep one three-slot array across calls.
            if (h == null || h.length != c) {
                h = new View[c];
            }
            for (int i = 0; i < c; i++) {
                int id = b[i];
                h[i] = l.getViewById(id);
            }
            // Keep the views resolved from the referenced ids in `helperViews`.
            this.helperViews = h;
            for (int i = 0; i < c; i++) {
                View view = this.helperViews[i];
            }
        } else {
            ViewGroup layout = (ViewGroup) this.getParent();
            int childCount = layout.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                boolean isHelper = layout.getChildAt(i) instanceof ProgressHelper;
            }
        }
    }

    @Override
    public final void init(AttributeSet attrs) {
        super.init(attrs);

        // Without attributes both flags keep their field defaults of false.
        if (attrs != null) {
            Context context = getContext();
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ShapeBase.helperAttrs);
            int attr;
            for(int counter = typedArray.getIndexCount(), i = 0; i < counter; ++i) {
                attr = typedArray.getIndex(i);
                // Index 1 of the typed array feeds isUseAnimation and index 0 feeds isRetainState;
                // each read uses the flag's current value as its default.
                if (attr == 1) {
                    this.isUseAnimation = typedArray.getBoolean(attr, this.isUseAnimation);
                } else if (attr == 0) {
                    this.isRetainState = typedArray.getBoolean(attr, this.isRetainState);
                }
            }

            // Returns the TypedArray to the framework, so it must not be read after this.
            typedArray.recycle();
        }
    }
}
