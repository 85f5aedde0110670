/*
 * List adapter with two delegates: one for the add-player entry, which gets onAddClick, and one
 * for player rows, which gets onPlayerSelected with an Integer. The diff callback is returned from
 * createDelegates, and getViewType gives 0 for the add-player entry and 1 for a player row.
 */
package app.list.adapter;

import com.fentelio.uno.view.base.adapter.BaseAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import playeritems.PlayerListItem;

import playerlist.AddPlayerDelegate;
import playerlist.PlayerDelegate;

public final class MainListAdapter extends BaseAdapter<PlayerListItem> {
    public final ItemDiffCallback diffCallback = new ItemDiffCallback();

    public MainListAdapter(
        Function0<Unit> onAddClick,
        Function1<? super Integer, Unit> onPlayerSelected
    ) {
        super();
        addDelegate(new AddPlayerDelegate(onAddClick));
        addDelegate(new PlayerDelegate(onPlayerSelected));
    }

    @Override
    public final DiffUtil.ItemCallback<PlayerListItem> createDelegates() {
        return diffCallback;
    }

    @Override
    public final int getViewType(int position) {
        var item = getItem(position);
        int type = 0;
        // AddPlayerItem is matched by equality with its INSTANCE. Any item that is neither that
        // instance nor a PlayerRow throws NoWhenBranchMatchedException instead of getting a view
        // type.
        if (Intrinsics.areEqual(item, PlayerListItem.AddPlayerItem.INSTANCE)) type = 0;
        else if (item instanceof PlayerListItem.PlayerRow) {
            type = 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return type;
    }
}
