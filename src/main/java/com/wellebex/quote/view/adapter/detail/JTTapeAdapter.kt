/*
 * Shows tape entries (TapeItemValue) and offers two ways to replace them. replaceAll diffs the old
 * list against the new one and sends fine-grained updates. replaceAndNotify swaps the list and
 * redraws everything. Both take over the caller's list as the adapter's data.
 */
package com.wellebex.quote.view.adapter.detail

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.wellebex.quote.model.detail.TapeItemValue
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate

class JTTapeAdapter(context: Context, dataList: MutableList<TapeItemValue>?, delegate: RAdapterDelegate<TapeItemValue>) :
    RAdapter<TapeItemValue>(context, dataList, delegate) {
    private fun prepareCallback(oldList: List<TapeItemValue>, newList: List<TapeItemValue>): Callback<TapeItemValue> {
        return object : Callback<TapeItemValue>(
            oldList,
            newList
        ) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Either a matching value or a matching colour is enough. For example, two entries
                // with different values but the same colour count as the same item.
                return if (oldList[oldItemPosition].value == newList[newItemPosition].value || oldList[oldItemPosition].color == newList[newItemPosition].color) {
                    true
                } else false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Always false, so every matched entry is reported changed and rebinds.
                return false
            }
        }
    }

    fun replaceAll(items: MutableList<TapeItemValue>) {
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(prepareCallback(dataList, items))
        // Set before dispatching, since RecyclerView queries the adapter's new size and items
        // while applying the diff.
        dataList = items
        result.dispatchUpdatesTo(this)
    }

    fun replaceAndNotify(items: MutableList<TapeItemValue>) {
        dataList = items
        // No diff and no item animations; every visible row rebinds.
        notifyDataSetChanged()
    }

    /**
     * Holds both lists only so their sizes can be reported; the anonymous subclass compares
     * entries.
     */
    abstract class Callback<T>(oldList: List<T>, newList: List<T>) : DiffUtil.Callback() {
        private val mOldList: List<T>
        private val mNewList: List<T>

        init {
            mOldList = oldList
            mNewList = newList
        }

        override fun getOldListSize(): Int {
            return mOldList.size
        }

        override fun getNewListSize(): Int {
            return mNewList.size
        }
    }
}
