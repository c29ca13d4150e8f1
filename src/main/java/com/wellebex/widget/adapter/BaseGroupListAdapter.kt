/*
 * A RecyclerView adapter base that flattens a list of groups into one sequence of group rows and
 * item rows. A GroupInspector that the subclass builds from the current groups maps each flat
 * position to a group index and an in-group index. Every count, view type and bind decision is
 * resolved through that inspector. replace rebuilds it and uses DiffUtil with a subclass callback
 * to apply the change. Until replace first runs the inspector is null, so the count is zero.
 */
package com.wellebex.widget.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.wellebex.widget.adapter.inspector.CompoundPosition
import com.wellebex.widget.adapter.inspector.GroupInspector

abstract class BaseGroupListAdapter<VH: RecyclerView.ViewHolder, G>: RecyclerView.Adapter<VH>() {

    companion object {
        /**
         * There are only two fixed view types, so a subclass gets one group layout and one item
         * layout, chosen in onCreateViewHolder.
         */
        private const val GROUP_VIEW_TYPE = -10000
        private const val ITEM_VIEW_TYPE = -20000
    }
    private var groups: List<G> = listOf()
    protected var inspector: GroupInspector<G>? = null

    override fun getItemCount(): Int {
        return inspector?.getTotalCount() ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (isGroupAt(position)) GROUP_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return if (viewType != GROUP_VIEW_TYPE) {
            onCreateItemViewHolder(parent)
        } else {
            onCreateGroupViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // For a group row the item index is -1, which is why only the group index is passed on
        // that branch.
        val compound = inspector!!.getCompoundPosition(position)
        if (holder.itemViewType != GROUP_VIEW_TYPE) {
            onBindItemViewHolder(holder, compound.group, compound.item)
        } else {
            onBindGroupViewHolder(holder, compound.group)
        }
    }

    fun isGroupAt(position: Int): Boolean = inspector!!.getCompoundPosition(position).isGroupPosition

    fun isItemAt(position: Int): Boolean = inspector!!.getCompoundPosition(position).isItemPosition

    fun getGroup(groupPosition: Int): G = groups[groupPosition]

    public fun getCompoundPosition(position: Int): CompoundPosition = if (inspector != null) {
        inspector!!.getCompoundPosition(position)
    } else {
        CompoundPosition()
    }

    fun replace(items: List<G>) {
        // The old inspector is built from the stored list, which is empty before the first
        // replace.
        val oldInspector = inspector ?: createGroupInspector(groups)
        val newInspector = createGroupInspector(items)
        val result = DiffUtil.calculateDiff(prepareCallback(oldInspector, newInspector))
        // Groups and inspector are swapped before dispatch, so the binds caused by the dispatched
        // updates read the new data.
        groups = items
        inspector = newInspector
        result.dispatchUpdatesTo(this)
    }

    abstract fun createGroupInspector(groups: List<G>): GroupInspector<G>
    protected abstract fun prepareCallback(oldInspector: GroupInspector<G>, newInspector: GroupInspector<G>): Callback<G>
    abstract fun onCreateGroupViewHolder(parent: ViewGroup): VH
    abstract fun onCreateItemViewHolder(parent: ViewGroup): VH
    abstract fun onBindGroupViewHolder(holder: VH, groupPosition: Int)
    abstract fun onBindItemViewHolder(holder: VH, groupPosition: Int, inGroupPosition: Int)

    abstract class Callback<G>
    (private val oldInspector: GroupInspector<G>,
     private val newInspector: GroupInspector<G>) : DiffUtil.Callback() {
        override fun getNewListSize(): Int = newInspector.getTotalCount()
        override fun getOldListSize(): Int = oldInspector.getTotalCount()
    }

}
