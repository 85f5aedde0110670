/*
 * Handles the player that CreateGameViewModel's add-player call returns: copies the current list,
 * appends the player already selected, sorts the copy with CreateGameAscComparator when it has
 * more than one entry, and writes it back to players.
 */
package com.fentelio.uno.view.creategame

import app.ui.listeners.CreateGameAscComparator
import com.fentelio.uno.domain.models.PlayerModel
import com.fentelio.uno.view.creategame.PlayerAndSelectionModel
import java.util.Collections

internal class AddPlayerAction(private val viewModel: CreateGameViewModel): (Any) -> Unit{
    override fun invoke(response: Any) {

        val model = response as PlayerModel

        val players = viewModel.players

        val updatedList = ArrayList<PlayerAndSelectionModel>()

        // A null list leaves the copy holding only the new player.
        players.value?.let { updatedList.addAll(it) }

        val playerSelection = PlayerAndSelectionModel(model, true)

        updatedList.add(playerSelection)

        if(updatedList.size > 1){
            Collections.sort(updatedList, CreateGameAscComparator<PlayerAndSelectionModel>())
        }

        players.value = updatedList

    }
}
