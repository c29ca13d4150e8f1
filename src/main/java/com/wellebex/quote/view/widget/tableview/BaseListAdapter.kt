/*
 * Holds the row list for a RecyclerView adapter and offers several ways to change it. replace
 * diffs the old and new lists through the subclass's Callback, and replaceAndNotify redraws
 * everything. append reports only the added range, and setItems swaps the list without notifying.
 */
package com.wellebex.quote.view.widget.tableview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T> : RecyclerView.Adapter<VH>() {
    private var items: List<T> = ArrayList()

    val isEmpty: Boolean
        get() = items.isEmpty()

    val isNonEmpty: Boolean
        get() = !isEmpty

    override fun getItemCount(): Int {
        return items.size
    }

    fun replace(items: List<T>) {
        // The diff is computed against the old list before items is swapped, and then the changes
        // are dispatched. calculateDiff runs on the calling thread.
        val result = DiffUtil.calculateDiff(
            prepareCallback(
                this.items,
                items
            )
        )
        this.items = items
        result.dispatchUpdatesTo(this)
    }

    fun replaceAndNotify(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun append(items: List<T>) {
        val oldLength = this.items.size
        // plus builds a new list. Example: 3 old items plus 2 new ones notify an insert at
        // position 3 with count 2.
        this.items = this.items.plus(items)
        notifyItemRangeInserted(oldLength, items.size)
    }

    /**
     * Nothing is notified here, so the RecyclerView is not told about the new list.
     */
    fun setItems(items: List<T>) {
        this.items = items
    }

    protected fun getItem(position: Int): T {
        return items[position]
    }

    fun getItems(): List<T> {
        return items
    }

    protected abstract fun prepareCallback(
        oldList: List<T>,
        newList: List<T>
    ): Callback<T>

    abstract class Callback<T>(oldList: List<T>, newList: List<T>) : DiffUtil.Callback() {
        private val oldList: List<T>
        private val newList: List<T>
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        init {
            this.oldList = oldList
            this.newList = newList
        }
    }
}
