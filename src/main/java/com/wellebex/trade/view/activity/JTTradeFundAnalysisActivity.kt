/*
 * Opens the asset-analysis page through the info base activity by setting its title and a URL that
 * the view model builds.
 */
package com.wellebex.trade.view.activity

import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.trade.main.fund.TradeFundAnalysisViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.lifecycle.JTTradeLifecycle

/**
 * 资产分析
 */
@Route(path = "/ftTrade/activity/fundAnalysis", extras = 257)
class JTTradeFundAnalysisActivity : JTTradeInfoBaseActivity<TradeFundAnalysisViewModel>() {

  override fun getLifecycleObserver(): LifecycleObserver {
    // A new JTTradeLifecycle is created from the launching intent each time this is called.
    return JTTradeLifecycle(intent)
  }

  override fun initBundleData() {
    mTitle = getString(R.string.trade_title_fund_analysis)
    mHeaderView.setTitle(mTitle)
    // The page URL comes entirely from the view model.
    mUrl = mViewModel.composeAnalysisUrl()
  }

}
