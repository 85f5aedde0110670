/*
 * Supplies per-child insets that RecyclerView applies while laying out the card list.
 */
package cards

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shifts every card but the first by offset, so a negative offset lays the cards over each other.
 */
class CardOverlapDecoration(private val offset: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and views without an adapter position (-1) keep a zero left inset.
        if (parent.getChildAdapterPosition(view) > 0) {
            // toInt truncates toward zero, so an offset of -24.7 gives -24 pixels.
            outRect.left = offset.toInt()
        }
    }
}
