/*
 * Shows an option detail page whose header strip (the bd container) displays a contract name,
 * latest price, change and change rate, and switches the parent title as the page scrolls.
 * onWellebexInitPage registers observers on the view model: the first bd info fills the strip,
 * stores the contract as stockItem and registers auto push for it, and later push emissions only
 * re-render the numbers through updateBdViews. A tap on the strip finishes the three detail
 * activities and routes to the detail entry for stockItem. setBDContainer must inflate
 * bdViewBinding before any bd data arrives.
 */
package com.wellebex.quote.view.fragments.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtBdContainerLayoutBinding
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.utils.ScrollStateChangeListener
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.activity.detail.JTFuturesDetailActivity
import com.wellebex.quote.view.activity.detail.JTStockDetailWebActivity
import com.wellebex.quote.view.activity.detail.JTStockDetailWebInterceptActivity
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentFactory
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import com.wellebex.widget.nestedScroll.NestedPageScrollView

/**
 * 聚投版 期权详情
 */
@Route(path = "/ftQuote/fragment/contractOptionDetailMain")
class JTOptionDetailFragment : JTStockBaseDetailFragment<JTStockDetailViewModel>() {

    companion object {
        /**
         * Builds the fragment with the given bundle as its arguments.
         */
        fun newInstance(bundle: Bundle): JTOptionDetailFragment {
            val fragment = JTOptionDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lateinit and assigned only in setBDContainer; updateBdViews and registerObserver read it, so
     * data arriving before inflation would throw UninitializedPropertyAccessException.
     */
    private lateinit var bdViewBinding: JtBdContainerLayoutBinding
    /**
     * Set only when bd info arrives; the strip's click handler checks isInitialized before using
     * it.
     */
    private lateinit var stockItem: StockItemVO

    /**
     * 60dp converted to pixels with the application context when the fragment is constructed, e.g.
     * 180px at density 3.
     */
    private val scrollThreshold: Int = WidgetTool.dpToPx(
        HybridCore.getInstance().context,
        60f
    )
    /**
     * EXPANDED posts false and COLLAPSED posts true to the parent's title LiveData; any other
     * state posts nothing.
     */
    private val scrollStateChangeListener = object : ScrollStateChangeListener(scrollThreshold) {
        override fun onStateChanged(
            scrollView: NestedPageScrollView?,
            state: State
        ) {
            HsLog.d("addOnOffsetChangedListener==============${state.name}")
            if (state == State.EXPANDED) {
                HsLog.d("addOnOffsetChangedListener==================显示title")
                parentViewModel.titleChangeLiveData.postValue(false)
            } else if (state == State.COLLAPSED) {
                HsLog.d("addOnOffsetChangedListener==================显示最新价")
                parentViewModel.titleChangeLiveData.postValue(true)
            }
        }

    }

    /**
     * 关闭聚投版本详情页面(tab页详情类)
     */
    private fun finishDetailActivities() {
        // Finishes any history entries of the three detail activities before the new detail entry
        // is opened.
        HsActivityManager.getInstance().finishActivityFromHistory(
            JTFuturesDetailActivity::class.java.name
        )
        HsActivityManager.getInstance().finishActivityFromHistory(
            JTStockDetailWebActivity::class.java.name
        )
        HsActivityManager.getInstance().finishActivityFromHistory(
            JTStockDetailWebInterceptActivity::class.java.name
        )
    }

    /**
     * 获取走势颜色
     */
    private fun getTrendColor(value: String?): Int {
        // A negative value maps to tc11 and a positive one to tc10; zero, or anything
        // DataUtil.parseDouble yields as neither sign, falls back to the skin's tc2.
        val trendValue = DataUtil.parseDouble(value)
        return when {
            trendValue < 0 -> ContextCompat.getColor(
                HybridCore.getInstance().context,
                R.color.tc11
            )
            trendValue > 0 -> ContextCompat.getColor(
                HybridCore.getInstance().context,
                R.color.tc10
            )
            else -> SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        }
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        mViewBinding.bdContainer.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Taps before the first bd info arrives do nothing.
                if (::stockItem.isInitialized) {
                    //关闭聚投详情页面
                    finishDetailActivities()
                    // Passes a one-item list with start index 0.
                    StockDetailPageRouteUtil.navigationToDetailEntry(
                        requireContext(),
                        arrayListOf(stockItem),
                        0
                    )
                }
            }
        })
    }

    /**
     * 更新bd视图数据
     */
    private fun updateBdViews(vo: StockVO) {
        //刷新涨跌幅颜色
        val color = getTrendColor(vo.chgValue)
        //刷新最新价
        if (DataUtil.isEmpty(vo.newPrice)) {
            // An empty price shows "--" in the neutral tc2 color rather than the trend color.
            bdViewBinding.newPrice.text = "--"
            bdViewBinding.newPrice.setTextColor(
                SkinManager.get().skinResourceManager.getColor(R.color.tc2))
        } else {
            bdViewBinding.newPrice.setTextColor(color)
            bdViewBinding.newPrice.text = vo.newPrice
        }
        //刷新涨跌幅
        bdViewBinding.chgRate.setTextColor(color)
        if (DataUtil.isEmpty(vo.chgRate)) {
            bdViewBinding.chgRate.text = "--"
        } else {
            // Appends "%" only when it is missing: "1.25" becomes "1.25%", while "1.25%" is left
            // as is.
            if (vo.chgRate?.contains("%") == true) {
                bdViewBinding.chgRate.text = vo.chgRate
            } else {
                bdViewBinding.chgRate.text = "${vo.chgRate}%"
            }
        }
        //刷新涨跌
        bdViewBinding.chgValue.setTextColor(color)
        if (DataUtil.isEmpty(vo.chgValue)) {
            bdViewBinding.chgValue.text = "--"
        } else {
            // The raw change is divided by priceUnit before formatting, e.g. chgValue "150" with
            // priceUnit 100 gives 1.5. numberToString then applies formatUnit, and an empty result
            // falls back to "--".
            val value = DataUtil.divide(vo.chgValue,vo.priceUnit.toString())
            val chgValue = DataUtil.numberToString(
                value,
                vo.formatUnit,
                false,
                false
            )
            bdViewBinding.chgValue.text = if (DataUtil.isEmpty(chgValue)) {
                "--"
            } else {
                chgValue
            }
        }
    }

    override fun getTapeContainerFragmentClz(): Class<out Fragment> {
        // Requests the tape fragment class for type 512; the !! throws if the factory returns
        // null.
        return DetailFragmentFactory.getFragmentClass(512, requireActivity())!!
    }

    override fun initObserver() {
        mViewModel.drawLineEnableLiveData.observe(this) {
            if (it == true) {
                // When drawing is enabled while the header is collapsed, the page scrolls back to
                // the top so the header expands.
                if (scrollStateChangeListener.currentState == ScrollStateChangeListener.State.COLLAPSED) {
                    mViewBinding.scrollView.smoothScrollTo(0, 0)
                }
            }
        }
    }

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        //注册数据观察
        registerObserver()
        //初始化监听
        initListener()
    }

    /**
     * 注册观察者
     */
    private fun registerObserver() {
        // Initial bd info: renders the strip, stores the contract and starts push for it.
        mViewModel.bdStockInfoLiveData.observe(this) { bdInfoBo ->
            val vo = StockVO()
            vo.stockName = bdInfoBo.stockName
            vo.newPrice = bdInfoBo.newPrice
            vo.chgRate = bdInfoBo.chgRate
            vo.chgValue = bdInfoBo.chgValue
            vo.priceUnit = bdInfoBo.priceUnit
            vo.formatUnit = bdInfoBo.formatUnit
            //刷新bd视图
            updateBdViews(vo)
            val bo = bdInfoBo.stockItem
            // Keeps only the four identity fields; the click handler routes with this copy.
            stockItem = StockItemVO().apply {
                marketType =  bo.marketType
                contractCode = bo.contractCode
                typeCode = bo.typeCode
                codeName = bo.codeName
            }
            bdViewBinding.contractName.text = stockItem.codeName
            //注册bd自动推送
            val itemsItem = StockItemBO().apply {
                marketType =  stockItem.marketType
                contractCode = stockItem.contractCode
                typeCode = stockItem.typeCode
                codeName = stockItem.codeName
            }
            mViewModel.registerBdAutoPush(this, mutableListOf(itemsItem))
        }
        // Push updates refresh only the numbers and leave stockItem and the contract name
        // unchanged.
        mViewModel.bdStockPushLiveData.observe(this) { infoPushBo ->
            val vo = StockVO()
            vo.stockName = infoPushBo.stockName
            vo.newPrice = infoPushBo.newPrice
            vo.chgRate = infoPushBo.chgRate
            vo.chgValue = infoPushBo.chgValue
            vo.priceUnit = infoPushBo.priceUnit
            vo.formatUnit = infoPushBo.formatUnit
            //刷新bd视图
            updateBdViews(vo)
        }
    }

    override fun onPause() {
        super.onPause()
        // Resets the stored scroll state on pause so a stale COLLAPSED value is not used by the
        // drawing observer.
        scrollStateChangeListener.currentState = ScrollStateChangeListener.State.IDLE
    }

    override fun setBDContainer() {
        mViewBinding.bdContainer.visibility = View.VISIBLE
        // Clears earlier children so repeated calls don't stack several strips.
        mViewBinding.bdContainer.removeAllViews()
        bdViewBinding = JtBdContainerLayoutBinding.inflate(layoutInflater)
        mViewBinding.bdContainer.addView(bdViewBinding.root)
    }

    override fun setListener() {
        super.setListener()
        // Routes scroll changes to the state listener that drives the title switch.
        mViewBinding.scrollView.setOnScrollChangeListener(scrollStateChangeListener)
    }

    override fun setTapeHeight() {
        // Fixes the tape container at 64dp, e.g. 192px at density 3.
        val dp = WidgetTool.dpToPx(requireContext(), 64f)
        mViewBinding.tapeContainer.layoutParams.height = dp
    }
}
