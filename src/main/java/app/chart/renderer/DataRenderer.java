/*
 * Adds to ChartRenderer the index range of a line data set that falls inside the visible x span,
 * along with checks for whether values are drawn and whether an entry belongs in range. Bounds.set
 * finds the entries nearest the lowest and highest visible x. It rounds down and up respectively,
 * so points that are partly visible at the edges are included, and it stores their indices. There
 * is one Bounds instance per renderer in xAxisBounds, and each set call overwrites it.
 */
package app.chart.renderer;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import chart.Chart;
import dataset.BarLineDataSet;
import dataset.LineDataSet;
import utils.ViewPortHandler;
import chartview.BarLineChartView;

public abstract class DataRenderer extends ChartRenderer {
    public Bounds xAxisBounds;

    public final class Bounds {
        public int max;
        public int min;
        public int range;

        public Bounds() {
        }

        public final void set(BarLineChartView barLineChartView, LineDataSet lineDataSet) {
            DataRenderer.this.chart.getClass();
            // phase clamps the constant 1 into [0, 1], so range always equals max - min.
            float phase = Math.max(0.0f, Math.min(1.0f, 1.0f));
            float lowestVisibleX = barLineChartView.getLowestVisibleX();
            float highestVisibleX = barLineChartView.getHighestVisibleX();
            Entry lowEntry = lineDataSet.getEntryForXValue(lowestVisibleX, Float.NaN, DataSet.Rounding.DOWN);
            Entry highEntry = lineDataSet.getEntryForXValue(highestVisibleX, Float.NaN, DataSet.Rounding.UP);
            // A missing entry falls back to index 0. If neither entry is found, min, max and range
            // are all 0.
            int lowIndex = lowEntry == null ? 0 : lineDataSet.getEntryIndex(lowEntry);
            this.min = lowIndex;
            int highIndex = highEntry != null ? lineDataSet.getEntryIndex(highEntry) : 0;
            this.max = highIndex;
            this.range = (int) ((highIndex - lowIndex) * phase);
        }
    }

    public DataRenderer(Chart chart, ViewPortHandler viewPortHandler) {
        super(chart, viewPortHandler);
        this.xAxisBounds = new Bounds();
    }

    /**
     * Values are drawn only for a visible set that has values or icons enabled.
     */
    public static boolean shouldDrawValues(BarLineDataSet barLineDataSet) {
        return barLineDataSet.isVisible() && (barLineDataSet.isDrawValuesEnabled() || barLineDataSet.isDrawIconsEnabled());
    }

    public final boolean isEntryInRange(Entry entry, BarLineDataSet barLineDataSet) {
        if (entry == null) {
            return false;
        }
        float entryIndex = barLineDataSet.getEntryIndex(entry);
        int entryCount = barLineDataSet.getEntryCount();
        this.chart.getClass();
        // A null entry is out of range; otherwise only indices below the data set's entry count
        // count as in range.
        return !(entryIndex >= entryCount * 1.0f);
    }
}
