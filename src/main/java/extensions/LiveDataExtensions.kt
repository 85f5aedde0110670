/*
 * Assigns via setValue, so callers must be on the main thread.
 */
package extensions

import app.events.SingleLiveEvent

/**
 * Fires a one-shot event whose value carries nothing but that it happened.
 */
fun SingleLiveEvent<Boolean>.trigger() {
    value = true
}
