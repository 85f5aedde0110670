/*
 * Passes a long press on a game row to the delegate's long-click callback with the game's id. It
 * always reports the press as consumed, even with no item bound.
 */
package app.game.list;

import android.view.View;

public final class GameLongClickListener implements View.OnLongClickListener {
    public final GameViewHolder holder;
    public final GameItemDelegate adapter;

    public GameLongClickListener(GameViewHolder holder, GameItemDelegate adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        GameItem.Game game = (GameItem.Game) holder.item;
        if (game != null) {
            adapter.onItemLongClick.invoke(game.gameId);
        }

        return true;
    }
}
