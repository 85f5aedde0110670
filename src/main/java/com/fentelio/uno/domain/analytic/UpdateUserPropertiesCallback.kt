package com.fentelio.uno.domain.analytic

import com.amplitude.api.Amplitude
import com.fentelio.uno.domain.models.UserModel
import org.json.JSONObject

internal object UpdateUserPropertiesCallback : (UserModel) -> Unit {

    override fun invoke(userModel: UserModel) {
        userModel.also {
            it.applyProperties()
        }
    }

    // Sends the user's statistics to the analytics client as user properties.
    private fun UserModel.applyProperties() {
        val result = JSONObject().also {
            it.put("games_count", gamesCount)
            it.put("games_completed_count", gamesCompletedCount)
            it.put("players_created_count", playersCreatedCount)
            it.put("rounds_played_count", roundsPlayedCount)
            it.put("is_ad_on", isAdOn)
        }
        // Amplitude skips an empty set of properties and a client that is not initialized.
        Amplitude.getInstance().setUserProperties(result)
    }
}
