/*
 * Extension forms of BaseAdapter's companion functions, so Kotlin callers can write
 * adapter.update(list). Java sees them as AdapterUtils statics.
 */
@file:JvmName("AdapterUtils")

package com.fentelio.uno.view.base.adapter

/**
 * The companion's list updates called on the adapter itself.
 */
fun <T> BaseAdapter<T>.mapAndUpdate(source: () -> List<T>) = BaseAdapter.mapAndUpdate(this, source)

fun <T> BaseAdapter<T>.updateItems(source: () -> List<T>) = BaseAdapter.mapAndUpdate(this, source)

/**
 * Java also gets an overload without onSuccess, which then does nothing.
 */
@JvmOverloads
fun <T> BaseAdapter<T>.update(newItems: List<T>, onSuccess: () -> Unit = { }) =
    BaseAdapter.update(this, newItems, onSuccess)
