/*
 * Option detail screen reached through its router path; it reuses the base stock detail activity
 * and only supplies an adapter whose pages are option detail fragments, each given the stock info
 * found at its position.
 */
package com.wellebex.quote.view.activity.detail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.view.adapter.detail.BaseStockDetailAdapter
import com.wellebex.quote.view.fragments.detail.JTOptionDetailFragment
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel

/**
 * 期权详情
 */
@Route(path = "/ftQuote/activity/optionDetail")
class JTOptionDetailActivity : JTBaseStockDetailActivity<JTStockDetailMainViewModel>() {

    override fun getAdapter(): BaseStockDetailAdapter {
        return OptionAdapter(this)
    }

    class OptionAdapter(activity: FragmentActivity) :
        BaseStockDetailAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            // The fragment reads its stock from the "stock_detail_info" key; position indexes the
            // adapter's stockInfos, so it must stay below that list's size.
            bundle.putParcelable("stock_detail_info", stockInfos[position])
            return JTOptionDetailFragment.newInstance(bundle)
        }
    }
}
