/*
 * Narrows AdapterDelegate to GameState items and routes its typed onBind to an untyped
 * onBindViewHolder, which subclasses implement and cast themselves.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.game.GameState;

/**
 * Base of the current-round row delegates: the adapter's bind reaches their onBindViewHolder.
 */
public abstract class BindingAdapter extends AdapterDelegate<GameState, GameState, RecyclerView.ViewHolder> {

    public BindingAdapter(int viewType) {
        super(viewType);
    }

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Object item);

    /**
     * Final, so subclasses cannot skip the forwarding.
     */
    @Override
    public final void onBind(RecyclerView.ViewHolder holder, GameState item) {
        onBindViewHolder(holder, item);
    }
}
