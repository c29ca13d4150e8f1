/*
 * Lays out each group as one header row followed by its items, so subclasses supply only the item
 * count for each group.
 */
package com.wellebex.widget.adapter.inspector

abstract class GroupWithHeaderInspector<G>(val groups: List<G>) : GroupInspector<G> {

    override fun getTotalCount(): Int {
        var totalCount = 0
        if (groups.isNotEmpty()) {
            for (index in groups.indices) {
                val groupItemCount = getGroupItemCount(index)
                totalCount += groupItemCount + 1
            }
        }
        return totalCount
    }

    override fun getCompoundPosition(position: Int): CompoundPosition {
        var calculatedPosition = position
        var groupSize: Int
        for (i in groups.indices) {
            if (calculatedPosition == 0) {
                return CompoundPosition(i)
            }
            groupSize = getGroupItemCount(i)
            if (calculatedPosition <= groupSize) {
                // With item counts 2 and 3, position 4 drops by 3 to 1. That fits group 1's size
                // and yields item 0 of group 1.
                return CompoundPosition(i, --calculatedPosition)
            }
            calculatedPosition -= groupSize + 1
        }
        // Positions past the last row, negative ones, or any position when there are no groups,
        // end here as (-1, -1).
        return CompoundPosition()
    }

    override fun getGroup(groupPosition: Int): G {
        return groups[groupPosition]
    }
}
