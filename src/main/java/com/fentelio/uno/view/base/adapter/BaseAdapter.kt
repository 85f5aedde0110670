/*
 * Keeps a RecyclerView's item list and replaces it by diffing in the background. View holders are
 * created and bound through the AdapterDelegate that delegateManager returns for each view type,
 * and subclasses register delegates with addDelegate. The companion's update and mapAndUpdate
 * compute a DiffUtil result with DiffCalculation on the computation scheduler. Then, on the main
 * thread, they swap the contents of items and dispatch the changes to this adapter. Each adapter
 * keeps one pending subscription, so starting a new update disposes the previous one and its older
 * result is never applied.
 */
package com.fentelio.uno.view.base.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import adapter.AdapterDelegate
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

@SuppressLint("CheckResult")
abstract class BaseAdapter<ITEM_TYPE> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val delegateManager = AdapterDelegateManager<ITEM_TYPE>()
    private val items = ArrayList<ITEM_TYPE>()
    private var pendingObserver: Disposable? = null

    protected abstract fun getViewType(position: Int): Int

    /**
     * Supplies the item-identity and content checks that DiffCalculation uses, and is called again
     * for every diff on the computation thread.
     */
    protected abstract fun createDelegates(): DiffUtil.ItemCallback<ITEM_TYPE>

    fun getItem(id: Int) = items[id]
    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) =
        getViewType(position)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (delegateManager.delegateFor(holder.itemViewType) as AdapterDelegate<*, ITEM_TYPE, RecyclerView.ViewHolder>)
            .apply {
                (holder as BaseViewHolderInterface<ITEM_TYPE>).bind(items[position])
                onBind(holder, items[position])
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        (delegateManager.delegateFor(viewType) as AdapterDelegate<*, ITEM_TYPE, *>).onCreateViewHolder(parent) as RecyclerView.ViewHolder

    companion object {
        /**
         * source runs on the thread that calls mapAndUpdate, because the outer Single has no
         * subscribeOn, and only the diff moves to the computation scheduler. The diff result is
         * paired with the list it was computed from, so the subscriber installs exactly that list.
         */
        fun <T> mapAndUpdate(
            adapter: BaseAdapter<T>,
            source: () -> List<T>,
            onSuccess: () -> Unit = { },
        ) {
            adapter.pendingObserver?.dispose()
            adapter.pendingObserver =
                Single.fromCallable(source)
                    .flatMap { new ->
                        Single.fromCallable(DiffCalculation(adapter, new))
                            .map { Pair(it, new) }
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                    .subscribe({ result ->
                        adapter.items.clear()
                        // Items are replaced before dispatching, so that when
                        // AdapterListUpdateCallback notifies the adapter, getItemCount and getItem
                        // already match the new list.
                        adapter.items.addAll(result.second)
                        result.first.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                        onSuccess()
                    }, {
                        // If source, the diff or a null item fails, the error is only printed, and
                        // items and onSuccess are left untouched.
                        it.printStackTrace()
                    })
        }

        /**
         * Works like mapAndUpdate with a ready list, but newItems is held by reference, so
         * changing it before the diff finishes changes what is diffed and installed.
         */
        fun <T> update(adapter: BaseAdapter<T>, newItems: List<T>, onSuccess: () -> Unit = { }) {
            adapter.pendingObserver?.dispose()
            adapter.pendingObserver =
                Single.fromCallable(DiffCalculation(adapter, newItems))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        adapter.items.clear()
                        adapter.items.addAll(newItems)
                        result.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                        onSuccess()
                    }, {
                        it.printStackTrace()
                    })
        }
    }

    protected fun addDelegate(delegate: AdapterDelegate<*, ITEM_TYPE, *>) {
        delegateManager.delegates.add(delegate)
    }

    /**
     * Diffs the adapter's current items against newItems with the adapter's item callback. It reads
     * the items when it runs, off the main thread, while they are only replaced on the main thread.
     */
    class DiffCalculation<T>(private val adapter: BaseAdapter<T>, private val newItems: List<T>) :
        Callable<DiffUtil.DiffResult> {
        override fun call(): DiffUtil.DiffResult {
            // The snapshot keeps the old size and positions fixed for the whole diff, even if
            // items is replaced meanwhile.
            val oldItems = ArrayList(adapter.items)
            val callback = adapter.createDelegates()
            return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = newItems.size
                // The !! makes a null item throw, which fails the Single so that its error handler
                // prints the error.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    callback.areItemsTheSame(oldItems[oldItemPosition]!!, newItems[newItemPosition]!!)
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    callback.areContentsTheSame(oldItems[oldItemPosition]!!, newItems[newItemPosition]!!)
            })
        }
    }
}
