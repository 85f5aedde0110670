/*
 * Draws the form of a single legend entry, a filled square, a circle or a horizontal line, using
 * shared paints and a reused path. drawForm takes the entry's own form, size and line width. It
 * falls back to the legend's values when the form is DEFAULT or the size or width is NaN, and
 * centres the shape vertically on y starting at x. Canvas state is saved before drawing and
 * restored to that count afterwards.
 */
package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;

import utils.Utils;
import utils.ViewPortHandler;

import java.util.ArrayList;

public final class LegendRenderer extends Renderer {
    public Paint formFillPaint;
    public Legend legend;
    public Paint labelPaint;
    public ArrayList entries = new ArrayList(16);
    public Paint.FontMetrics legendFontMetrics = new Paint.FontMetrics();
    public Path linePath = new Path();

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        this.legend = legend;
        Paint labelPaint = new Paint(1);
        this.labelPaint = labelPaint;
        labelPaint.setTextSize(Utils.convertDpToPixel(9.0f));
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
        Paint formFillPaint = new Paint(1);
        this.formFillPaint = formFillPaint;
        formFillPaint.setStyle(Paint.Style.FILL);
    }

    public final void drawForm(Canvas canvas, float x, float y, LegendEntry legendEntry, Legend legend) {
        int color = legendEntry.formColor;
        // these colour values mean that no form is drawn
        if (color != 1122868 && color != 1122867 && color != 0) {
            int save = canvas.save();
            Legend.LegendForm entryForm = legendEntry.form;
            // A DEFAULT entry form defers to the legend-wide form held in k.
            Legend.LegendForm legendForm = entryForm == Legend.LegendForm.DEFAULT ? legend.k : entryForm;
            this.formFillPaint.setColor(legendEntry.formColor);
            // The size is given in dp and converted to pixels. halfSize centres the shape on y;
            // for example, 16px gives a square from y-8 to y+8.
            float formSize = Utils.convertDpToPixel(Float.isNaN(legendEntry.formSize) ? legend.l : legendEntry.formSize);
            float halfSize = formSize / 2.0f;
            // Ordinals 2 and 4 draw a circle centred at x+halfSize, 3 draws a square, and 5 draws
            // a line formSize long. Any other ordinal draws nothing but still saves and restores
            // the canvas.
            int ordinal = legendForm.ordinal();
            if (ordinal != 2) {
                if (ordinal == 3) {
                    this.formFillPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, y - halfSize, x + formSize, y + halfSize, this.formFillPaint);
                } else if (ordinal != 4) {
                    if (ordinal == 5) {
                        // A NaN entry width falls back to the legend's m before conversion to
                        // pixels.
                        float lineWidth = Utils.convertDpToPixel(Float.isNaN(legendEntry.formLineWidth) ? legend.m : legendEntry.formLineWidth);
                        DashPathEffect dashPathEffect = legendEntry.formLineDashEffect;
                        if (dashPathEffect == null) {
                            legend.getClass();
                            dashPathEffect = null;
                        }
                        // formFillPaint is shared across forms, so each branch sets its own style.
                        // Setting the path effect to null also clears a dash left over from an
                        // earlier entry.
                        this.formFillPaint.setStyle(Paint.Style.STROKE);
                        this.formFillPaint.setStrokeWidth(lineWidth);
                        this.formFillPaint.setPathEffect(dashPathEffect);
                        // The path is reused between calls and must be cleared before the new line
                        // is added.
                        this.linePath.reset();
                        this.linePath.moveTo(x, y);
                        this.linePath.lineTo(x + formSize, y);
                        canvas.drawPath(this.linePath, this.formFillPaint);
                    }
                } else {
                    this.formFillPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x + halfSize, y, halfSize, this.formFillPaint);
                }
            } else {
                this.formFillPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + halfSize, y, halfSize, this.formFillPaint);
            }
            canvas.restoreToCount(save);
        }
    }
}
