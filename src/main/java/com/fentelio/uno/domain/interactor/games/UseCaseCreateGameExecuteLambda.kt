/*
 * Narrows a created Long id to Int with toInt, which keeps only the low 32 bits.
 */
package com.fentelio.uno.domain.interactor.games

import kotlin.jvm.internal.Lambda

internal object UseCaseCreateGameExecuteLambda : Lambda<Int>(1), (Long) -> Int {

    override fun invoke(p1: Long): Int {
        return p1.toInt()
    }
}
