package rows

/**
 * A player's line in a history row.
 */
sealed class PlayerRowItem {

    /**
     * The player's points in one round (-1 when the round holds none for the player) and the
     * player's total over the rounds up to and including it.
     */
    data class RoundResult(val playerName: String, val roundScore: Int, val totalScore: Int) : PlayerRowItem()
}
