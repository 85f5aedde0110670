package app.game.list;

import android.view.View;

/**
 * Passes a click on a game row to the delegate's click callback with the game's id.
 */
public final class GameClickListener implements android.view.View.OnClickListener {

    public final GameViewHolder holder;
    public final GameItemDelegate adapter;

    public GameClickListener(GameViewHolder holder, GameItemDelegate adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        GameItem.Game it = (GameItem.Game) holder.item;
        // Clicks are ignored while the holder has no item; otherwise only the game id is passed
        // on.
        if (it != null) {
            adapter.onItemClick.invoke(it.gameId);
        }
    }
}
