/*
 * For each loaded game, reads the settings, stores their defaultSort into the viewModel's sort and
 * passes the same game on unchanged.
 */
package com.fentelio.uno.view.game.currentround

import com.fentelio.uno.domain.models.game.FullGameModel

internal class GetGameMapperCallback(private val viewModel: CurrentRoundViewModel) : Function1<FullGameModel, Any> {
    override fun invoke(fullGameModel: FullGameModel): Any {
        val transform = viewModel.settingsRepository.getSettings(null)
        return transform.map {
            viewModel.sort = it.defaultSort
            fullGameModel
        }
    }

}
