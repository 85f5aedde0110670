/*
 * Holds the navigation arguments of the GarviFen screen. fromBundle reads selectedPlayer and the
 * round scores array, and throws IllegalArgumentException when either is missing or the array is
 * null. roundScores returns the same array as currendRoundScores, and equals and hashCode work on
 * array contents, not references.
 */
package app.garvifen

import android.os.Bundle
import com.fentelio.uno.domain.models.CurrentRoundScoresModel
import androidx.navigation.NavArgs
import java.util.Arrays

data class GarviFenArgs(val selectedPlayer: Int, val currendRoundScores: Array<CurrentRoundScoresModel>) : NavArgs {
    val roundScores: Array<CurrentRoundScoresModel>
        get() = currendRoundScores

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GarviFenArgs {
            // Lets the Bundle unparcel CurrentRoundScoresModel with the app's class loader.
            bundle.classLoader = GarviFenArgs::class.java.classLoader
            val __selectedPlayer : Int
            // getInt yields 0 for an absent key, so presence is checked first.
            if (bundle.containsKey("selectedPlayer")) {
                __selectedPlayer = bundle.getInt("selectedPlayer")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPlayer\" is missing and does not have an android:defaultValue")
            }
            val __currendRoundScores : Array<CurrentRoundScoresModel>
            if (bundle.containsKey("currendRoundScores")) {
                @Suppress("UNCHECKED_CAST")
                val __array = bundle.getParcelableArray("currendRoundScores")
                // getParcelableArray returns Parcelable elements, so a new array is built by
                // casting each one, and a foreign element throws ClassCastException.
                __currendRoundScores = when (__array) {
                    null -> throw IllegalArgumentException("Argument \"currendRoundScores\" is marked as non-null but was passed a null value.")
                    else -> Array(__array.size) { __idx -> __array[__idx] as CurrentRoundScoresModel }
                }
            } else {
                throw IllegalArgumentException("Required argument \"currendRoundScores\" is missing and does not have an android:defaultValue")
            }
            return GarviFenArgs(__selectedPlayer, __currendRoundScores)
        }
    }

    override fun toString(): String {
        return "GarviFenFragmentArgs(selectedPlayer=" + selectedPlayer + ", currendRoundScores=" + Arrays.toString(currendRoundScores) + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as GarviFenArgs

        if (selectedPlayer != other.selectedPlayer) return false
        // Compares element by element using each model's equals, where the default data class
        // equals would compare array references.
        if (!currendRoundScores.contentEquals(other.currendRoundScores)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedPlayer
        // Kept consistent with equals: for example, selectedPlayer 2 and content hash h give 62 +
        // h.
        result = 31 * result + currendRoundScores.contentHashCode()
        return result
    }
}
