/*
 * Handles a failed user-properties update only by printing its stack trace.
 */
package com.fentelio.uno.domain.analytic

internal object UpdateUserPropertiesErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
