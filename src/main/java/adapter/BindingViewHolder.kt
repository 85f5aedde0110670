/*
 * Keeps the row's binding, hands its root to RecyclerView.ViewHolder and stores the bound item.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fentelio.uno.view.base.adapter.BaseViewHolderInterface

/**
 * A row holder over its view binding. The row's delegate does the binding; the holder keeps the
 * item last bound to it, which its click listeners read.
 */
open class BindingViewHolder<I, VB : ViewBinding>(@JvmField val binding: VB) :
    RecyclerView.ViewHolder(binding.root), BaseViewHolderInterface<I>, ViewHolder {

    /**
     * Null until the first bind, so a listener that reads it before then gets null.
     */
    @JvmField
    var item: I? = null

    override fun bind(item: I) {
        this.item = item
    }
}
