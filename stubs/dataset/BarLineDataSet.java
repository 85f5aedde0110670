// Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet as the app chart copy's
// renderers name it (renamed package dataset): the axis data set plus its value text and entry
// index.
package dataset;

import com.github.mikephil.charting.data.Entry;

import datasets.AxisDataSet;

public interface BarLineDataSet extends AxisDataSet<Entry> {
    void resetValueTextStyle();

    float getValueTextSize();

    int getEntryIndex(Entry entry);
}
