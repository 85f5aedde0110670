/*
 * Turns the picked cards into one list row per copy and shows each row as an image. setItems keeps
 * only the CardCount entries, repeats each card count times and redraws the whole list. update
 * does the same with a list built on demand. Each bound row gets the card's drawable and a
 * long-press listener tied to that holder and item.
 */
package app.cardadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCardBinding
import app.cardholder.CardHolder
import app.cardholder.CardLongClickListener
import cards.PickCardItem
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum

/**
 * The cards a player holds, one image per card: a count of two shows the card twice. A long press
 * on a card starts dragging it towards the delete zone.
 */
class CardAdapter : RecyclerView.Adapter<CardHolder>() {

    data class Item(val card: GarviFenEnum)

    private val items = ArrayList<Item>()

    fun setItems(cards: List<PickCardItem>) {
        items.clear()
        for (cardCount in cards.filterIsInstance<PickCardItem.CardCount>()) {
            // Example: counts of 2 and 1 give three rows. A count of zero or less adds no rows,
            // since repeat then runs no times.
            repeat(cardCount.count) { items.add(Item(cardCount.card)) }
        }
        notifyDataSetChanged()
    }

    fun update(source: () -> List<PickCardItem>) = setItems(source())

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.binding.cardImage.setImageResource(item.card.drawableRes)
        holder.binding.cardImage.setOnLongClickListener(CardLongClickListener(holder, item))
    }
}
