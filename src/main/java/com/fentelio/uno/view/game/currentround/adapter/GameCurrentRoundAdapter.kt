/*
 * Shows a game's state as a list of GameState items, each row drawn by one of three registered
 * delegate adapters. The row type comes from the item's GameState subtype, and the constructor's
 * callbacks are handed on to the delegates.
 */
package com.fentelio.uno.view.game.currentround.adapter

import app.list.diff.ItemDiffCallback
import com.fentelio.uno.view.base.adapter.BaseAdapter2
import app.currentround.CurrentRoundPlayersAdapter
import app.currentround.PlayerScoreAdapter
import app.currentround.RoundInfoAdapter
import diffing.DiffCallback
import app.game.GameState

class GameCurrentRoundAdapter(
    onScoreEdited: (Int, Int) -> Unit,
    val onRoundChanged: (Int) -> Unit,
    onRowTapped: (Int) -> Unit,
    onRowTouched: (Int, Int) -> Unit,
    onSortClick: () -> Unit
) : BaseAdapter2<GameState>() {

    private val diffCallback = ItemDiffCallback()

    init {
        addDelegate(
            PlayerScoreAdapter(
                onScoreEdited,
                { onRoundChanged(it + 1) },
                onRowTapped,
                onRowTouched
            )
        )
        addDelegate(CurrentRoundPlayersAdapter(onSortClick))
        addDelegate(RoundInfoAdapter())
    }

    override fun createDelegates(): DiffCallback<GameState> = diffCallback as DiffCallback<GameState>

    override fun getViewType(position: Int) = when (getItem(position)) {
        is GameState.GameInfo -> 0
        is GameState.EmptyState -> 1
        is GameState.GameSettings -> 2
    }
}
