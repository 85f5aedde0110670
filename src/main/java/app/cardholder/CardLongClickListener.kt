/*
 * Starts a drag of the card image on long press, passing item.card as the drag's local state with
 * no clip data. API 24 and up use ViewCompat.startDragAndDrop, and older versions use the
 * framework startDrag.
 */
package app.cardholder

import android.os.Build
import android.view.View
import app.binding.ItemCardBinding
import app.cardadapter.CardAdapter
import androidx.core.view.ViewCompat

internal class CardLongClickListener(val holder: CardHolder, val item: CardAdapter.Item) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        (holder.binding as ItemCardBinding).apply {
            val shadow = View.DragShadowBuilder(cardImage)
            with(cardImage) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    ViewCompat.startDragAndDrop(this, null, shadow, item.card, 0)
                else
                    startDrag(null, shadow, item.card, 0)
            }
        }
        // True marks the long press as consumed.
        return true
    }
}
