/*
 * Adapter over OptionalDefaultVO entries that can swap its list either by diffing or by a full
 * refresh. Unlike the edit adapters, it replaces the dataList reference with the caller's list
 * rather than copying into it.
 */
package com.wellebex.quote.view.adapter.optional

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.wellebex.quote.model.optional.OptionalDefaultVO
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RViewHolder

class OptionalDefaultEmptyAdapter(context: Context, list: MutableList<OptionalDefaultVO>?,
                                  delegate: RAdapterDelegate<OptionalDefaultVO>) : RAdapter<OptionalDefaultVO>(context, list, delegate) {

    fun replace(items: MutableList<OptionalDefaultVO>) {
        val diffResult = DiffUtil.calculateDiff(prepareCallback(dataList, items))
        // The assignment comes after the diff, which still reads the old list through the
        // callback.
        dataList = items
        diffResult.dispatchUpdatesTo(this@OptionalDefaultEmptyAdapter)
    }

    fun replaceAndNotify(items: MutableList<OptionalDefaultVO>) {
        // No diff is computed: every visible row is rebound, and the caller's list becomes the
        // backing list.
        dataList = items
        notifyDataSetChanged()
    }

    private fun prepareCallback(oldEmps: MutableList<OptionalDefaultVO>, newEmps: MutableList<OptionalDefaultVO>): Callback<OptionalDefaultVO> {
        return object : Callback<OptionalDefaultVO>(oldEmps, newEmps) {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by equals; since contents are never reported the same, every matched
                // row is also reported changed. Example: old [A, B], new [A, C] gives A changed, B
                // removed, C inserted.
                return oldEmps[oldItemPosition] == newEmps[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }
        }
    }

    override fun onBindViewHolder(holder: RViewHolder<OptionalDefaultVO>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    abstract class Callback<T> constructor(oldList: MutableList<out T>, newList: MutableList<out T>) : DiffUtil.Callback() {
        private val oldItems = oldList
        private val newItems = newList
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }
    }
}
