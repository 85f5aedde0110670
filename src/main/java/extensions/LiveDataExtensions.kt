package extensions

import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent

/**
 * Fires a one-shot event whose value carries nothing but that it happened.
 */
fun SingleLiveEvent<Boolean>.trigger() {
    value = true
}

/**
 * R8's name for LiveData.setValue in the decompiled callers: posts the value on the main thread.
 */
fun <T> MutableLiveData<T>.j(value: T) {
    this.value = value
}
