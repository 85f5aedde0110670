/*
 * getText keeps styling spans; the !! throws while AppHolder.appContext is null.
 */
package text

import androidx.annotation.StringRes
import app.AppHolder

/**
 * A string resource's text in the application's current language.
 */
object TextResource {

    @JvmStatic
    fun of(@StringRes id: Int): CharSequence = AppHolder.appContext!!.getText(id)
}
