/*
 * Navigation directions to the game screen, carrying the chosen game's id in the arguments bundle
 * under the key gameId.
 */
package actions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fentelio.uno.R

/**
 * From the games tab to the game screen of one game.
 */
data class OpenGameAction(val gameId: Int) : NavDirections {
    override fun getActionId() = R.id.action_gamesFragment_to_gameFragment

    override fun getArguments() = Bundle().apply { putInt("gameId", gameId) }
}
