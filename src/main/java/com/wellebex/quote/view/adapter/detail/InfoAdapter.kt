/*
 * Pages a ViewPager2 through web info fragments, one per config item, and gives each page its item
 * and the current stock info in a bundle. Item ids carry a generation counter that
 * setItemsNotifyAll bumps. containsItem then rejects every older id, and the pager recreates all
 * pages.
 */
package com.wellebex.quote.view.adapter.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.view.fragments.detail.JTStockInfoWebFragment
import java.io.Serializable

class InfoAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val items = mutableListOf<StockDetailConfigModel>()

    var stockInfo: StockItemVO? = null

    private var generation = 0L

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putSerializable("stock_detail_web_info", items[position] as Serializable)
        // stockInfo is read when a page is created. setItemsNotifyAll changes every item id, so
        // pages already built are replaced by new ones with the new bundle.
        bundle.putParcelable("stock_detail_info", stockInfo)
        return JTStockInfoWebFragment.newInstance(bundle)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The generation fills the upper 32 bits and the position the lower bits; generation 2
        // with position 3 gives (2 shl 32) + 3.
        return (generation shl 32) + position
    }

    override fun containsItem(itemId: Long): Boolean {
        return (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < items.size
    }


    fun setItemsNotifyAll(newItems: List<StockDetailConfigModel>?, stockInfo: StockItemVO?) {
        items.clear()
        // A null list clears every page.
        items.addAll(newItems ?: ArrayList())
        this.stockInfo = stockInfo
        generation++
        notifyDataSetChanged()
    }

}
