/*
 * Bundles a round's id, its points mode, its score entries and its winner id, which is -1 unless
 * given. writeToParcel flattens these to a Parcel, and Creator reads them back in the same order.
 */
package com.fentelio.uno.domain.models

import android.os.Parcel
import android.os.Parcelable

data class RoundModel (
    val roundId: Int = 0,
    val pointsToWinner: Boolean,
    val scores: List<CurrentRoundScoresModel> = emptyList(),
    val winnerId: Int = -1
        ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roundId)
        // A Boolean is written as 1 or 0, and reading it back treats any nonzero value as true.
        parcel.writeInt(if (pointsToWinner) 1 else 0)
        // The count goes ahead of the entries so the reader knows how many to read. Two scores
        // write 2, then two score records.
        parcel.writeInt(scores.size)
        scores.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(winnerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoundModel> {
        override fun createFromParcel(parcel: Parcel): RoundModel {
            return RoundModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                ArrayList<CurrentRoundScoresModel>().apply { repeat(parcel.readInt()) {
                    // Each entry must read back exactly the fields its own writeToParcel wrote.
                    // Otherwise winnerId comes from the wrong spot.
                    add(CurrentRoundScoresModel.CREATOR.createFromParcel(parcel))}},
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoundModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoundModel> = Creator()
    }
}
