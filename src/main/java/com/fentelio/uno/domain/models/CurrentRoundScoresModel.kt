/*
 * Holds one player's entry for the round being scored. While the player is picking cards, a count
 * per card kind replaces the stored score. addCard and removeCard keep that map current, scores
 * reads the effective value, and the Parcelable code writes and reads the fields in one fixed
 * order.
 */
package com.fentelio.uno.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum
import java.io.Serializable

@Keep
data class CurrentRoundScoresModel constructor(
        val playerId: Int,
        val playerName: String,
        val colorId: Int,

        var score: Int,
        var isPickingCard: Boolean,
        val pickedCards: HashMap<GarviFenEnum, Int>
) : Parcelable, Serializable {

    fun addCard(card: GarviFenEnum) {
        val countCard = pickedCards[card] ?: 0
        pickedCards[card] = countCard + 1
    }

    /**
     * Each call lowers the count by one, and the key is dropped when the count is one, so no zero
     * count stays in the map. Removing a card that is absent does nothing.
     */
    fun removeCard(card: GarviFenEnum) {
        val countCard = pickedCards[card]
        if (countCard != null) {
            if (countCard > 1) {
                pickedCards[card] = countCard - 1
            } else {
                pickedCards.remove(card)
            }
        }
    }

    val scores: Int
        get() = when {
            // Sums count times card score: two cards scoring 20 and one scoring 50 give 2*20+1*50
            // = 90. With no picked cards, the stored score is used even while picking.
            isPickingCard && pickedCards.isNotEmpty() -> {
                pickedCards.entries.fold(0) { acc, (key, count) -> acc + (count * key.score) }
            }
            // Both sentinel cases return score itself, so -1 or -2 comes back unchanged, just as
            // in the else branch.
            isNotFilled || isNoCards -> score
            else -> score
        }

    fun clearPickedCards() {
        pickedCards.clear()
    }

    val isNoCards get() = score == NO_CARDS

    val isNotFilled get() = score == NOT_FILLED

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playerId)
        parcel.writeString(playerName)
        parcel.writeInt(colorId)
        parcel.writeInt(score)
        parcel.writeInt(if(isPickingCard) 1 else 0)
        // The map is written as its size followed by name and count pairs, which createFromParcel
        // reads back in the same order.
        parcel.writeInt(pickedCards.size)
            for ((key, count) in pickedCards) {
                parcel.writeString(key.name)
                parcel.writeInt(count)
            }
    }

    companion object {

        const val NOT_FILLED = -1

        const val NO_CARDS = -2

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentRoundScoresModel> = object : Parcelable.Creator<CurrentRoundScoresModel> {
            override fun createFromParcel(input: Parcel) = CurrentRoundScoresModel(
                    playerId = input.readInt(),
                    playerName = input.readString()!!,
                    colorId = input.readInt(),
                    score = input.readInt(),
                    isPickingCard = input.readInt() != 0,
                    pickedCards = input.readInt().let { size ->
                        (0 until size).fold(HashMap<GarviFenEnum, Int>(size)) { map, _ ->
                            map[GarviFenEnum.valueOf(input.readString()!!)] = input.readInt()
                            map
                        }
                    }
            )

            override fun newArray(size: Int): Array<CurrentRoundScoresModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
