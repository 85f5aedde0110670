/*
 * Compares PlayerListItem values for DiffUtil. areItemsTheSame decides whether two entries are the
 * same row: any add-player entry matches any other, and player rows match by id.
 * areContentsTheSame decides whether a matched row's content is unchanged: for player rows, both
 * the selected flag and the name must match. In both methods, a pair of different kinds or any
 * other subtype counts as different.
 */
package app.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import playeritems.PlayerListItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<PlayerListItem> {
    @Override
    public final boolean areContentsTheSame(PlayerListItem oldItem, PlayerListItem newItem) {
        if (oldItem instanceof PlayerListItem.AddPlayerItem) {
            if (newItem instanceof PlayerListItem.AddPlayerItem) {
                return true;
            }

            return false;
        }

        if (oldItem instanceof PlayerListItem.PlayerRow) {
            if (newItem instanceof PlayerListItem.PlayerRow) {
                // The id is not compared here because DiffUtil asks about contents only for pairs
                // that areItemsTheSame has already matched, and for player rows that match is by
                // id.
                return (!(((PlayerListItem.PlayerRow) oldItem).selected == ((PlayerListItem.PlayerRow) newItem).selected) || !Intrinsics.areEqual((Object) ((PlayerListItem.PlayerRow)
                                    oldItem).name, (Object) ((PlayerListItem.PlayerRow) newItem).name))
                                    ? false : true;
            }

            return false;
        }

        // This branch covers any other PlayerListItem subtype and a null old item, since
        // instanceof is false for null.
        return false;
    }

    @Override
    public final boolean areItemsTheSame(PlayerListItem oldItem, PlayerListItem newItem) {
        if (oldItem instanceof PlayerListItem.AddPlayerItem) {
            if (newItem instanceof PlayerListItem.AddPlayerItem) {
                return true;
            }

            return false;
        }

        if (oldItem instanceof PlayerListItem.PlayerRow) {
            if (newItem instanceof PlayerListItem.PlayerRow) {
                return ((PlayerListItem.PlayerRow) oldItem).id == ((PlayerListItem.PlayerRow) newItem).id;
            }

            return false;
        }

        return false;
    }
}
