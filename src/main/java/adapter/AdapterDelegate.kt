package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one view type of a BaseAdapter. The adapter picks the delegate
 * whose viewType equals the row's view type, whatever the order the delegates were added in.
 */
abstract class AdapterDelegate<I : T, T, VH : RecyclerView.ViewHolder>(@JvmField val viewType: Int) {

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    /**
     * Runs after the holder's own bind, with the same item.
     */
    abstract fun onBind(holder: VH, item: T)
}
