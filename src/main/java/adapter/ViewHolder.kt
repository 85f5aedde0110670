package adapter

/**
 * A row holder as the statistics delegates take and return it; every BindingViewHolder is one.
 */
interface ViewHolder
