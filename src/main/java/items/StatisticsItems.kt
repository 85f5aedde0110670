/*
 * These are data classes, so rows with equal fields are equal, and StatisticsAdapter's diff uses
 * this to skip rebinding; fields are @JvmField, read directly from Java.
 */
package items

import com.fentelio.uno.domain.models.PlayerModel

/**
 * The rows of the statistics lists. StatisticsAdapter picks each row's delegate by its class.
 */
sealed class StatisticsItems {

    data class HeaderItem(@JvmField val title: String) : StatisticsItems()

    /**
     * Its label alone makes it the same row when diffed, so a new value rebinds in place.
     */
    data class PairItem(@JvmField val label: String, @JvmField val value: String) : StatisticsItems()

    data class WinLossItem(
        @JvmField val firstLabel: String,
        @JvmField val firstValue: String,
        @JvmField val secondLabel: String,
        @JvmField val secondValue: String
    ) : StatisticsItems()

    /**
     * The chart row: one value per game, in game order.
     */
    data class ScoresItem(@JvmField val scores: List<ScoreValueItem>) : StatisticsItems() {
        data class ScoreValueItem(@JvmField val score: Int)
    }

    /**
     * The player chooser row.
     */
    data class PlayersItem(@JvmField val players: List<PlayerModel>) : StatisticsItems()
}
