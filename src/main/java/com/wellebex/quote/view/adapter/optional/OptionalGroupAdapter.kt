/*
 * Pager adapter that shows one JTOptionalHomeTabFragment per group, built from the group at that
 * position. Item ids are group ids, and containsItem checks the current list for that id, so
 * ViewPager2 keeps a page's fragment through reorders and drops it once its group leaves the list.
 * The groups are copied into a private list, so later changes to the caller's list have no effect
 * until the next set call.
 */
package com.wellebex.quote.view.adapter.optional

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.view.fragments.optional.home.JTOptionalHomeTabFragment

class OptionalGroupAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val items: MutableList<OptionalGroupVO> = ArrayList()

    fun setItemsNotifyAll(newItems: MutableList<OptionalGroupVO>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setItemsDiff(newItems: MutableList<OptionalGroupVO>) {
        // The diff is calculated while items still holds the old groups; clear() and addAll() run
        // only afterwards, before the updates are dispatched.
        DiffUtil.calculateDiff(prepareCallback(items, newItems)).run {
            items.clear()
            items.addAll(newItems)
            dispatchUpdatesTo(this@OptionalGroupAdapter)
        }
    }

    private fun prepareCallback(oldEmps: MutableList<OptionalGroupVO>, newEmps: MutableList<OptionalGroupVO>): Callback<OptionalGroupVO> {
        return object : Callback<OptionalGroupVO>(oldEmps, newEmps) {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldEmps[oldItemPosition].id == newEmps[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldEmps[oldItemPosition] == newEmps[newItemPosition]
            }
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        return items.any { it.id == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return JTOptionalHomeTabFragment.newInstance(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Ids must be unique per group, because containsItem and fragment restore look pages up by
        // this value.
        return items[position].id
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
