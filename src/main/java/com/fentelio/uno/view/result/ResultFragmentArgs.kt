/*
 * Rebuilds the arguments from a navigation Bundle, requiring gameId and defaulting shouldRateUs.
 */
package com.fentelio.uno.view.result

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The result screen's arguments: the game and whether to ask for a rating (false unless given).
 */
data class ResultFragmentArgs(val gameId: Int, val shouldRateUs: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // Set first so values unparcel with this app's class loader.
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            // Checked because getInt returns 0 for a missing key, which would otherwise pass as a
            // game id.
            if (!bundle.containsKey("gameId")) {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return ResultFragmentArgs(bundle.getInt("gameId"), bundle.getBoolean("shouldRateUs", false))
        }
    }
}
