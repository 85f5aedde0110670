/*
 * Chart data whose sets are collection data sets; both constructors defer to the base.
 */
package app.chart.data;

import datasets.CollectionDataSet;

/**
 * 条目集
 */
public final class ChartDataCollection extends ChartDataSetBase<CollectionDataSet> {

    public ChartDataCollection() {

    }

    public ChartDataCollection(CollectionDataSet... dataSets) {
        super(dataSets);
    }

}
