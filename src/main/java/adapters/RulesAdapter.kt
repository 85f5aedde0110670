/*
 * Feeds rules sections to BaseAdapter with a single delegate and an identity-based diff callback.
 */
package adapters

import adapter.AdapterDelegate
import androidx.recyclerview.widget.DiffUtil
import app.rules.adapter.RulesTitleAdapter
import com.fentelio.uno.view.base.adapter.BaseAdapter
import items.RulesItem

/**
 * The rules sections, each a title row that opens to its texts.
 */
class RulesAdapter : BaseAdapter<RulesItem>() {

    private val diffCallback = object : DiffUtil.ItemCallback<RulesItem>() {
        // Both checks compare instances, so a new but equal RulesItem counts as one row removed
        // and another inserted.
        override fun areItemsTheSame(oldItem: RulesItem, newItem: RulesItem) = oldItem === newItem
        override fun areContentsTheSame(oldItem: RulesItem, newItem: RulesItem) = oldItem === newItem
    }

    init {
        // The Java delegate extends the raw AdapterDelegate.
        @Suppress("UNCHECKED_CAST")
        addDelegate(RulesTitleAdapter() as AdapterDelegate<*, RulesItem, *>)
    }

    override fun createDelegates() = diffCallback

    /**
     * Every position reports view type 0, so the same delegate is looked up for each row.
     */
    override fun getViewType(position: Int) = 0
}
