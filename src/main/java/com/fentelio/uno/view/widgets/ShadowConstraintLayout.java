/*
 * Draws a card-like ConstraintLayout: an optional blurred, stroked shadow, a filled rounded
 * background and an optional thin bottom border, with children clipped to the same corner radius.
 * The constructor reads the shape values from styled attributes and builds the BlurMaskFilter that
 * onDraw needs; setBlurRadius rebuilds that filter. On each frame, onDraw paints the view's own
 * layers, then dispatchDraw clips to a rounded rectangle the size of the canvas before the
 * children draw. The paints, paths and rectangles are fields reused on every frame and are reset
 * or refilled before use.
 */
package com.fentelio.uno.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import com.fentelio.uno.R;

import util.ObjectUtils;

public final class ShadowConstraintLayout extends ConstraintLayout {

    public Paint backgroundPaint;

    public Paint borderPaint;

    public Paint shadowPaint;

    public Path clipPath;

    public Path backgroundPath;

    public Path shadowPath;

    public RectF backgroundRectF;

    public RectF clipRectF;
    public RectF borderRectF;
    /**
     * The shadow and background paints share this SRC transfer mode, so each drawn pixel replaces
     * what is under it instead of blending with it.
     */
    public final PorterDuffXfermode xfermode;

    public int shadowColor;

    public float shadowStrokeWidth;

    public float blurRadius;

    public float cornerRadius;

    public float shadowTop;

    public float shadowTopOffset;

    public float shadowBottomOffset;

    public float shadowLeftOffset;
    public float shadowRightOffset;

    public float bottomBorderHeight;

    public boolean shadowEnabled;

    public boolean bottomBorderEnabled;

    public BlurMaskFilter blurMaskFilter;

