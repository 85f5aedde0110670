package app.game.list;

import adapter.DiffCallback;

import com.fentelio.uno.view.base.adapter.BaseAdapter2;

import functions.ButtonTypeCallback;

import kotlin.NoWhenBranchMatchedException;

import lang.Unit;

public final class GameAdapter extends BaseAdapter2<GameItem> {
    public final GameDiffCallback diffCallback;

    public GameAdapter(ButtonTypeCallback<? super Integer, Unit> onItemClick, ButtonTypeCallback<? super Integer, Unit> onItemLongClick) {
        this.diffCallback = new GameDiffCallback();
        // Only this one delegate is registered, so every item must be a GameItem.Game.
        addDelegate(new GameItemDelegate(onItemClick, onItemLongClick));
    }


    /**
     * Returns the single diff callback made in the constructor on every call.
     */
    @Override
    public final DiffCallback<GameItem> createDelegates() {
        return diffCallback;
    }


    @Override
    public final int getViewType(int position) {
        GameItem item = (GameItem) getItem(position);
        if (item instanceof GameItem.Game) {
            return 0;
        }
        // Any other GameItem subtype fails here, since no delegate handles it.
        throw new NoWhenBranchMatchedException();
    }
}
