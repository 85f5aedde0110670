/*
 * Narrows chart data to axis data sets, passing both constructor forms straight through.
 */
package app.chart.data;

import com.github.mikephil.charting.data.Entry;

import datasets.AxisDataSet;

/**
 * 图表数据集
 */
public abstract class ChartDataSetBase<T extends AxisDataSet<? extends Entry>> extends ChartData<T> {

    public ChartDataSetBase() {
        super();
    }

    public ChartDataSetBase(T... dataSet) {
        super(dataSet);
    }
}
