/*
 * A stateless singleton callback whose every call returns Unit and does nothing.
 */
package com.fentelio.uno.utils.ad

/**
 * Does nothing when invoked.
 */
object IgnoreAdShowError : () -> Unit {
    override fun invoke() = Unit
}
