/*
 * Posts the id returned by the create-game call to the view model's gameId event.
 */
package com.fentelio.uno.view.creategame

internal class CreateGameIdHandler(private val viewModel: CreateGameViewModel): (Any) -> Unit {
    override fun invoke(response: Any) {
        response as Int?

        viewModel.gameId.value = response

    }
}
