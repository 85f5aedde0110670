// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart, not served): a view
// that draws its LineData as lines through the entries scaled to the view, with a circle at each
// point, the area below a line filled when its data set says so, and the axes that are enabled
// as plain lines. No touch, zoom, values, legend or description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import chartutils.ChartUtils;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint();
    private LineData data;
    private boolean keepPositionOnRotation;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        axisPaint.setColor(0xFF000000);
        axisPaint.setStrokeWidth(1f);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Kept for the caller; this chart has no zoom or scroll position to keep. */
    public void setKeepPositionOnRotation(boolean keep) {
        keepPositionOnRotation = keep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // the circles' radius stays inside the view at the edges
        float radius = ChartUtils.toPixels(4f);
        float left = getPaddingLeft() + radius;
        float top = getPaddingTop() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float bottom = getHeight() - getPaddingBottom() - radius;
        if (xAxis.isEnabled()) canvas.drawLine(left, bottom, right, bottom, axisPaint);
        if (axisLeft.isEnabled()) canvas.drawLine(left, top, left, bottom, axisPaint);
        if (axisRight.isEnabled()) canvas.drawLine(right, top, right, bottom, axisPaint);
        // Without data or entries the view shows only the enabled axis lines, while
        // MPAndroidChart's LineChart draws just its no-data text.
        if (data == null || data.getEntryCount() == 0 || right <= left || bottom <= top) {
            return;
        }
        // a single x or y value sits in the middle of its range
        float xRange = data.xMax - data.xMin;
        float yRange = data.yMax - data.yMin;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            int count = set.getEntryCount();
            if (count == 0) continue;
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int j = 0; j < count; j++) {
                Entry entry = set.getEntryForIndex(j);
                xs[j] = xRange == 0f ? (left + right) / 2f : left + (entry.getX() - data.xMin) / xRange * (right - left);
                ys[j] = yRange == 0f ? (top + bottom) / 2f : bottom - (entry.getY() - data.yMin) / yRange * (bottom - top);
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            for (int j = 1; j < count; j++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Control points sit halfway in x; MPAndroidChart's cubic mode derives them
                    // from neighbouring points and the set's cubic intensity.
                    float midX = (xs[j - 1] + xs[j]) / 2f;
                    line.cubicTo(midX, ys[j - 1], midX, ys[j], xs[j], ys[j]);
                } else {
                    line.lineTo(xs[j], ys[j]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always reaches the bottom edge; MPAndroidChart's default fill formatter
                // stops at zero when the set spans zero.
                fill.lineTo(xs[count - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                fillPaint.setColor(set.getFillColor());
                fillPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, fillPaint);
            }
            linePaint.setColor(set.getColor(0));
            linePaint.setStrokeWidth(ChartUtils.toPixels(set.getLineWidth()));
            canvas.drawPath(line, linePaint);
            fillPaint.setColor(set.getColor(0));
            // Circles are solid here; MPAndroidChart's line data sets draw a white hole in each by
            // default.
            for (int j = 0; j < count; j++) {
                canvas.drawCircle(xs[j], ys[j], radius, fillPaint);
            }
        }
    }
}
