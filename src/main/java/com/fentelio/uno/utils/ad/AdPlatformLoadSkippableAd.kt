package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked. Private, so only usable inside this file.
 */
private object AdPlatformLoadSkippableAd : () -> Unit {
    override fun invoke() = Unit
}
