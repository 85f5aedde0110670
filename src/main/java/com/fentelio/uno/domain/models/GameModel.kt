/*
 * Describes a saved game with its players, rounds, goal and winner, and flattens it to a Parcel
 * and back. Players and rounds are written with their own writeToParcel and read with their
 * CREATOR, so both sides must keep the same field order. The companion also builds a default game
 * name from today's date.
 */
package com.fentelio.uno.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fentelio.uno.R
import app.AppHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class GameModel constructor(
    val gameName: String,
    val gameDate: String,
    val winnerPlayerId: Int?,
    val winnerPlayerScore: Int?,
    val goal: Int,
    val players: List<PlayerModel> = arrayListOf(),
    val rounds: List<RoundModel> = arrayListOf(),

    val isFinished: Boolean,
    val gameId: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameName)
        parcel.writeString(gameDate)
        // Each nullable Int is written as a 0/1 flag and then, only when set, its value. A null
        // winner takes one int and a set one takes two.
        parcel.writeInt(if(winnerPlayerId == null) 0 else 1)
        if(winnerPlayerId != null) parcel.writeInt(winnerPlayerId)
        parcel.writeInt(if(winnerPlayerScore == null) 0 else 1)
        if(winnerPlayerScore != null) parcel.writeInt(winnerPlayerScore)
        parcel.writeInt(goal)
        parcel.writeInt(players.size)
        for (player in players) {
            player.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rounds.size)
        for (round in rounds) {
            round.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if(isFinished) 1 else 0)
        parcel.writeInt(gameId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GameModel> = object : Parcelable.Creator<GameModel> {
            override fun createFromParcel(input: Parcel) = GameModel(
                gameName = input.readString()!!,
                gameDate = input.readString()!!,
                winnerPlayerId = if(input.readInt() == 0) null else input.readInt(),
                winnerPlayerScore = if(input.readInt() == 0) null else input.readInt(),
                goal = input.readInt(),
                players = input.readInt().let { size -> (0 until size).map { PlayerModel.CREATOR.createFromParcel(input) } },
                rounds = input.readInt().let { size -> (0 until size).map { RoundModel.CREATOR.createFromParcel(input) } },
                isFinished = input.readInt() != 0,
                gameId = input.readInt()
            )

            override fun newArray(size: Int): Array<GameModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Throws when AppHolder.appContext is null. The name comes from a string resource template
         * filled with currentDate.
         */
        val defaultGameName: String get() = AppHolder.appContext!!.getString(R.string.createGameNameTemplate, currentDate)

        /**
         * Each read creates a new formatter, which gives a day.month.year string in the default
         * locale.
         */
        val currentDate: String get() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(
            Date()
        )
    }
}
