/*
 * Decides, for the list diff, whether two RankingItem rows are the same row and whether a row's
 * shown data changed. Header and Looser rows match by kind alone, while PlayerEntry and Winner
 * rows match by playerId, so a PlayerEntry whose position changes is the same row with new
 * contents.
 */
package app.list.adapter2;

import app.ranking.RankingItem;

import diffing.DiffCallback;

import util.ObjectUtils;

public final class RoundItemDiffCallback extends DiffCallback {

    @Override
    public final boolean areContentsTheSame(Object old, Object neww) {
        // Both casts throw ClassCastException if the diff passes anything other than RankingItem
        // objects.
        RankingItem oldItem = (RankingItem)old;
        RankingItem newItem;
        newItem = (RankingItem)neww;
        ObjectUtils.checkNotNullParameter(oldItem, "oldItem");
        ObjectUtils.checkNotNullParameter(newItem, "newItem");

        boolean result;
        if (oldItem instanceof RankingItem.Header && newItem instanceof RankingItem.Header) {
            // Two headers have the same contents only when their text is equal.
            result = ObjectUtils.areEqual(((RankingItem.Header)oldItem).text, ((RankingItem.Header)newItem).text);
        } else if (oldItem instanceof RankingItem.Looser && newItem instanceof RankingItem.Looser) {
            // Compares two nulls rather than any Looser field, so no Looser data takes part in the
            // result.
            result = ObjectUtils.areEqual(null, null);
        } else if (oldItem instanceof RankingItem.PlayerEntry && newItem instanceof RankingItem.PlayerEntry ? ObjectUtils.areEqual(((RankingItem.PlayerEntry)oldItem).name, ((RankingItem.PlayerEntry)newItem).name) && ((RankingItem.PlayerEntry)oldItem).colorId == ((RankingItem.PlayerEntry)newItem).colorId && ((RankingItem.PlayerEntry)oldItem).position == ((RankingItem.PlayerEntry)newItem).position && ((RankingItem.PlayerEntry)oldItem).score == ((RankingItem.PlayerEntry)newItem).score : !(oldItem instanceof RankingItem.Winner && newItem instanceof RankingItem.Winner) || ObjectUtils.areEqual(((RankingItem.Winner)oldItem).name, ((RankingItem.Winner)newItem).name) && ((RankingItem.Winner)oldItem).score == ((RankingItem.Winner)newItem).score && ((RankingItem.Winner)oldItem).winCount == ((RankingItem.Winner)newItem).winCount && ((RankingItem.Winner)oldItem).colorId == ((RankingItem.Winner)newItem).colorId) {
            // Items of differing kinds also count as unchanged.
            result = true;
        } else {
           result = false;
        }

        return result;
    }

    @Override
    public final boolean areItemsTheSame(Object old, Object neww) {
        RankingItem oldItem = (RankingItem)old;
        RankingItem newItem = (RankingItem)neww;
        ObjectUtils.checkNotNullParameter(oldItem, "oldItem");
        ObjectUtils.checkNotNullParameter(newItem, "newItem");

        // A PlayerEntry and a Winner with the same playerId are still different rows, and items of
        // mixed kinds are never the same row.
        return oldItem instanceof RankingItem.Header && newItem instanceof RankingItem.Header || oldItem instanceof RankingItem.Looser && newItem instanceof RankingItem.Looser || (oldItem instanceof RankingItem.PlayerEntry && newItem instanceof RankingItem.PlayerEntry ? ((RankingItem.PlayerEntry)oldItem).playerId == ((RankingItem.PlayerEntry)newItem).playerId : oldItem instanceof RankingItem.Winner && newItem instanceof RankingItem.Winner && ((RankingItem.Winner)oldItem).playerId == ((RankingItem.Winner)newItem).playerId);
    }

}
