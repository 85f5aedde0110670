/*
 * Turns any failure while looking up a free color into index 0.
 */
package com.fentelio.uno.data.repository

internal object FreeColorIdFallback : (Throwable) -> Int {

    override fun invoke(exception: Throwable): Int = 0
}
