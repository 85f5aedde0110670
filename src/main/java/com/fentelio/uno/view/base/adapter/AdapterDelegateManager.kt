/*
 * Keeps delegates in the order added and picks one by view type. When two share a type,
 * delegateFor always returns the one added earlier.
 */
package com.fentelio.uno.view.base.adapter

import adapter.AdapterDelegate

/**
 * The delegates of one BaseAdapter, looked up by view type.
 */
class AdapterDelegateManager<T> {
    val delegates = ArrayList<AdapterDelegate<*, T, *>>()

    /**
     * Throws NoSuchElementException when no delegate was added for viewType.
     */
    fun delegateFor(viewType: Int): AdapterDelegate<*, T, *> = delegates.first { it.viewType == viewType }
}
