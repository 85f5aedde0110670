/*
 * Fixes AdapterDelegate to RankingItem rows and routes its typed onBind to an untyped
 * onBindViewHolder that takes an ItemViewHolder.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterDelegate;

import app.ranking.RankingItem;

/**
 * Base of the result row delegates: creates the row's holder and binds a RankingItem to it.
 */
public abstract class ItemDelegate extends AdapterDelegate<RankingItem, RankingItem, RecyclerView.ViewHolder> {

    public ItemDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemViewHolder holder, Object item);

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, RankingItem item) {
        // The cast holds for holders that this delegate's onCreateViewHolder returned; any other
        // holder type throws ClassCastException.
        onBindViewHolder((ItemViewHolder) holder, item);
    }
}
