/*
 * Drives the delete zone of GarviFenFragment while a card is dragged, and applies the drop. When a
 * drag starts the zone is shown. Entering and exiting the view scale it between 1.3 and 1.0, and
 * when the drag ends the zone is hidden and reset. A drop removes the card from the current
 * player's round scores, re-sets the list, may fire a pick event and refreshes the display. Every
 * action returns true, so the view keeps receiving the drag's events.
 */
package app.garvifen

import android.view.DragEvent
import android.view.View
import app.binding.FragmentGarviFenBinding
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum

internal class CardDragListener(val fragment: GarviFenFragment): View.OnDragListener {
    override fun onDrag(v: View?, event: DragEvent): Boolean {
        with(fragment) {
            var successful: Boolean
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    (binding as FragmentGarviFenBinding).deleteZone.alpha = 1.0f
                    successful = true
                }
                DragEvent.ACTION_DROP -> {
                    // The local state is the object passed when the drag started. The cast throws
                    // ClassCastException if a drag carries anything other than a GarviFenEnum.
                    val card = event.localState as GarviFenEnum
                    with (viewModel) {
                        val roundScores = roundScores.value
                        // Nothing to update while the scores are not loaded
                        if (roundScores != null) {
                            val currentPlayer = roundScores
                                                    .find { it.playerId == currentPlayerId }
                            // With no player matching currentPlayerId nothing is removed, yet the
                            // list is still re-set and the display still refreshed.
                            currentPlayer
                                ?.removeCard(card)

                            // Re-sets the same mutated list so observers see the removal.
                            this@with.roundScores.setValue(roundScores)

                            // A missing player or card counts as 0. The pick event fires only for
                            // counts below 4, so 3 fires it and 4 skips it.
                            val pickedCard = currentPlayer?.pickedCards?.get(card) ?: 0
                            if (pickedCard < 4) {
                                pickCardEvent.setValue(card)
                            }

                            updateDisplayedState()
                        }
                    }
                    successful = true
                }
                // Runs whether or not a drop happened, so the zone ends hidden at normal size.
                DragEvent.ACTION_DRAG_ENDED -> {
                    (binding as FragmentGarviFenBinding).deleteZone.alpha = 0.0f
                    fragment.setDeleteScale(1.0f)
                    successful = true
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    fragment.setDeleteScale(1.3f)
                    successful = true
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    fragment.setDeleteScale(1.0f)
                    successful = true
                }
                else -> {
                    successful = true
                }
            }
            return successful
        }
    }
}
