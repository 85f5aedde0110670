// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineData, not served): the line
// data sets of a chart; their common x/y ranges come from the app chart copy's ChartData.
package com.github.mikephil.charting.data;

import app.chart.data.ChartDataSetBase;

public class LineData extends ChartDataSetBase<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
