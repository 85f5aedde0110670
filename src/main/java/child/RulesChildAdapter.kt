/*
 * Shows one rules section's texts through a single delegate and treats every list change by object
 * identity.
 */
package child

import adapter.AdapterDelegate
import androidx.recyclerview.widget.DiffUtil
import app.rules.adapter.RulesTextAdapter
import com.fentelio.uno.view.base.adapter.BaseAdapter
import model.RulesItem

/**
 * The texts of one rules section.
 */
class RulesChildAdapter : BaseAdapter<RulesItem.TextItem>() {

    private val diffCallback = object : DiffUtil.ItemCallback<RulesItem.TextItem>() {
        // Identity for both checks: an equal but new TextItem counts as a replaced item, not an
        // updated one.
        override fun areItemsTheSame(oldItem: RulesItem.TextItem, newItem: RulesItem.TextItem) = oldItem === newItem
        override fun areContentsTheSame(oldItem: RulesItem.TextItem, newItem: RulesItem.TextItem) = oldItem === newItem
    }

    init {
        // The Java delegate extends the raw AdapterDelegate.
        @Suppress("UNCHECKED_CAST")
        addDelegate(RulesTextAdapter() as AdapterDelegate<*, RulesItem.TextItem, *>)
    }

    override fun createDelegates() = diffCallback

    /**
     * Every position reports view type 1, since only one delegate is registered.
     */
    override fun getViewType(position: Int) = 1
}
