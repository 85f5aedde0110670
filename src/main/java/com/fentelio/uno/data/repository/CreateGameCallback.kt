/*
 * Given a newly created game's id, inserts one cross-reference row per listed player linking them
 * to it, then passes the id on unchanged.
 */
package com.fentelio.uno.data.repository

import com.fentelio.uno.domain.models.game.GamePlayerCrossRef

internal class CreateGameCallback(
    private val repository: BgRepository,
    private val playerIds: List<Int>
) : (Long) -> Long {
    override fun invoke(gameId: Long): Long {
        repository.crossRefDao.insertPlayerRefs(ArrayList(playerIds.map { GamePlayerCrossRef(gameId.toInt(), it) }))
        return gameId
    }
}
