/*
 * Base for ViewPager2 fragment pagers over a list of stock items; the page count follows
 * stockInfos, which replaceAll empties, refills from the caller's list and then reports as a full
 * change.
 */
package com.wellebex.quote.view.adapter.detail

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellebex.quote.model.detail.StockItemVO

abstract class BaseStockDetailAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    protected val stockInfos = arrayListOf<StockItemVO>()
    var stockUrl : String? = null

    override fun getItemCount(): Int {
        return stockInfos.size
    }

    fun replaceAll(stockSelectVOs: ArrayList<StockItemVO>) {
        stockInfos.clear()
        stockInfos.addAll(stockSelectVOs)
        notifyDataSetChanged()
    }

}
