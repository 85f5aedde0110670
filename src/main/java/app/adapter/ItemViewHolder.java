/*
 * Plain RecyclerView holder for result rows, whose interface bind stores nothing.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.view.base.adapter.BaseViewHolderInterface;

/**
 * A row holder of the result lists; the row's delegate binds its item.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder implements BaseViewHolderInterface<Object> {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Empty, so a rebind leaves the views as the delegate's onBindViewHolder set them.
     */
    @Override
    public void bind(Object item) {
    }
}
