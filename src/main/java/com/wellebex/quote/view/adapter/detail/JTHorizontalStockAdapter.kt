/*
 * Shows stock items in a horizontal RecyclerView list and swaps in new lists with DiffUtil.
 * replaceAll builds a callback over the current and incoming lists, computes the diff, installs
 * the new list, then sends the resulting inserts, removals and moves to the adapter. Items match
 * by contract code plus market type.
 */
package com.wellebex.quote.view.adapter.detail

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate

class JTHorizontalStockAdapter(context: Context, dataList: MutableList<StockItemVO>?, delegate: RAdapterDelegate<StockItemVO>) :
    RAdapter<StockItemVO>(context, dataList, delegate) {
    private fun prepareCallback(oldList: List<StockItemVO>, newList: List<StockItemVO>): Callback<StockItemVO> {
        return object : Callback<StockItemVO>(
            oldList,
            newList
        ) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (oldList[oldItemPosition].contractCode == newList[newItemPosition].contractCode) && (oldList[oldItemPosition].marketType == newList[newItemPosition].marketType)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Always false, so every matched pair is reported as changed and its row rebinds,
                // even when no field differs.
                return false
            }
        }
    }

    fun replaceAll(items: MutableList<StockItemVO>) {
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(prepareCallback(dataList, items))
        // The new list must be in place before dispatching, because RecyclerView reads the
        // adapter's size and items while it applies the updates.
        dataList = items
        result.dispatchUpdatesTo(this)
    }

    /**
     * Keeps the two lists only to report their sizes; subclasses compare entries by index on their
     * own.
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
