/*
 * Each emission replaces the adapter's whole item list and redraws the spinner, so no row from an
 * earlier list survives.
 */
package app.garvifen

import androidx.lifecycle.Observer
import app.statistic.player.PlayerSpinnerAdapter

/**
 * Refills the pick-cards player spinner with the round's players.
 */
class PlayerItemsObserver(private val adapter: PlayerSpinnerAdapter) :
    Observer<List<PlayerSpinnerAdapter.PlayerSpinnerItem>> {
    override fun onChanged(items: List<PlayerSpinnerAdapter.PlayerSpinnerItem>?) {
        adapter.items.clear()
        // A null emission becomes an empty list, which clears the spinner instead of throwing.
        adapter.items.addAll(items ?: emptyList())
        adapter.notifyDataSetChanged()
    }
}
