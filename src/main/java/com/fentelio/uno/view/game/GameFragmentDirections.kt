/*
 * Builds the navigation actions that leave the game screen. The constructor is private, so they
 * are reached only through the companion. Two of them carry no arguments and wrap a fixed action
 * id; the third carries data.
 */
package com.fentelio.uno.view.game

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fentelio.uno.R
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import game.navigation.GameToGarviFenAction

/**
 * The navigation actions that leave the game screen.
 */
class GameFragmentDirections private constructor() {
    companion object {
        /**
         * Passes the selected player and the current round scores unchanged to
         * GameToGarviFenAction.
         */
        fun actionGameFragmentToGarviFenFragment(
            selectedPlayer: Int,
            currendRoundScores: Array<CurrentRoundScoresModel>
        ): NavDirections = GameToGarviFenAction(selectedPlayer, currendRoundScores)

        /**
         * To the card-cost dialog.
         */
        fun actionGameFragmentToStatsDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameFragment_to_statsDialogFragment)

        fun actionGameFragmentToRulesDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameFragment_to_rulesDialogFragment)
    }
}
