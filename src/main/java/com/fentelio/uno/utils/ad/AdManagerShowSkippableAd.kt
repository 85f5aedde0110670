package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked.
 */
object AdManagerShowSkippableAd : () -> Unit {
    override fun invoke() = Unit
}
