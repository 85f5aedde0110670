/*
 * Holds a data set's display settings as public fields and returns them through final interface
 * getters, so subclasses supply only the entry handling. The color and value-text color lists are
 * read cyclically by index. Until a non-null formatter is set, the value formatter falls back to a
 * shared default in ChartUtils. The change and clear callbacks do nothing.
 */
package app.chart.data;

import android.graphics.Color;

import chartutils.ChartUtils;
import chartutils.PointOffset;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import datasets.ChartDataSet;

import formatter.DataValueFormatter;
import formatter.ValueTextFormatter;

import java.util.ArrayList;

/**
 * 数据集的基础实现，保存颜色、标签、坐标轴依赖等属性
 */
public abstract class EntryDataSetBase<T extends Entry> implements ChartDataSet<T> {

    /**
     * Null until setValueFormatter receives a non-null formatter; being transient, Java
     * serialization skips it.
     */
    public transient ValueTextFormatter valueFormatter;
    public ArrayList colors = null;
    public ArrayList valueColors = null;
    public String label = "DataSet";
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public boolean drawValues = true;
    public Legend.LegendForm legendForm = Legend.LegendForm.DEFAULT;
    public float highlightLineWidth = Float.NaN;
    public float formLineWidth = Float.NaN;
    public boolean drawIcons = true;
    public boolean drawVerticalHighlightIndicator = true;
    public PointOffset offset = new PointOffset();
    public float formSize = 17.0f;
    public boolean visible = true;

    /**
     * Seeds each color list with one color so that cyclic lookups find at least one element. It
     * then sets the label to null, overriding the field's initial value, because field
     * initializers run before this body.
     */
    public EntryDataSetBase() {
        colors = new ArrayList();
        valueColors = new ArrayList();

        colors.add(Color.rgb(140, 234, 255));
        valueColors.add(Color.BLACK);

        label = null;
    }


    @Override
    public final ValueTextFormatter getValueFormatter() {
        // Hands back the shared ChartUtils default for as long as no own formatter is set.
        return needsFormatter() ? ChartUtils.defaultFormatter : valueFormatter;
    }

    @Override
    public final float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    @Override
    public final int getColor(int index) {
        // Wraps the index around the list: with two colors, index 3 gives 3 % 2 = 1, the second
        // color. An empty list makes the modulo throw ArithmeticException.
        return (int) colors.get(index % colors.size());
    }

    @Override
    public final void onDataSetChanged() {
    }

    @Override
    public final boolean needsFormatter() {
        return valueFormatter == null;
    }

    @Override
    public final int getValueTextColor(int index) {
        // Same wrap-around as getColor, over the value-text colors.
        return (int) valueColors.get(index % valueColors.size());
    }

    @Override
    public final ArrayList getColors() {
        return colors;
    }

    @Override
    public final void setValueFormatter(DataValueFormatter valueFormatter) {
        // A null argument is ignored, so a formatter once set cannot be cleared back to the
        // default through here.
        if (valueFormatter == null)
            return;

        this.valueFormatter = valueFormatter;
    }

    @Override
    public final boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    @Override
    public final YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public final PointOffset getOffset() {
        return offset;
    }

    @Override
    public final int getPrimaryColor() {
        // Reads the first color directly, which needs a non-empty list.
        return (int) colors.get(0);
    }

    @Override
    public final boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public final void onDataSetCleared() {
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final boolean isDrawVerticalHighlightIndicatorEnabled() {
        return drawVerticalHighlightIndicator;
    }

    @Override
    public final Legend.LegendForm getLegendForm() {
        return legendForm;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final float getFormSize() {
        return formSize;
    }

    @Override
    public final float getFormLineWidth() {
        return formLineWidth;
    }

}
