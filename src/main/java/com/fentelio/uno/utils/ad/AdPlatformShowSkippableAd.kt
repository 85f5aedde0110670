package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked. Private, so only usable inside this file.
 */
private object AdPlatformShowSkippableAd : () -> Unit {
    override fun invoke() = Unit
}
