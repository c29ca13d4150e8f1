/*
 * Adapter for editing a list of groups. Each bound row wires its edit, delete and drag-handle
 * images to the shared Action callback, passing the matching EditAction, the row's holder and a
 * null payload, and the caller decides what each action does. replaceAll swaps in a new group list
 * and animates the difference, matching rows by group id and treating a row as changed when the
 * two values are not equal.
 */
package com.wellebex.quote.view.adapter.optional

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil

import com.wellebex.quote.R
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RViewHolder

/**
 * Describe:分组列表编辑适配器
 */
class JTGroupEditAdapter(context: Context, dataList: MutableList<OptionalGroupVO>?, delegate: RAdapterDelegate<OptionalGroupVO>,
                         private val action: Action) : RAdapter<OptionalGroupVO>(context, dataList, delegate) {

    private fun onRemoveClick(holder: RViewHolder<OptionalGroupVO>, v: View) {
        action(EditAction.REMOVE, holder, null)
    }

    private fun onEditClick(holder: RViewHolder<OptionalGroupVO>, v: View) {
        action(EditAction.EDIT, holder, null)
    }

    // Dragging starts as soon as the handle is pressed
    private fun onDragTouch(holder: RViewHolder<OptionalGroupVO>, v: View, event: MotionEvent): Boolean {
        // Returning true claims every touch on the handle, but MOVE is sent only once per press,
        // on ACTION_DOWN, not for each later move event.
        if (event.action == MotionEvent.ACTION_DOWN) {
            action(EditAction.MOVE, holder, null)
        }
        return true
    }

    fun replaceAll(items: MutableList<OptionalGroupVO>) {
        // The diff runs before clear() because the callback reads dataList itself as the old list;
        // clearing first would compare an empty list with items.
        val diffResult = DiffUtil.calculateDiff(prepareCallback(dataList, items))
        dataList.apply {
            clear()
            addAll(items)
            diffResult.dispatchUpdatesTo(this@JTGroupEditAdapter)
        }
    }

    private fun prepareCallback(oldEmps: MutableList<OptionalGroupVO>, newEmps: MutableList<OptionalGroupVO>): Callback<OptionalGroupVO> {
        return object : Callback<OptionalGroupVO>(oldEmps, newEmps) {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by group id, so a renamed group is reported as a change in place, not
                // a removal plus an insertion.
                return oldEmps[oldItemPosition].id == newEmps[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldEmps[oldItemPosition] == newEmps[newItemPosition]
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RViewHolder<OptionalGroupVO>, position: Int) {
        super.onBindViewHolder(holder, position)
        val rvEdit = holder.itemView.findViewById<ImageView>(R.id.iv_group_edit)
        val rvDelete = holder.itemView.findViewById<ImageView>(R.id.iv_group_delete)
        val rvDrag = holder.itemView.findViewById<ImageView>(R.id.iv_group_drag)
        // Listeners are set again on every bind and capture the holder, not the position, so a
        // reordered row still reports through its own holder.
        rvDelete.setOnClickListener { onRemoveClick(holder, it) }
        rvEdit.setOnClickListener { onEditClick(holder, it) }
        rvDrag.setOnTouchListener { v, event -> onDragTouch(holder, v, event) }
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
