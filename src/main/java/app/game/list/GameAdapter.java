/*
 * Adapter for the game list with a single row type. It registers a delegate for view type 0 and
 * supplies the diff callback used to compare list updates, and it routes clicks and long clicks to
 * the two callbacks.
 */
package app.game.list;

import androidx.recyclerview.widget.DiffUtil;

import com.fentelio.uno.view.base.adapter.BaseAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class GameAdapter extends BaseAdapter<GameItem> {
    public final GameDiffCallback diffCallback;

    public GameAdapter(Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onItemLongClick) {
        this.diffCallback = new GameDiffCallback();
        addDelegate(new GameItemDelegate(onItemClick, onItemLongClick));
    }


    @Override
    public final DiffUtil.ItemCallback<GameItem> createDelegates() {
        return diffCallback;
    }


    @Override
    public final int getViewType(int position) {
        // Game rows map to type 0, the delegate's type; any other item throws
        // NoWhenBranchMatchedException.
        GameItem item = (GameItem) getItem(position);
        if (item instanceof GameItem.Game) {
            return 0;
        }
        throw new NoWhenBranchMatchedException();
    }
}
