package app.list.adapter;

import com.fentelio.uno.view.base.adapter.BaseAdapter2;

import de.a_2;
import de.l_2;

import delegate.DiffCallback;

import ee.g_2;

import kotlin.NoWhenBranchMatchedException;

import listitem.PlayerListItem;

import playerlist.AddPlayerDelegate;
import playerlist.PlayerDelegate;

public final class MainListAdapter extends BaseAdapter2<PlayerListItem> {
    public final ItemDiffCallback diffCallback = new ItemDiffCallback();

    public MainListAdapter(
        a_2 onAddClick,
        l_2 onPlayerSelected
    ) {
        super();
        addDelegate(new AddPlayerDelegate(onAddClick));
        addDelegate(new PlayerDelegate(onPlayerSelected));
    }

    @Override
    public final DiffCallback<PlayerListItem> createDelegates() {
        // Returns the one shared ItemDiffCallback rather than a new instance per call.
        return diffCallback;
    }

    @Override
    public final int getViewType(int position) {
        var item = getItem(position);
        int type = 0;
        if (g_2.a(item, PlayerListItem.AddPlayerItem.INSTANCE)) type = 0;
        else if (item instanceof PlayerListItem.PlayerRow) {
            type = 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return type;
    }
}
