package com.fentelio.uno.data.repository

internal class DeletePlayersCallback(private val repository: BgRepository) : (ArrayList<Int>) -> Any {
    override fun invoke(playerIds: ArrayList<Int>): Any {
        // Returns whatever deleteGames returns, typed only as Any.
        return repository.deleteGames(playerIds)
    }
}
