/*
 * Backs a ViewPager2 with one contract-list fragment per QuoteMarketItemVO, built by
 * JTQuoteMainContractListFragmentFactory from the current categoryName and that item. Each stable
 * id is the hash of the (categoryName, item) pair, so FragmentStateAdapter keeps a fragment only
 * while its id still appears in the list. replace swaps the list with a full refresh. replaceDiff
 * computes a DiffUtil diff against the old list first and dispatches it only when the category
 * name is unchanged.
 */
package com.wellebex.quote.view.adapter.main

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.view.fragments.main.JTQuoteMainContractListFragmentFactory

/**
 * 主页期货合约Adapter
 */
open class MarketContractAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Null until replaceDiff first runs; replace never sets it, so ids from replace use whatever
     * category was last set.
     */
    private var categoryName: String? = null
    protected val marketVOs: MutableList<QuoteMarketItemVO> = mutableListOf()

    override fun createFragment(position: Int): Fragment {
        return JTQuoteMainContractListFragmentFactory.createFragment(
            categoryName,
            marketVOs[position]
        )
    }

    override fun getItemCount(): Int {
        return marketVOs.size
    }

    override fun getItemId(position: Int): Long {
        return itemIdOf(marketVOs[position])
    }

    override fun containsItem(itemId: Long): Boolean {
        // Linear scan that rebuilds each item's id on every call.
        return marketVOs.any { itemIdOf(it) == itemId }
    }

    private fun itemIdOf(item: QuoteMarketItemVO): Long {
        // Pair.hashCode combines both parts, so an equal item under the same category keeps its
        // id, while any category change gives every page a new id.
        return (categoryName to item).hashCode().toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replace(marketVOs: List<QuoteMarketItemVO>) {
        this.marketVOs.clear()
        this.marketVOs.addAll(marketVOs)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceDiff(name: String, newItems: List<QuoteMarketItemVO>) {
        // Read before categoryName is overwritten below.
        val categoryChanged = categoryName != name
        // The callback holds this very list, so calculateDiff must finish synchronously before the
        // list is cleared on the next lines.
        val callback = prepareCallback(this.marketVOs, newItems)
        val diff = DiffUtil.calculateDiff(callback)
        categoryName = name
        marketVOs.clear()
        marketVOs.addAll(newItems)
        // A new category changes every id, so a full refresh is used; otherwise only inserts,
        // removals, moves and changes are sent.
        if (categoryChanged) notifyDataSetChanged() else diff.dispatchUpdatesTo(this)

    }

    private fun prepareCallback(
        oldItems: List<QuoteMarketItemVO>,
        newItems: List<QuoteMarketItemVO>
    ): Callback<QuoteMarketItemVO> {
        return object : Callback<QuoteMarketItemVO>(oldItems, newItems) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Pages match by name alone; the next check uses full equality to decide whether a
                // matched page changed.
                return oldItems[oldItemPosition].name == newItems[newItemPosition].name
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }


        }
    }

    /**
     * Keeps references to the two lists, not copies, and leaves both comparisons to subclasses.
     */
    abstract class Callback<T : Any?>(
        oldList: List<T>,
        newList: List<T>
    ) : DiffUtil.Callback() {
        private val oldList: List<T>
        private val newList: List<T>
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        init {
            this.oldList = oldList
            this.newList = newList
        }
    }
}
