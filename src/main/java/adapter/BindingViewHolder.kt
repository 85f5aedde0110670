package adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fentelio.uno.view.base.adapter.BaseViewHolderInterface

/**
 * A row holder over its view binding. The row's delegate does the binding, so bind is left empty
 * unless a holder binds something of its own.
 */
open class BindingViewHolder<I, VB : ViewBinding>(@JvmField val binding: VB) :
    RecyclerView.ViewHolder(binding.root), BaseViewHolderInterface<I>, ViewHolder
