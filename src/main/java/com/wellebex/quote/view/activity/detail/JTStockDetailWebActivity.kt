/*
 * Stock detail screen whose pages are web fragments, for cases such as index details where quote
 * data is not shown. A back press first steps back through the history of a resumed web fragment
 * and leaves the screen only when no such page can go back. It skips the real-time request by
 * filling the subtitle from an empty StockVO, hides trade status, and queries the optional status
 * again each time it resumes.
 */
package com.wellebex.quote.view.activity.detail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.view.adapter.detail.BaseStockDetailAdapter
import com.wellebex.quote.view.fragments.detail.JTStockWebDetailFragment
import com.wellebex.quote.vm.detail.JTStockDetailWebViewModel

/**
 * 个股详情页-包含web的详情页
 */
@Route(path = "/ftQuote/activity/stockDetailWeb")
class JTStockDetailWebActivity : JTBaseStockDetailActivity<JTStockDetailWebViewModel>() {

    override fun exit() {
        // Here true means no web page used the back action, so the screen may exit.
        var canGoBack = true
        supportFragmentManager.fragments.forEach {
            // Each resumed web fragment that has history steps back once, so if two were resumed,
            // both would go back.
            if (it.isResumed && it is JTStockWebDetailFragment) {
                //网页可后退时先后退网页
                if (it.mWebView?.canGoBack() == true) {
                    canGoBack = false
                    it.mWebView!!.goBack()
                }
            }
        }
        if (canGoBack) {
            super.exit()
        }
    }

    override fun getAdapter(): BaseStockDetailAdapter {
        return StockWebAdapter(this)
    }

    class StockWebAdapter(activity: FragmentActivity) :
        BaseStockDetailAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("stock_detail_info", stockInfos[position])
            return JTStockWebDetailFragment.newInstance(bundle)
        }
    }

    /***************************************子类可重写部分********************************************/

    /**
     * 如指数详情页不展示行情数据，展示网页
     */
    override fun requestRealTimeData(stock: StockItemVO?) {
        // No quote request is made; the subtitle is set from an empty StockVO with the flag false.
        setSubTitle(false, StockVO())
    }

    override fun showTradeStatus(): Boolean {
        return false
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status is fetched again after the user returns from
        // other screens.
        queryOptionalStatus()
    }
}
