/*
 * Bundles the user's usage counters and the ad flag into one immutable value.
 */
package com.fentelio.uno.domain.models

data class UserModel (
    val gamesCount: Int,
    val gamesCompletedCount: Int,
    val roundsPlayedCount: Int,
    val playersCreatedCount: Int,
    val isAdOn: Boolean
        )
