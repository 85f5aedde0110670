/*
 * Applies an edit to a loaded player. The name and color from the params are written onto that
 * same object, which is then saved with insertPlayer; the resulting Flowable is returned.
 */
package com.fentelio.uno.domain.interactor.players

import com.fentelio.uno.domain.models.PlayerModel
import io.reactivex.Flowable
import kotlin.jvm.internal.Lambda

internal class UseCaseEditPlayerExecuteLambda(
    private val params: UseCaseEditPlayer.Params,
    private val useCase: UseCaseEditPlayer
) : Lambda<Flowable<PlayerModel>>(1), (PlayerModel) -> Flowable<PlayerModel> {

    override fun invoke(p1: PlayerModel) = p1.apply {
        colorId = params.playerModel.colorId
        name = params.playerModel.name
    }.let { useCase.repository.insertPlayer(it) }
}
