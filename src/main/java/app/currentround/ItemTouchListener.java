/*
 * Turns a touch on a player row's score field into a call to PlayerScoreAdapter.onRowTouched,
 * carrying the row's turnLimit and its adapter position, but only for rows whose autoStart flag is
 * set.
 */
package app.currentround;

import android.view.MotionEvent;
import android.view.View;

import app.game.GameState;

import checks.ObjectUtils;

public final class ItemTouchListener implements View.OnTouchListener {
    public final GameState.GameSettings item;
    public final PlayerScoreAdapter owner;
    public final PlayerScoreViewHolder holder;
    public ItemTouchListener(GameState.GameSettings item, PlayerScoreAdapter owner, PlayerScoreViewHolder holder) {
        this.item = item;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GameState.GameSettings touchedItem = item;
        PlayerScoreAdapter adapter = owner;
        PlayerScoreViewHolder touchedHolder = holder;

        boolean handled = false;
        ObjectUtils.checkNotNullParameter(touchedItem, "$item");
        ObjectUtils.checkNotNullParameter(adapter, "this$0");
        ObjectUtils.checkNotNullParameter(touchedHolder, "$holder");
        // action 1 is ACTION_UP
        if (touchedItem.autoStart && event.getAction() == MotionEvent.ACTION_UP) {
            // The position is read at touch time rather than at bind time, so it reflects where
            // the row is now.
            adapter.onRowTouched.invoke(touchedItem.turnLimit,  touchedHolder.getAbsoluteAdapterPosition());


            // Returning true consumes the up event, so the field's own touch handling does not
            // receive it; every other event passes through.
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
