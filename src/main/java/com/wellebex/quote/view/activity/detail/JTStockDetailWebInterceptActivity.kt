/*
 * A variant of the web detail screen whose pages are web more-detail fragments that also receive
 * the adapter's stockUrl. Like the web activity, it skips real-time quote requests and hides trade
 * status. It keeps the base back handling, though, with no web history stepping and no status
 * query on resume.
 */
package com.wellebex.quote.view.activity.detail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.view.adapter.detail.BaseStockDetailAdapter
import com.wellebex.quote.view.fragments.detail.JTStockWebMoreDetailFragment
import com.wellebex.quote.vm.detail.JTStockDetailWebViewModel

/**
 * 个股详情页-包含web的详情页
 */
@Route(path = "/ftQuote/activity/stockDetailWebIntercept")
class JTStockDetailWebInterceptActivity : JTBaseStockDetailActivity<JTStockDetailWebViewModel>() {

    override fun getAdapter(): BaseStockDetailAdapter {
        return StockWebInterceptAdapter(this)
    }

    class StockWebInterceptAdapter(activity: FragmentActivity) :
        BaseStockDetailAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("stock_detail_info", stockInfos[position])
            // Every page gets the same stockUrl, while the stock info differs by position; a null
            // url is stored as null under this key.
            bundle.putString("stock_detail_info_url", stockUrl)
            return JTStockWebMoreDetailFragment.newInstance(bundle)
        }
    }

    /***************************************子类可重写部分********************************************/

    /**
     * 如指数详情页不展示行情数据，展示网页
     */
    override fun requestRealTimeData(stock: StockItemVO?) {
        // Quote data is not shown here, so the subtitle comes from an empty StockVO.
        setSubTitle(false, StockVO())
    }

    override fun showTradeStatus(): Boolean {
        return false
    }
}
