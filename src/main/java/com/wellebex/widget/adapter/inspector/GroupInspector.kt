/*
 * Maps flat adapter positions onto groups and their items, and reports the flattened row count.
 */
package com.wellebex.widget.adapter.inspector

interface GroupInspector<G> {
    fun getTotalCount(): Int
    fun getGroupItemCount(groupPosition: Int): Int
    fun getCompoundPosition(position: Int): CompoundPosition
    fun getGroup(groupPosition: Int): G

}
