package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked. Private, so only usable inside this file.
 */
private object AdManagerShowSkippableAd : () -> Unit {
    override fun invoke() = Unit
}
