/*
 * Lists optional-stock groups, each with a selection circle, for a dialog. Setting list resets
 * selectedVOs to the groups flagged isDefaultGroup. Tapping a row's circle or its name toggles
 * that group in selectedVOs, and the caller reads the chosen groups from selectedVOs.
 */
package com.wellebex.quote.view.adapter.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.theme.SkinManager

/**
 * 自选股分组弹框
 */

class QuoteOptionalGroupsAdapter : RecyclerView.Adapter<QuoteOptionalGroupsAdapter.ViewHolder>() {

    /**
     * The setter does not notify the adapter, so the caller must refresh the views after assigning
     * a list.
     */
    var list: List<OptionalGroupVO>? = null
        set(value) {
            // Earlier selections are cleared, so each new list starts with only its default groups
            // selected.
            selectedVOs.clear()
            // 默认自选股全部选中
            value?.forEach { vo ->
                if (vo.isDefaultGroup) {
                    selectedVOs.add(vo)
                }
            }
            field = value
        }

    /**
     * contains and remove rely on OptionalGroupVO equality, so equal groups count as one
     * selection.
     */
    val selectedVOs = mutableListOf<OptionalGroupVO>()

    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Safe only because getItemCount returns 0 while list is null, so no row is bound then.
        val lists = list!!
        if (selectedVOs.contains(lists[position])) {
            holder.selectIV.setImageResource(R.drawable.jt_circle_selected_icon)
        } else {
            holder.selectIV.setImageResource(R.drawable.jt_circle_unselected_icon)
        }
        holder.groupNameTV.text = lists[position].groupName
        holder.groupNameTV.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))

        // 选择框选中与否
        holder.selectIV.setOnClickListener {
            val currentHolder = holder
            val adapter = this@QuoteOptionalGroupsAdapter
            val adapterPosition = currentHolder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (!adapter.selectedVOs.contains(adapter.list!![adapterPosition])) {
                adapter.selectedVOs.add(adapter.list!![adapterPosition])
                (it as ImageView).setImageResource(R.drawable.jt_circle_selected_icon)
            } else {
                adapter.selectedVOs.remove(adapter.list!![adapterPosition])
                (it as ImageView).setImageResource(R.drawable.jt_circle_unselected_icon)
            }
            // The rebind that follows redraws the icon from selectedVOs, matching the image set
            // just above.
            adapter.notifyItemChanged(adapterPosition)
        }

        // Toggles the same way as the circle but sets no image itself, leaving notifyItemChanged
        // to redraw the icon.
        holder.groupNameTV.setOnClickListener {
            val currentHolder = holder
            val adapter = this@QuoteOptionalGroupsAdapter
            val adapterPosition = currentHolder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (!adapter.selectedVOs.contains(adapter.list!![adapterPosition])) {
                adapter.selectedVOs.add(adapter.list!![adapterPosition])
            } else {
                adapter.selectedVOs.remove(adapter.list!![adapterPosition])
            }
            adapter.notifyItemChanged(adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.jt_viewholder_quote_search_dialog_groups,
            parent,
            false
        )
        return ViewHolder(layout)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectIV: ImageView = itemView.findViewById(R.id.group_select_rb)
        val groupNameTV: TextView = itemView.findViewById(R.id.group_name_tv)
    }

}
