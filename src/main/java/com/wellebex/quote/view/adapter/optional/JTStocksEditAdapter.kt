/*
 * Adapter for editing a stock list. Each bound row sends TOP from its top image, MOVE when its
 * drag handle is pressed and CHECK when its select layout is clicked, all through the shared
 * Action callback with the row's holder and a null payload. replaceAll replaces the stock list and
 * animates the difference, matching rows by contract code.
 */
package com.wellebex.quote.view.adapter.optional

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil

import com.wellebex.quote.R
import com.wellebex.quote.model.optional.OptionalStockVO
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RViewHolder

/**
 * Describe:股票列表编辑适配器
 */
class JTStocksEditAdapter(context: Context, dataList: MutableList<OptionalStockVO>?, delegate: RAdapterDelegate<OptionalStockVO>,
                          private val action: Action)
    : RAdapter<OptionalStockVO>(context, dataList, delegate) {

    private fun onTopClick(holder: RViewHolder<OptionalStockVO>, v: View) {
        action(EditAction.TOP, holder, null)
    }

    // Dragging starts as soon as the handle is pressed
    private fun onDragTouch(holder: RViewHolder<OptionalStockVO>, v: View, event: MotionEvent): Boolean {
        // MOVE fires on ACTION_DOWN only; returning true keeps the rest of the gesture on the
        // handle view.
        if (event.action == MotionEvent.ACTION_DOWN) {
            action(EditAction.MOVE, holder, null)
        }
        return true
    }

    private fun onCheckClick(holder: RViewHolder<OptionalStockVO>, v: View) {
        action(EditAction.CHECK, holder, null)
    }

    fun replaceAll(items: MutableList<OptionalStockVO>) {
        // The diff is computed first because the callback holds dataList as its old list; after
        // clear() it would see zero old rows.
        val diffResult = DiffUtil.calculateDiff(prepareCallback(dataList, items))
        dataList.apply {
            clear()
            addAll(items)
            diffResult.dispatchUpdatesTo(this@JTStocksEditAdapter)
        }
    }

    private fun prepareCallback(oldEmps: MutableList<OptionalStockVO>, newEmps: MutableList<OptionalStockVO>): Callback<OptionalStockVO> {
        return object : Callback<OptionalStockVO>(oldEmps, newEmps) {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is the contract code, so an entry whose other fields change keeps its
                // row and is rebound rather than reinserted.
                return oldEmps[oldItemPosition].contractCode == newEmps[newItemPosition].contractCode
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldEmps[oldItemPosition] == newEmps[newItemPosition]
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RViewHolder<OptionalStockVO>, position: Int) {
        super.onBindViewHolder(holder, position)
        val ivTop = holder.itemView.findViewById<ImageView>(R.id.iv_top)
        val ivDrag = holder.itemView.findViewById<ImageView>(R.id.iv_stock_drag)
        val ivSelect = holder.itemView.findViewById<ImageView>(R.id.iv_stock_select)
        val llSelect = holder.itemView.findViewById<LinearLayout>(R.id.ll_stock_select)
        ivTop.setOnClickListener { onTopClick(holder, it) }
        ivDrag.setOnTouchListener { v, event -> onDragTouch(holder, v, event) }
        // The click target is the whole select layout, so a tap anywhere inside it sends CHECK.
        llSelect.setOnClickListener { onCheckClick(holder, it) }
    }

    /**
     * Base diff callback that only reports the sizes of the two held lists; subclasses supply the
     * per-position comparisons, which must index these same lists.
     */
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
