/*
 * Base class for chart data renderers. It holds the chart together with shared fill, text and
 * highlight paints, and declares the drawing steps that subclasses implement: data, extras,
 * highlights and values, plus buffer setup. applyValueTextStyle prepares the shared text paint
 * from a data set before its values are drawn. isWithinDrawLimit compares the chart's entry count
 * with the maximum visible count scaled by the horizontal zoom.
 */
package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import chart.Chart;
import dataset.BarLineDataSet;
import highlight.Highlight;
import utils.Utils;
import utils.ViewPortHandler;
import chartview.ChartView;

public abstract class ChartRenderer extends Renderer {
    public Chart chart;
    public Paint fillPaint;
    public Paint highlightPaint;
    public Paint textPaint;

    public ChartRenderer(Chart chart, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.chart = chart;
        Paint fillPaint = new Paint(1);
        this.fillPaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        new Paint(4);
        Paint textPaint = new Paint(1);
        this.textPaint = textPaint;
        textPaint.setColor(Color.rgb(63, 63, 63));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // The 9dp size is converted to pixels so value text scales with screen density.
        this.textPaint.setTextSize(Utils.convertDpToPixel(9.0f));
        Paint highlightPaint = new Paint(1);
        this.highlightPaint = highlightPaint;
        highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(2.0f);
        this.highlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * The text paint is shared by all data sets, so this resets the typeface to the default and
     * takes the size from each set before its values are drawn.
     */
    public final void applyValueTextStyle(BarLineDataSet barLineDataSet) {
        Paint paint = this.textPaint;
        barLineDataSet.resetValueTextStyle();
        paint.setTypeface(null);
        this.textPaint.setTextSize(barLineDataSet.getValueTextSize());
    }

    public abstract void drawData(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, Highlight[] highlightArr);

    public abstract void drawValues(Canvas canvas);

    public abstract void initBuffers();

    public boolean isWithinDrawLimit(ChartView chartView) {
        // The whole data's entry count is compared, not the visible range. For example, 500
        // entries with maxVisibleCount 100 pass at scaleX 6, because 500 < 600, but fail at scaleX
        // 4, because 500 is not below 400.
        return ((float) chartView.getData().getEntryCount()) < ((float) chartView.getMaxVisibleCount()) * ((ViewPortHandler) this.viewPortHandler).scaleX;
    }
}
