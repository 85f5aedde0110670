/*
 * Tells DiffUtil how to compare game rows. Two rows are the same item when both are games with
 * equal ids, and their contents match when selection, finished flag, goal, name and player count
 * all agree. For example, the same id with only selected toggled counts as one row with changed
 * contents, so it is rebound rather than replaced.
 */
package app.game.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class GameDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameItem oldItem1 = (GameItem) oldItem;
        GameItem newItem1 = (GameItem) newItem;

        if (oldItem1 instanceof GameItem.Game && newItem1 instanceof GameItem.Game) {
            GameItem.Game oldItem2 = (GameItem.Game) oldItem1;
            boolean same;
            GameItem.Game newItem2 = (GameItem.Game) newItem1;
            if (oldItem2.selected == newItem2.selected && oldItem2.finished == newItem2.finished && oldItem2.goal == newItem2.goal && Objects.equals(oldItem2.gameName, newItem2.gameName) && oldItem2.playersCount == newItem2.playersCount) {
                same = true;
            } else {
                same = false;
            }

            return same;
        } else {
            return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameItem oldItem1 = (GameItem) oldItem;
        GameItem newItem1 = (GameItem) newItem;

        return oldItem1 instanceof GameItem.Game && newItem1 instanceof GameItem.Game && ((GameItem.Game) oldItem1).gameId == ((GameItem.Game) newItem1).gameId;
    }
}
