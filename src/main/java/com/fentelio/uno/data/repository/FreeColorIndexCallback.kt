/*
 * Returns the lowest index in 0..15 absent from the used list, or 0 once all sixteen are taken.
 */
package com.fentelio.uno.data.repository

internal object FreeColorIndexCallback : (List<Int>) -> Int {
    override fun invoke(usedColorIndexes: List<Int>): Int {
        val usedColors = usedColorIndexes.toSet()

        // For used [0, 1, 3] the scan stops at 2.
        return (0..15)
            .toList()
            .firstOrNull { it !in usedColors } ?: 0
    }
}
