/*
 * Turns a value range into evenly spaced axis label positions and holds the paints and transformer
 * used to draw an axis. computeAxis replaces the caller's min and max with the values at the top
 * and bottom edges of the content rectangle, but only when there is a handler, the view is wider
 * than 10 pixels and it is zoomed in. It then always passes the range to computeAxisValues.
 * computeAxisValues writes entries, entryCount and decimals on the shared AxisBase, so those
 * fields hold only after one of these calls. The paints are created only when a ViewPortHandler is
 * given; with null they stay null.
 */
package app.chart.renderer;

import android.graphics.Paint;
import android.graphics.RectF;

import axis.AxisBase;

import utils.PointD;
import utils.Transformer;
import utils.Utils;
import utils.ViewPortHandler;

public abstract class AxisRenderer extends Renderer {
    public AxisBase axis;
    public Paint axisLinePaint;
    public Paint gridPaint;
    public Paint labelPaint;
    public Paint limitLinePaint;
    public Transformer transformer;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisBase axisBase) {
        super(viewPortHandler);
        this.transformer = transformer;
        this.axis = axisBase;
        if (viewPortHandler != null) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the grid and axis-line paints are created without
            // it.
            this.labelPaint = new Paint(1);
            Paint gridPaint = new Paint();
            this.gridPaint = gridPaint;
            gridPaint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            // Alpha 90 out of 255 makes grid lines partly transparent over the data.
            this.gridPaint.setAlpha(90);
            Paint axisLinePaint = new Paint();
            this.axisLinePaint = axisLinePaint;
            axisLinePaint.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(Paint.Style.STROKE);
            Paint limitLinePaint = new Paint(1);
            this.limitLinePaint = limitLinePaint;
            limitLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void computeAxis(float min, float max) {
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
        if (viewPortHandler != null && viewPortHandler.getVisibleWidth() > 10.0f && !((ViewPortHandler) this.viewPortHandler).isFullyZoomedOut()) {
            Transformer transformer = this.transformer;
            RectF topRect = ((ViewPortHandler) this.viewPortHandler).contentRect;
            // The top edge gives the new max and the bottom edge the new min, because screen y
            // grows downward while values grow upward.
            PointD topPoint = transformer.getValuesByTouchPoint(topRect.left, topRect.top);
            Transformer bottomTransformer = this.transformer;
            RectF bottomRect = ((ViewPortHandler) this.viewPortHandler).contentRect;
            PointD bottomPoint = bottomTransformer.getValuesByTouchPoint(bottomRect.left, bottomRect.bottom);
            float bottomValue = (float) bottomPoint.y;
            max = (float) topPoint.y;
            // Both points are recycled only after their y values have been copied out; nothing
            // reads them afterwards.
            PointD.recycle(topPoint);
            PointD.recycle(bottomPoint);
            min = bottomValue;
        }
        computeAxisValues(min, max);
    }

    public void computeAxisValues(float min, float max) {
        AxisBase axisBase = this.axis;
        int labelCount = axisBase.labelCount;
        double range = Math.abs(max - min);
        // No labels, an empty range or an infinite range all leave the axis with an empty entries
        // array and a count of 0.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            AxisBase axisBase2 = this.axis;
            axisBase2.entries = new float[0];
            axisBase2.entryCount = 0;
            return;
        }
        double interval = Utils.roundToSignificant(range / labelCount);
        this.axis.getClass();
        double intervalMagnitude = Utils.roundToSignificant(Math.pow(10.0d, (int) Math.log10(interval)));
        // A leading digit above 5 snaps the step up to the next power of ten. For example, with an
        // interval of 70 the magnitude is 10, 70/10 gives 7, which is above 5, so the interval
        // becomes 100.
        if (((int) (interval / intervalMagnitude)) > 5) {
            interval = Math.floor(intervalMagnitude * 10.0d);
        }
        this.axis.getClass();
        this.axis.getClass();
        double first;
        if (interval == 0.0d) {
            first = 0.0d;
        } else {
            // first is the smallest multiple of interval at or above min, and last is the largest
            // at or below max. For example, min 3, max 97 and interval 20 give first 20 and last
            // 80.
            first = Math.ceil(min / interval) * interval;
        }
        this.axis.getClass();
        double last;
        if (interval == 0.0d) {
            last = 0.0d;
        } else {
            // Raising last by one ulp keeps rounding error in the repeated additions below from
            // dropping the final step.
            last = Math.floor(max / interval) * interval;
            if (last != Double.POSITIVE_INFINITY) {
                // moves to the next representable value above last
                double value = last + 0.0d;
                last = Double.longBitsToDouble(Double.doubleToRawLongBits(value) + (value >= 0.0d ? 1L : -1L));
            }
        }
        int count;
        if (interval != 0.0d) {
            count = 0;
            // Counting by the same repeated addition used to fill entries keeps count and the
            // stored values in step. For example, first 20, last 80 and interval 20 give 20, 40,
            // 60 and 80, so count is 4.
            for (double d = first; d <= last; d += interval) {
                count++;
            }
        } else {
            count = 0;
        }
        AxisBase axisBase3 = this.axis;
        axisBase3.entryCount = count;
        // The array is reused when it is already long enough, so entries.length can exceed
        // entryCount and readers must stop at entryCount.
        if (axisBase3.entries.length < count) {
            axisBase3.entries = new float[count];
        }
        for (int i = 0; i < count; i++) {
            if (first == 0.0d) {
                // turns a negative zero into a positive one
                first = 0.0d;
            }
            this.axis.entries[i] = (float) first;
            first += interval;
        }
        AxisBase axisBase4 = this.axis;
        if (interval < 1.0d) {
            // Steps below 1 need fractional digits. For example, an interval of 0.05 gives -log10
            // of about 1.30, which ceil turns into 2 decimals.
            axisBase4.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axisBase4.decimals = 0;
        }
        this.axis.getClass();
    }
}
