/*
 * One shared, stateless function object; calling it returns Unit and changes nothing.
 */
package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked.
 */
object IgnoreAdLoadError : () -> Unit {
    override fun invoke() = Unit
}
