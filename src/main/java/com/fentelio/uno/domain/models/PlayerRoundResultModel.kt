/*
 * Holds one player's result in one game; roundId is 0 unless given.
 */
package com.fentelio.uno.domain.models

data class PlayerRoundResultModel (
    val gameId: Int,
    val playerId: Int,
    val result: Int,
    val roundId: Int = 0
        )
