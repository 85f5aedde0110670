/*
 * One delegate and one view type; rows are compared by the DiffUtil callback from createDelegates.
 */
package playerlist

import adapter.AdapterDelegate
import androidx.recyclerview.widget.DiffUtil
import com.fentelio.uno.view.base.adapter.BaseAdapter
import game.player.PlayerListAdapter

/**
 * The players tab list: one row type, drawn by PlayerListAdapter; a row click reports the
 * player's id.
 */
class PlayersAdapter(onPlayerClick: (Int) -> Unit) : BaseAdapter<PlayerListState.PlayerItem>() {

    init {
        // The Java delegate extends the raw AdapterDelegate; its rows are PlayerItems.
        @Suppress("UNCHECKED_CAST")
        addDelegate(PlayerListAdapter(onPlayerClick) as AdapterDelegate<*, PlayerListState.PlayerItem, *>)
    }

    /**
     * Always 0, as only one delegate is added.
     */
    override fun getViewType(position: Int) = 0

    fun update(items: List<PlayerListState.PlayerItem>) = BaseAdapter.update(this, items)

    override fun createDelegates() = object : DiffUtil.ItemCallback<PlayerListState.PlayerItem>() {
        // Rows match by player id, so a renamed player is updated in place.
        override fun areItemsTheSame(oldItem: PlayerListState.PlayerItem, newItem: PlayerListState.PlayerItem) =
            oldItem.id == newItem.id

        // Data class equality covers name, count, selection and colour, so a change in any of them
        // rebinds the row.
        override fun areContentsTheSame(oldItem: PlayerListState.PlayerItem, newItem: PlayerListState.PlayerItem) =
            oldItem == newItem
    }
}
