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

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        // The cast throws ClassCastException if the config model is not Serializable.
        bundle.putSerializable("stock_detail_web_info", items[position] as Serializable)
        // stockInfo is read when a page is created, so pages that were already built keep the
        // bundle they were given.
        bundle.putParcelable("stock_detail_info", stockInfo)
        return JTStockInfoWebFragment.newInstance(bundle)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun setItemsNotifyAll(newItems: List<StockDetailConfigModel>?, stockInfo: StockItemVO?) {
        items.clear()
        // A null list leaves the pager empty.
        items.addAll(newItems ?: ArrayList())
        this.stockInfo = stockInfo
        notifyDataSetChanged()
    }

}
