/*
 * Finds the emitted id's index in the view model's round scores and uses it as a spinner position,
 * which assumes the spinner lists players in that same order.
 */
package app.garvifen

import androidx.lifecycle.Observer
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment

/**
 * Selects the spinner row of the player whose cards are picked now.
 */
class PlayerSelectionObserver(private val fragment: GarviFenFragment) : Observer<Int> {
    override fun onChanged(playerId: Int?) {
        val position = fragment.viewModel.getRoundScores().indexOfFirst { it.playerId == playerId }
        // indexOfFirst gives -1 when no row has the id, and the spinner then keeps its current
        // selection.
        if (position >= 0) {
            fragment.binding.toolBar.playerSpinner.setSelection(position)
        }
    }
}
