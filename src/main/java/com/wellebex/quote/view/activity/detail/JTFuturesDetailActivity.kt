/*
 * Futures detail page for the futuresDetail route. Its pager adapter builds one
 * JTFuturesDetailFragment for each entry in the adapter's stockInfos list.
 */
package com.wellebex.quote.view.activity.detail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.view.adapter.detail.BaseStockDetailAdapter
import com.wellebex.quote.view.fragments.detail.JTFuturesDetailFragment
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel

/**
 * class: JTFuturesDetailActivity
 *
 * description: 期货详情页面
 *
 */

@Route(path = "/ftQuote/activity/futuresDetail")
class JTFuturesDetailActivity : JTBaseStockDetailActivity<JTStockDetailMainViewModel>() {


    /**
     * 获取adapter
     */
    override fun getAdapter(): BaseStockDetailAdapter {
        return FuturesAdapter(this)
    }

    public class FuturesAdapter(activity: FragmentActivity) : BaseStockDetailAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // Each fragment gets only its own entry, under the same "stock_detail_info" key that
            // the route util uses for the whole list, so the fragment reads a single StockItemVO.
            val bundle = Bundle()
            bundle.putParcelable(
                "stock_detail_info",
                stockInfos[position]
            )
            return JTFuturesDetailFragment.newInstance(bundle)
        }
    }

}
