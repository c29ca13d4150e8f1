/*
 * Supplies a ViewPager2 with one JTOptionalEditStocksFragment per OptionalGroupVO. getItemId and
 * containsItem both work by group id, so a page's fragment state follows its group when groups are
 * reordered, inserted or removed. setItemsNotifyAll replaces the list and redraws every page.
 * setItemsDiff compares the new list with the current one, matching groups by id and then checking
 * equality, and sends only the changes. Group ids should be unique, since duplicates would make id
 * lookups ambiguous.
 */
package com.wellebex.quote.view.adapter.optional

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.view.fragments.optional.edit.JTOptionalEditStocksFragment

class OptionalStocksAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The caller's elements are copied in, so later changes to the caller's list do not affect the
     * adapter.
     */
    private val groups = mutableListOf<OptionalGroupVO>()

    private fun prepareCallback(
        oldList: MutableList<OptionalGroupVO>,
        newList: MutableList<OptionalGroupVO>
    ): Callback<OptionalGroupVO> {
        return object : Callback<OptionalGroupVO>(oldList, newList) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // The same id means the same page, so its fragment is kept.
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Uses OptionalGroupVO's equals; unequal groups with the same id are reported as
                // changed.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun containsItem(itemId: Long): Boolean {
        // FragmentStateAdapter uses this to decide whether a saved or existing fragment still has
        // a page. It must agree with getItemId.
        return groups.any { it.id == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        // The total page count is passed along with the group.
        return JTOptionalEditStocksFragment.newInstance(groups[position], itemCount)
    }

    override fun getItemId(position: Int): Long {
        return groups[position].id
    }

    abstract class Callback<T>(
        oldList: MutableList<out T>,
        newList: MutableList<out T>
    ) : DiffUtil.Callback() {
        private val newItems = newList
        private val oldItems = oldList
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }
    }

    fun setItemsNotifyAll(newItems: MutableList<OptionalGroupVO>){
        groups.clear()
        groups += newItems
        notifyDataSetChanged()
    }

    fun setItemsDiff(newItems: MutableList<OptionalGroupVO>) {
        // The diff runs synchronously against groups before it is cleared, because the callback
        // reads groups as the old list.
        val result = DiffUtil.calculateDiff(prepareCallback(groups, newItems))
        groups.clear()
        groups += newItems
        // Dispatched after the swap, so the counts the pager reads match the new groups.
        result.dispatchUpdatesTo(this)
    }
}
