/*
 * Its bind has an empty default, so holders override it only when needed.
 */
package com.fentelio.uno.view.base.adapter

/**
 * A row holder that BaseAdapter lets bind its item before the row's delegate does.
 */
interface BaseViewHolderInterface<T> {
    fun bind(item: T) {}
}
