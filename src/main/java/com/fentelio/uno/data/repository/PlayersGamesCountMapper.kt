package com.fentelio.uno.data.repository

import com.fentelio.uno.domain.models.PlayerModel

internal class PlayersGamesCountMapper(private val repository: BgRepository) : (List<PlayerModel>) -> List<PlayerModel> {

    // Sets on each player the number of stored games the player takes part in.
    override fun invoke(players: List<PlayerModel>): List<PlayerModel> {
        // All games are loaded once, then each player scans them, so cost grows as players times
        // games.
        val games = repository.gameDao.getAllGames()
        players.forEach { player ->
            val count =
                games
                    .count { game ->
                        game.players.any { it.playerId == player.playerId }
                    }
            // Mutates the given models; the returned list is the same instance.
            player.gamesCount = count
        }
        return players
    }
}
