/*
 * Navigation directions to the result screen. As a data class, two instances with the same id and
 * flag are equal.
 */
package actions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fentelio.uno.R

/**
 * From the games tab to the result screen of a finished game.
 */
data class OpenGameDetailsAction(val gameId: Int, val shouldRateUs: Boolean) : NavDirections {
    override fun getActionId() = R.id.action_gamesFragment_to_resultFragment

    /**
     * Builds a new Bundle on every call.
     */
    override fun getArguments() = Bundle().apply {
        putInt("gameId", gameId)
        putBoolean("shouldRateUs", shouldRateUs)
    }
}
