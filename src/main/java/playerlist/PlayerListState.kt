/*
 * Data class equality uses only the five constructor values; gameCount, selected and colorIndex
 * repeat three of them as Java fields.
 */
package playerlist

/**
 * Rows of the players tab.
 */
sealed class PlayerListState {

    data class PlayerItem(
        @JvmField val name: String,
        @JvmField val id: Int,
        val gamesCount: Int,
        val isSelected: Boolean,
        val colorId: Int
    ) : PlayerListState() {
        @JvmField
        val gameCount = gamesCount

        @JvmField
        val selected = isSelected

        @JvmField
        val colorIndex = colorId
    }
}