    public ShadowConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.backgroundPaint = new Paint();
        this.borderPaint = new Paint();
        this.shadowPaint = new Paint();
        this.clipPath = new Path();
        this.backgroundPath = new Path();
        this.shadowPath = new Path();
        this.backgroundRectF = new RectF();
        this.clipRectF = new RectF();
        this.borderRectF = new RectF();
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        this.shadowColor = -16777216;
        // These values apply only when no attributes are given. With attributes, the corner
        // radius, blur radius and stroke width fall back to 16dp, 8dp and 1dp instead of these raw
        // pixel values.
        this.shadowStrokeWidth = 15.0f;
        this.blurRadius = 70.0f;
        this.cornerRadius = 8.0f;
        // Float.MIN_VALUE is the smallest positive float, not a negative one, so by default the
        // shadow's top edge sits almost exactly at y = 0.
        this.shadowTop = Float.MIN_VALUE;
        ObjectUtils.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            // The numeric indices in the getters below are positions in
            // R.styleable.ShadowConstraintLayout and must follow its order.
            TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.ShadowConstraintLayout, 0, 0);
            ObjectUtils.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026owConstraintLayout, 0, 0)");
            Context context2 = getContext();
            ObjectUtils.checkNotNullExpressionValue(context2, "context");
            // getDimension returns pixels, so dimensions given in dp are converted by the
            // resources, and the dpToPx fallbacks match that unit.
            this.shadowTopOffset = obtainStyledAttributes.getDimension(11, dpToPx(context2, 0));
            Context context3 = getContext();
            ObjectUtils.checkNotNullExpressionValue(context3, "context");
            this.shadowBottomOffset = obtainStyledAttributes.getDimension(5, dpToPx(context3, 0));
            Context context4 = getContext();
            ObjectUtils.checkNotNullExpressionValue(context4, "context");
            this.shadowLeftOffset = obtainStyledAttributes.getDimension(8, dpToPx(context4, 0));
            Context context5 = getContext();
            ObjectUtils.checkNotNullExpressionValue(context5, "context");
            this.shadowRightOffset = obtainStyledAttributes.getDimension(7, dpToPx(context5, 0));
            this.shadowTop = obtainStyledAttributes.getDimension(9, Float.MIN_VALUE);
            this.shadowColor = obtainStyledAttributes.getColor(6, -16777216);
            Context context6 = getContext();
            ObjectUtils.checkNotNullExpressionValue(context6, "context");
            this.shadowStrokeWidth = obtainStyledAttributes.getDimension(10, dpToPx(context6, 1));
            Context context7 = getContext();
            ObjectUtils.checkNotNullExpressionValue(context7, "context");
            this.cornerRadius = obtainStyledAttributes.getDimension(2, dpToPx(context7, 16));
            Context context8 = getContext();
            ObjectUtils.checkNotNullExpressionValue(context8, "context");
            this.blurRadius = obtainStyledAttributes.getDimension(0, dpToPx(context8, 8));
            // The shadow is on unless turned off, and the bottom border is off unless turned on.
            // The border height defaults to 0 px.
            this.shadowEnabled = obtainStyledAttributes.getBoolean(4, true);
            this.bottomBorderEnabled = obtainStyledAttributes.getBoolean(3, false);
            this.bottomBorderHeight = obtainStyledAttributes.getDimension(1, 0.0f);
            obtainStyledAttributes.recycle();
        }
        // The filter is built from blurRadius as it stands here; setBlurRadius builds it again.
        this.blurMaskFilter = new BlurMaskFilter(this.blurRadius, BlurMaskFilter.Blur.NORMAL);
    }

    // Converts dp to px using the density scale.
    public static float dpToPx(Context context, int i) {
        // Example: densityDpi 480 gives 480/160 = 3, so 16dp is 48px. densityDpi 420 gives 420/160
        // = 2.625, so 16dp is 42px.
        return ((float) i) * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    @Override // androidx.constraintlayout.widget.ConstraintLayout, android.view.ViewGroup, android.view.View
    public final void dispatchDraw(Canvas canvas) {
        ObjectUtils.checkNotNullParameter(canvas, "canvas");
        // The path is reset first because addRoundRect appends to it. Without the reset,
        // rectangles from earlier frames would pile up in the clip.
        this.clipPath.reset();
        this.clipRectF.top = 0.0f;
        this.clipRectF.left = 0.0f;
        // The bounds come from the canvas rather than the view, so the clip matches whatever
        // canvas the children are drawn on.
        this.clipRectF.right = (float) canvas.getWidth();
        this.clipRectF.bottom = (float) canvas.getHeight();
        this.clipPath.addRoundRect(this.clipRectF, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        // Clipping before super.dispatchDraw rounds the corners of every child to cornerRadius.
        // The background and shadow were already drawn in onDraw.
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
    }

    public final float getBlurRadius() {
        return this.blurRadius;
    }

    public final Path getClipPath() {
        return this.clipPath;
    }

    public final RectF getClipRectF() {
        return this.clipRectF;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        ObjectUtils.checkNotNullParameter(canvas, "canvas");
        if (this.shadowEnabled) {
            canvas.save();
            this.shadowPaint.setAntiAlias(true);
            this.shadowPaint.setStyle(Paint.Style.STROKE);
            this.shadowPaint.setColor(this.shadowColor);
            this.shadowPaint.setStrokeWidth(this.shadowStrokeWidth);
            this.shadowPaint.setXfermode(this.xfermode);
            Paint paint = this.shadowPaint;
            BlurMaskFilter blurMaskFilter = this.blurMaskFilter;
            if (blurMaskFilter != null) {
                paint.setMaskFilter(blurMaskFilter);
                Context context = getContext();
                ObjectUtils.checkNotNullExpressionValue(context, "context");
                // The offsets read from attributes are replaced here on every draw with fixed dp
                // values. The drawn shadow therefore uses 6, -2, 2 and -2 dp for top, bottom, left
                // and right.
                this.shadowTopOffset = dpToPx(context, 6);
                Context context2 = getContext();
                ObjectUtils.checkNotNullExpressionValue(context2, "context");
                this.shadowBottomOffset = dpToPx(context2, -2);
                Context context3 = getContext();
                ObjectUtils.checkNotNullExpressionValue(context3, "context");
                this.shadowLeftOffset = dpToPx(context3, 2);
                Context context4 = getContext();
                ObjectUtils.checkNotNullExpressionValue(context4, "context");
                this.shadowRightOffset = dpToPx(context4, -2);
                this.shadowPath.reset();
                // Traces a closed rectangle inset from the view edges. Example at density 3 on a
                // 300 by 100 view with the default shadowTop: (294, 18), (6, 18), (6, 94), (294,
                // 94) and back to (294, 18). The blurred stroke along this path reads as a soft
                // shadow.
                this.shadowPath.moveTo(((float) getWidth()) + this.shadowRightOffset, this.shadowTop + this.shadowTopOffset);
                this.shadowPath.lineTo(this.shadowLeftOffset, this.shadowTop + this.shadowTopOffset);
                this.shadowPath.lineTo(this.shadowLeftOffset, ((float) getHeight()) + this.shadowBottomOffset);
                this.shadowPath.lineTo(((float) getWidth()) + this.shadowRightOffset, ((float) getHeight()) + this.shadowBottomOffset);
                this.shadowPath.lineTo(((float) getWidth()) + this.shadowRightOffset, this.shadowTop + this.shadowTopOffset);
                canvas.drawPath(this.shadowPath, this.shadowPaint);
                canvas.restore();
            } else {
                ObjectUtils.throwUninitializedPropertyAccessException("blurMaskFilter");
                throw null;
            }
        }
        // The background is drawn after the shadow with SRC mode, so its fill replaces the shadow
        // pixels wherever the two overlap.
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(-1);
        this.backgroundPaint.setXfermode(this.xfermode);
        this.backgroundRectF.top = 0.0f;
        this.backgroundRectF.left = 0.0f;
        this.backgroundRectF.right = (float) getWidth();
        this.backgroundRectF.bottom = (float) getHeight();
        this.backgroundPath.reset();
        this.backgroundPath.addRect(this.backgroundRectF, Path.Direction.CW);
        canvas.drawRoundRect(this.backgroundRectF, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        if (this.bottomBorderEnabled) {
            int b = ContextCompat.getColor(getContext(), R.color.black_100);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setColor(b);
            this.borderPaint.setStrokeWidth(0.5f);
            // The border rectangle spans the bottom bottomBorderHeight pixels. For a height of 100
            // and a 4 px border it runs from y = 96 to 100; with the default height of 0 it
            // collapses to a line at the bottom edge.
            this.borderRectF.top = ((float) getHeight()) - this.bottomBorderHeight;
            this.borderRectF.left = 0.0f;
            this.borderRectF.right = (float) getWidth();
            this.borderRectF.bottom = (float) getHeight();
            canvas.drawRoundRect(this.borderRectF, this.cornerRadius, this.cornerRadius, this.borderPaint);
        }
        super.onDraw(canvas);
    }

    public final void setBlurRadius(float f) {
        this.blurRadius = f;
        // Rebuilding the filter is what makes the new radius take effect. Writing the blurRadius
        // field alone leaves onDraw using the old filter.
        this.blurMaskFilter = new BlurMaskFilter(f, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * dispatchDraw still resets and refills a replacement path or rectangle on the next frame, so
     * only the object changes, not the clip shape.
     */
    public final void setClipPath(Path path) {
        ObjectUtils.checkNotNullParameter(path, "<set-?>");
        this.clipPath = path;
    }

    public final void setClipRectF(RectF rectF) {
        ObjectUtils.checkNotNullParameter(rectF, "<set-?>");
        this.clipRectF = rectF;
    }
}
