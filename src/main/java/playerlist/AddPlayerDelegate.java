/*
 * Supplies the add-player row for a RecyclerView adapter: onCreateViewHolder inflates
 * item_creategame_add_player and wraps it, and onBind makes the row's content layout run
 * onAddClick through a ClickHandler of kind 0. No data from the item is used; it is only
 * null-checked.
 */
package playerlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;

import androidx.recyclerview.widget.RecyclerView;
import adapter.BindingViewHolder;
import adapter.AdapterDelegate;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.binding.SplitLayoutBinding;

import playeritems.PlayerListItem;

import util.ObjectUtils;

import java.util.Objects;

public final class AddPlayerDelegate extends AdapterDelegate {

    public final Function0<Unit> onAddClick;

    @Override
    public void onBind(RecyclerView.ViewHolder holder, Object item) {
        // The casts throw ClassCastException if the adapter pairs this delegate with another
        // holder or item type.
        BindingViewHolder viewHolder = (AddPlayerViewHolder) holder;
        PlayerListItem.AddPlayerItem addPlayerItem = (PlayerListItem.AddPlayerItem) item;
        ObjectUtils.checkNotNullParameter(viewHolder, "holder");
        ObjectUtils.checkNotNullParameter(addPlayerItem, "item");
        ((SplitLayoutBinding) viewHolder.binding).contentLayout.setOnClickListener(new ClickHandler(0, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ObjectUtils.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creategame_add_player, parent, false);
        Objects.requireNonNull(inflate, "rootView");
        // The root layout fills both binding slots, so contentLayout is the whole inflated row.
        return new AddPlayerViewHolder(new SplitLayoutBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate));
    }

    public AddPlayerDelegate(Function0<Unit> onAddClick) {
        super(0);
        this.onAddClick = onAddClick;
    }
}
