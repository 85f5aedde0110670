package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked.
 */
object AdPlatformLoadSkippableAd : () -> Unit {
    override fun invoke() = Unit
}
