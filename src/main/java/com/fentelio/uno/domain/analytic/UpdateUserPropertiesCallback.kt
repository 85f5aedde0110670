package com.fentelio.uno.domain.analytic

import android.util.Log
import com.fentelio.uno.domain.models.UserModel
import n2.a_2
import n2.h_2
import n2.r_2
import org.json.JSONException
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
        a_2.a().apply {
            // Stops early if there are no properties or a("setUserProperties") returns false.
            if (result.length() == 0 || !a("setUserProperties")) return
            var updates: r_2? = null
            val suggestedProperties = h_2.o(result)
            if (suggestedProperties.length() != 0) {
                updates = r_2()
                for (key in suggestedProperties.keys()) {
                    try {
                        // A key that fails here is logged and skipped, and the remaining keys are
                        // still added.
                        updates.a(suggestedProperties.get(key), key)
                    } catch (e: JSONException) {
                        Log.e("n2.h", e.toString())
                    }
                }
            }
            // Sends only when at least one property was added and a("identify()") returns true.
            if (updates != null && updates.a.length() != 0 && a("identify()")) {
                g(
                    "\$identify",
                    null,
                    updates.a,
                    System.currentTimeMillis()
                )
            }
        }
    }
}
