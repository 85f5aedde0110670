// Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet as the app chart copy's
// renderers use it (package dataset here): the axis data set plus its value text and entry
// index.
package dataset;

import com.github.mikephil.charting.data.Entry;

import datasets.AxisDataSet;

public interface BarLineDataSet extends AxisDataSet<Entry> {
    void resetValueTextStyle();

    float getValueTextSize();

    int getEntryIndex(Entry entry);
}
