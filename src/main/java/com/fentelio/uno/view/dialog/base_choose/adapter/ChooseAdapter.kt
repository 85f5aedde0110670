/*
 * Shows the choose dialog's options as rows. The init block registers one delegate with view type
 * 0, and getViewType returns 0 for every position, so every row uses that delegate. The delegate
 * inflates ItemChooseBinding and, on bind, sets the text, the weight and the click listener.
 * createDelegates supplies the diff rules for list updates.
 */
package com.fentelio.uno.view.dialog.base_choose.adapter

import adapter.AdapterDelegate
import adapter.BindingViewHolder
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import choose.ChooseIds
import com.fentelio.uno.databinding.ItemChooseBinding
import com.fentelio.uno.view.base.adapter.BaseAdapter

/**
 * The options of the choose dialog, one row each; the selected one is shown in bold. A tap hands
 * the option's id to onItemClick.
 */
class ChooseAdapter(private val onItemClick: (ChooseIds) -> Unit) : BaseAdapter<ChooseItem>() {

    init {
        addDelegate(object : AdapterDelegate<ChooseItem, ChooseItem, BindingViewHolder<ChooseItem, ItemChooseBinding>>(0) {
            override fun onCreateViewHolder(parent: ViewGroup) =
                BindingViewHolder<ChooseItem, ItemChooseBinding>(
                    ItemChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

            override fun onBind(holder: BindingViewHolder<ChooseItem, ItemChooseBinding>, item: ChooseItem) {
                holder.binding.textView.text = item.text
                holder.binding.textView.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
                // Set on every bind so that a recycled row reports the item it now shows, not the
                // one it showed before.
                holder.binding.root.setOnClickListener { onItemClick(item.id) }
            }
        })
    }

    override fun getViewType(position: Int) = 0

    override fun createDelegates() = object : DiffUtil.ItemCallback<ChooseItem>() {
        // Rows match by id. A row whose text or selection changed counts as the same row with new
        // contents, so it is rebound rather than replaced.
        override fun areItemsTheSame(oldItem: ChooseItem, newItem: ChooseItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ChooseItem, newItem: ChooseItem) = oldItem == newItem
    }
}
