/*
 * Pages the home screen's markets in a ViewPager2. Each position but the last gets
 * JTQuoteMainMarketsFragment.newInstance(position), and the last always gets a
 * JTQuoteCategoryFragment. The titles list only sets the page count, and its contents are never
 * passed to the fragments.
 */
package com.wellebex.quote.view.adapter.main

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellebex.quote.model.main.QuoteMarketVO
import com.wellebex.quote.view.fragments.main.JTQuoteCategoryFragment
import com.wellebex.quote.view.fragments.main.JTQuoteMainMarketsFragment

/**
 * 主页市场Adapter
 */
class MarketHomeAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val titles: MutableList<QuoteMarketVO> = mutableListOf()

    override fun createFragment(position: Int): Fragment {

        // With 4 titles, positions 0 to 2 are market pages and position 3 is the category page; a
        // single title leaves only the category page.
        if (position == titles.size - 1) {
            return JTQuoteCategoryFragment()
        }
        return JTQuoteMainMarketsFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun getItemId(position: Int): Long {
        // The category page gets a fixed id, so it keeps its fragment when the page count changes
        // instead of taking a market position's id.
        return if (position == titles.size - 1) CATEGORY_ITEM_ID else position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // With 4 titles the valid ids are 0, 1, 2 and CATEGORY_ITEM_ID; id 3 is rejected because
        // that position belongs to the category page.
        return if (itemId == CATEGORY_ITEM_ID) titles.isNotEmpty() else itemId >= 0 && itemId < titles.size - 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replace(titles: List<QuoteMarketVO>) {
        this.titles.clear()
        this.titles.addAll(titles)
        notifyDataSetChanged()
    }

    private companion object {
        const val CATEGORY_ITEM_ID = Long.MAX_VALUE
    }
}
