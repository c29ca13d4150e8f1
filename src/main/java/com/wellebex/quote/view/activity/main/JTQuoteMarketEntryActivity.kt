/*
 * Routing activity for a single market that never shows its own content. It takes a market code
 * from the router, asks the view model for world markets filtered by that code, and waits for the
 * single-market result. It then either opens the matching destination screen and finishes, or
 * finishes at once when the code is blank or the result is null. The result is a triple of
 * category, display name and market data.
 */
package com.wellebex.quote.view.activity.main

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.quote.databinding.JtActivityQuoteMarketEntryBinding
import com.wellebex.quote.model.main.QuoteMarketItemBO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.utils.QuoteFragmentForwardsUtils
import com.wellebex.quote.vm.main.JTQuoteMainViewModel
import com.wellebex.theme.proxy.SkinSwitchProxy
import kotlin.jvm.JvmField

/**
 * 功能描述：单市场入口
 *
 */
@Route(path = "/ftQuote/activity/marketEntry")
class JTQuoteMarketEntryActivity : AbstractBaseActivity<JTQuoteMainViewModel>() {

    @JvmField
    @Autowired(name = "marketCode")
    var mMarketCode: String? = null
    private lateinit var mViewBinding: JtActivityQuoteMarketEntryBinding

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        mViewBinding = JtActivityQuoteMarketEntryBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    override fun onWellebexInitPage() {
        // Must run before the blank check, otherwise mMarketCode is still null here.
        RouterUtil.inject(this)
        // Blank or whitespace-only codes end the activity without any request.
        if (DataUtil.isTrimEmpty(mMarketCode)) {
            finish()
            return
        }
        mViewModel.getWorldMarkets(mMarketCode)
        observeSingleMarket()
    }

    /**
     * Passes the six fields by position, so their order must match the QuoteMarketItemVO
     * constructor.
     */
    private fun toMarketItemVO(marketItem: QuoteMarketItemBO): QuoteMarketItemVO {
        with(marketItem) {
            return QuoteMarketItemVO(
                code,
                name,
                shortName,
                specialMarker,
                trade,
                typeOfCodes,
            )
        }
    }

    private fun observeSingleMarket() {
        mViewModel.singleMarketLiveData.observe(this) {
            if (it == null) {
                finish()
            } else {
                val marketVO = toMarketItemVO(it.third)
                // The category picks the destination. "futures" goes to the single-market route
                // with the name and VO, "option" and every other value go through forward2Activity
                // with the matching type, and unknown categories are treated as "stock".
                when (it.first) {
                    "futures" -> {
                        RouterUtil.navigation(this, "/ftQuote/activity/singleMarket", Bundle().apply {
                            putString("marketName", it.second)
                            putSerializable("marketInfo", marketVO)
                        })
                    }
                    "option" -> {
                        QuoteFragmentForwardsUtils.forward2Activity(
                            this,
                            "option",
                            Bundle().apply {
                                putSerializable("pos_in_secondary_domain_market", marketVO)
                            },
                            marketVO.code
                        )
                    }
                    else -> {
                        QuoteFragmentForwardsUtils.forward2Activity(
                            this,
                            "stock",
                            Bundle().apply {
                                putSerializable("pos_in_secondary_domain_market", marketVO)
                            },
                            marketVO.code
                        )
                    }
                }
                // Finishing after navigation keeps this entry screen off the back stack.
                finish()
            }
        }
    }

    override fun createTitleView() {
        preCreateTitleView()
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
        // Passes true in the day skin and false at night, so the status-bar text setting follows
        // the active skin.
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }
}
