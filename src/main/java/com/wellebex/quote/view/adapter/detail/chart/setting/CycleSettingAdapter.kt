/*
 * Shows K-line cycle settings as a flat RecyclerView list in which each KlineCycleModel is drawn
 * either as a group header or as a draggable cycle row, depending on its itemType. The owner fills
 * the list through replaceAll, which diffs the new list against the held one and dispatches only
 * the changes. Drag starts reach the owner through the action callback passed to the constructor.
 * getCycleSettings hands out the very list the adapter binds from, so changing it directly skips
 * every change notification.
 */
package com.wellebex.quote.view.adapter.detail.chart.setting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.KlineCycleModel
import com.wellebex.quote.view.adapter.optional.EditAction

class CycleSettingAdapter(private val action: (item: EditAction, holder: RecyclerView.ViewHolder, any: Any?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs every position; replaceAll is the only method here that both changes it and notifies
     * the RecyclerView.
     */
    private val cycleSettings: MutableList<KlineCycleModel> = mutableListOf()
    fun getCycleSettings(): MutableList<KlineCycleModel> = cycleSettings

    companion object {
        /**
         * View-type codes; a model whose itemType equals GROUP_TYPE is shown as a header, and any
         * other itemType is shown as a cycle row.
         */
        private const val GROUP_TYPE = -1000_0
        private const val ITEM_TYPE = -2000_0
    }

    /**
     * Shared DiffUtil base that supplies only the two list sizes; subclasses decide identity and
     * content equality.
     */
    abstract class Callback<T>(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun getItemCount(): Int {
        return cycleSettings.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (cycleSettings.size > 0) {
            if (cycleSettings[position].itemType != GROUP_TYPE) {
                ITEM_TYPE
            } else {
                GROUP_TYPE
            }
        } else {
            super.getItemViewType(position)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = cycleSettings[position]
        if (holder is HeaderViewHolder) {
            holder.itemView.findViewById<TextView>(R.id.tv_group).text = model.groupName

        }

        if (holder is ItemViewHolder) {
            holder.itemView.findViewById<TextView>(R.id.tv_cycle_name).text = model.cycleName

            // The first touch on the handle reports EditAction.MOVE with this holder; returning
            // true consumes every touch on the handle, including those after ACTION_DOWN.
            holder.itemView.findViewById<ImageView>(R.id.item_drag)
                .setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        action.invoke(EditAction.MOVE, holder, null)
                    }
                    true
                }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            GROUP_TYPE -> {
                val headView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.jt_item_kline_cycle_group, parent, false)
                HeaderViewHolder(headView)
            }
            else -> {
                val listItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.jt_item_kline_cycle_item, parent, false)
                ItemViewHolder(listItem)
            }
        }
    }

    private fun prepareCallback(
        oldList: List<KlineCycleModel>,
        newList: List<KlineCycleModel>
    ): Callback<KlineCycleModel> {
        return object : Callback<KlineCycleModel>(oldList, newList) {
            /**
             * Rows match only when both groupId and cycleName agree, so a renamed cycle is diffed
             * as a removal plus an insertion.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition].groupId == newList[newItemPosition].groupId &&
                        oldList[oldItemPosition].cycleName == newList[newItemPosition].cycleName

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * The diff runs before the clear because the callback holds cycleSettings itself; clearing
     * first would leave an empty old list, and every row would be reported as inserted. Updates
     * are dispatched after the swap so that rebinding reads the new data.
     */
    fun replaceAll(items: List<KlineCycleModel>) {
        val diffResult = DiffUtil.calculateDiff(
            prepareCallback(cycleSettings, items)
        )
        cycleSettings.clear()
        cycleSettings.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

}
