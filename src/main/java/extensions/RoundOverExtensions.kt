/*
 * Uses setValue rather than postValue, so it must run on the main thread.
 */
package extensions

import androidx.lifecycle.MutableLiveData

/**
 * Tells the pick-cards screen that the last player has picked: the screen leaves on this value.
 */
fun notifyRoundOver(roundOver: MutableLiveData<Boolean>) {
    roundOver.value = true
}
