/*
 * Pairs a group index with an item index inside it. An item index of -1 marks the group's own row.
 */
package com.wellebex.widget.adapter.inspector

data class CompoundPosition @JvmOverloads constructor(val group: Int = -1, val item: Int = -1) {
    val isGroupPosition: Boolean
        get() {
            return this.item == -1
        }
    val isItemPosition: Boolean
        get() {
            return this.item != -1
        }


}
