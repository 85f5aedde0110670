/*
 * Makes the picked-cards rows a sealed type; CardCount rows compare equal when card and count both
 * match.
 */
package cards

import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum

/**
 * A row of the picked-cards list: one card value and how many of it the player holds.
 */
sealed class PickCardItem {
    data class CardCount(val card: GarviFenEnum, val count: Int) : PickCardItem()
}
