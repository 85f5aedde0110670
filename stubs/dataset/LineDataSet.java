// Stand-in for MPAndroidChart's ILineDataSet as the app chart copy's renderers use it (package
// dataset here): a filled line's data set, searched by x.
package dataset;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import datasets.FillDataSet;

public interface LineDataSet extends FillDataSet<Entry> {
    Entry getEntryForXValue(float x, float closestToY, DataSet.Rounding rounding);

    int getEntryIndex(Entry entry);
}
