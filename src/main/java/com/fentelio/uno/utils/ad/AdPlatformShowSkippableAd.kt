package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked.
 */
object AdPlatformShowSkippableAd : () -> Unit {
    override fun invoke() = Unit
}
