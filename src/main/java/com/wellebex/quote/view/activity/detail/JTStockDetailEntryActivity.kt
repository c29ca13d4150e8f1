/*
 * A routing screen that takes a contract code and asks its view model to look up the matching
 * stock. It then either forwards to the right detail page or shows a not-exist toast, and it
 * closes itself in both cases. Control starts in onWellebexInitPage, where injection must run
 * before the request so that the code is set. The view model's stockInfoLiveData result then
 * reaches handleStockInfo, and the layout is only a host view with system bar styling.
 */
package com.wellebex.quote.view.activity.detail

import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityStockDetailEntryBinding
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.vm.detail.JTStockDetailEntryViewModel
import com.wellebex.theme.proxy.SkinSwitchProxy

import kotlin.jvm.JvmField

/**
 * 个股详情入口
 *
 * 根据传入的contractCode，跳转相应的个股详情页
 */
@Route(path = "/ftQuote/activity/stockEntry")
class JTStockDetailEntryActivity : AbstractBaseActivity<JTStockDetailEntryViewModel>() {

    /**
     * Filled from the "contractCode" extra by the generated injector; when the extra is absent it
     * stays null and is passed to the request as it is.
     */
    @Autowired(name = "contractCode")
    @JvmField
    var mContractCode: String? = null

    private lateinit var binding: JtActivityStockDetailEntryBinding

    /**
     * 打开个股详情页
     */
    private fun openStockDetail(bo: StockItemBO) {
        //转化为VO对象然后跳转到具体个股详情页
        val stockItemVO = StockItemVO().apply {
            codeName = bo.codeName
            contractCode = bo.contractCode
            marketType = bo.marketType
            typeCode = bo.typeCode
        }
        // Only the four copied fields travel in the VO; finishing afterwards removes this entry
        // screen, so going back skips it.
        StockDetailPageRouteUtil.processNavigation(this, 0, arrayListOf(stockItemVO))
        finish()
    }

    private fun handleStockInfo(pair: Pair<Boolean, StockItemBO?>) {
        // A true first value means the lookup found a stock, and second must then be non-null,
        // because the !! throws otherwise.
        if (pair.first) {
            openStockDetail(pair.second!!)
        } else {
           //个股不存在
            showToast(resources.getString(R.string.quote_detail_not_exist))
            finish()
        }
    }

    private fun registerObservers() {
        // The activity is the lifecycle owner; the observer is registered after the request, and
        // LiveData still hands a new observer the latest value.
        mViewModel.stockInfoLiveData.observe(this) { pair ->
            handleStockInfo(
                pair
            )
        }
    }

    override fun createTitleView() {
        preCreateTitleView()
        if (BaseUtil.isImmersed()) {
            //支持沉浸式模式时开启沉浸式
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
        // The status text flag follows the skin: true in day mode, false in night mode.
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

    override fun onWellebexInitPage() {
        // Injection has to come first; otherwise mContractCode would still be null when the
        // request is sent.
        RouterUtil.inject(this)
        //请求合约对应的股票信息
        mViewModel.requestQuoteSearchStockInfo(this, mContractCode)
        registerObservers()
    }

    override fun onSetContentView(context: Context?, container: ViewGroup?) {
        binding = JtActivityStockDetailEntryBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

}
