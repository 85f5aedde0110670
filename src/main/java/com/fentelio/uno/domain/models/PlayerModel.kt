/*
 * Stores a player's id, name and color id as a Parcelable. Creator rebuilds a player by reading
 * these three values back in the order writeToParcel writes them.
 */
package com.fentelio.uno.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PlayerModel (
    var playerId: Int = 0,
    var name: String,
    var colorId: Int
    ): Parcelable {

    /**
     * These counters sit outside the constructor, so equals, hashCode, copy and the parcel all
     * skip them. A player read back from a parcel starts both counters at 0.
     */
    var gamesCount: Int = 0
    var gamesWinCount: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playerId)
        parcel.writeString(name)
        parcel.writeInt(colorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlayerModel> {
        override fun createFromParcel(parcel: Parcel): PlayerModel {
            return PlayerModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlayerModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerModel> = Creator()
    }

}
