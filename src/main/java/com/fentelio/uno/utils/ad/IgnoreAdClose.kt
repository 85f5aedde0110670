/*
 * A single shared function object that returns Unit and has no effect.
 */
package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked.
 */
object IgnoreAdClose : () -> Unit {
    override fun invoke() = Unit
}
