/*
 * Shows market categories as collapsible groups in a list: each group is a pair whose Boolean says
 * whether it is expanded and whose QuoteMarketVO supplies the header title and the child rows. The
 * inspector built in createGroupInspector turns that flag into a child count, so collapsed or
 * empty groups show only their header. Headers bind marketName, and child rows bind each type
 * item's name and report taps as (groupPosition, inGroupPosition). The diff callback matches rows
 * by compound position and treats a header as changed only when its expanded flag flips.
 */
package com.wellebex.quote.view.adapter.main.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wellebex.quote.R
import com.wellebex.quote.model.main.QuoteMarketVO
import com.wellebex.widget.adapter.BaseGroupListAdapter
import com.wellebex.widget.adapter.inspector.GroupInspector
import com.wellebex.widget.adapter.inspector.GroupWithHeaderInspector

class MarketCategoryAdapter : BaseGroupListAdapter<MarketCategoryAdapter.CommonViewHolder, Pair<Boolean, QuoteMarketVO>>() {
    /** point(groupPosition, inGroupPosition)*/
    private var itemClickListener: ((Int, Int) -> Unit)? = null

    override fun onCreateGroupViewHolder(parent: ViewGroup): CommonViewHolder {
        val container = LayoutInflater.from(parent.context)
                .inflate(R.layout.jt_category_item_header, parent, false)
        return CommonViewHolder(container)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): CommonViewHolder {
        val container = LayoutInflater.from(parent.context)
                .inflate(R.layout.jt_category_item_normal, parent, false)
        return CommonViewHolder(container)
    }

    override fun createGroupInspector(groups: List<Pair<Boolean, QuoteMarketVO>>): GroupInspector<Pair<Boolean, QuoteMarketVO>> {
        return object : GroupWithHeaderInspector<Pair<Boolean, QuoteMarketVO>>(groups) {
            /**
             * The first element of the pair sets the count: (true, vo with 3 typeItems) gives 3
             * rows, (false, same vo) gives 0, and (true, vo with null typeItems) gives 0.
             */
            override fun getGroupItemCount(groupPosition: Int): Int {
                val group = getGroup(groupPosition)
                return if (group.first) group.second.typeItems?.size ?: 0 else 0
            }
        }
    }


    override fun prepareCallback(
        oldInspector: GroupInspector<Pair<Boolean, QuoteMarketVO>>,
        newInspector: GroupInspector<Pair<Boolean, QuoteMarketVO>>
    ): Callback<Pair<Boolean, QuoteMarketVO>> {
        return object : Callback<Pair<Boolean, QuoteMarketVO>>(oldInspector, newInspector) {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Only headers can differ in content, and only by their expanded flag; the new
                // group is read at the same group index as the old one, while child rows always
                // count as unchanged.
                val oldPoint = oldInspector.getCompoundPosition(oldItemPosition)
                if (oldPoint.isGroupPosition) {
                    return oldInspector.getGroup(oldPoint.group).first ==
                            newInspector.getGroup(oldPoint.group).first
                }
                return true
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldPoint = oldInspector.getCompoundPosition(oldItemPosition)
                val newPoint = newInspector.getCompoundPosition(newItemPosition)
                return when {
                    oldPoint.isGroupPosition && newPoint.isGroupPosition -> oldPoint.group == newPoint.group
                    // Child rows match only when their compound positions are equal, and a header
                    // never matches a child row.
                    oldPoint.isItemPosition && newPoint.isItemPosition -> oldPoint == newPoint
                    else -> false
                }
            }
        }
    }

    fun setItemClickListener(itemClickListener: (Int, Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    override fun onBindGroupViewHolder(holder: CommonViewHolder, groupPosition: Int) {
        val categoryVO = getGroup(groupPosition).second
        holder.itemView.findViewById<TextView>(R.id.category_title)
            .text = categoryVO.marketName
    }

    override fun onBindItemViewHolder(holder: CommonViewHolder, groupPosition: Int, inGroupPosition: Int) {
        val categoryVO = getGroup(groupPosition).second
        // typeItems cannot be null here when rows are counted by the inspector above, since a null
        // list yields zero rows.
        val vo = categoryVO.typeItems!![inGroupPosition]
        (holder.itemView as TextView).text = vo.name
        // The listener is set again on every bind, so it reports the positions from the latest
        // bind.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(groupPosition, inGroupPosition)
        }
    }

    inner class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
