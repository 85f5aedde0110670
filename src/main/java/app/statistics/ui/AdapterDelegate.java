/*
 * Adapts the generic adapter.AdapterDelegate to RecyclerView: the final onCreateViewHolder and
 * onBind cast between RecyclerView.ViewHolder and adapter.ViewHolder, so subclasses deal only with
 * the latter.
 */
package app.statistics.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolder;
import items.StatisticsItems;

/**
 * Base of the statistics row delegates: the adapter's create and bind calls reach their
 * createViewHolder and bind.
 */
public abstract class AdapterDelegate extends adapter.AdapterDelegate<StatisticsItems, StatisticsItems, RecyclerView.ViewHolder> {

    public AdapterDelegate(int viewType) {
        super(viewType);
    }

    public abstract ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bind(ViewHolder viewHolder, Object item);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The cast assumes createViewHolder returns an object that is also a
        // RecyclerView.ViewHolder; any other object throws ClassCastException here.
        return (RecyclerView.ViewHolder) createViewHolder(parent);
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, StatisticsItems item) {
        bind((ViewHolder) holder, item);
    }
}
