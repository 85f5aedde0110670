/*
 * Base for pager adapters: subclasses supply the page count and page removal; change observers
 * register with dataSetObservable.
 */
package app.view.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();
    public DataSetObserver observer;

    public abstract void destroyItem(ViewGroup container, int position, ViewGroup object);

    public abstract int getCount();
}
