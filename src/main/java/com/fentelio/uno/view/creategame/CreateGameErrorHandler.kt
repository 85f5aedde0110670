/*
 * Receives a failure from the create-game call and prints its stack trace.
 */
package com.fentelio.uno.view.creategame

internal object CreateGameErrorHandler : (Any) -> Unit {
    override fun invoke(error: Any) {

        error as Throwable
        error.printStackTrace()

    }
}
