/*
 * Shows a paged list of tick records for one contract and adds pushed records to it as they
 * arrive. The contract comes from the intent extra. onResume and each QuoteConnectedEvent clear
 * the rows, reset the view model's autoCache and request the first pageSize records. When a page
 * arrives on moreDetailLiveData, it is turned into MoreDetailVO rows, and then the push listener
 * is registered. Pushed records arrive on autoDetailLiveData and are added one at a time. EventBus
 * registration and all loading depend on the extra being present.
 */
package com.wellebex.quote.view.activity.detail

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.databinding.JtActivityMoreDetailBinding
import com.wellebex.quote.model.detail.MoreDetailBO
import com.wellebex.quote.model.detail.MoreDetailVO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.utils.FormatStockTapeDataElement
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.adapter.detail.MoreDetailAdapter
import com.wellebex.quote.vm.detail.JTMoreDetailViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.view.DividerItemDecorationVertical

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * class: JTMoreDetailActivity
 *
 * description: 更多明细使用的页面
 */
@Route(path = "/ftQuote/activity/moreDetail")
class JTMoreDetailActivity : JTBaseQuoteActivity<JTMoreDetailViewModel>() {
    /**
     * Page size for both the first request and each load-more request; a reply shorter than this
     * turns load-more off.
     */
    private val pageSize = 50
    private lateinit var mViewBinding: JtActivityMoreDetailBinding
    private lateinit var mAdapter: MoreDetailAdapter
    private lateinit var stockDetailInfoVO: StockItemVO

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.quote_moreTick_page_title_more_ming_tick)
    }


    /**
     * Builds a row the same way loadTickDetails does, but hands it to addAutoItem instead of
     * addItems.
     */
    private fun addAutoPushItem(bo: MoreDetailBO) {
        val vo = MoreDetailVO()
        vo.time = bo.time
        vo.price = bo.price
        vo.nowHand = bo.nowHand
        vo.amount = bo.amount
        vo.kpc = bo.kpc

        // A tradeDirection of 1 picks bg2; null or any other value, such as 0 or 2, picks bg3.
        vo.amountColor =
            if (null == bo.tradeDirection || 1 != bo.tradeDirection) {
                SkinManager.get().skinResourceManager.getColor(R.color.bg3)
            } else {
                SkinManager.get().skinResourceManager.getColor(R.color.bg2)
            }
        // The price color comes from comparing the price with the view model's prevSettlement.
        vo.priceColor = FormatStockTapeDataElement.getTextColor(bo.price, mViewModel.prevSettlement)
        mAdapter.addAutoItem(vo)
    }

    private fun initData() {
        val extras = intent.extras

        // A missing extra returns before stockDetailInfoVO is set and before EventBus
        // registration. onResume checks that stockDetailInfoVO is set before reading it.
        val detailInfo = extras?.getParcelable<StockItemVO>("stock_detail_info")
            ?: return
        stockDetailInfoVO = detailInfo
        // Registration happens only after the extra is read, so quoteConnectedEvent can rely on
        // stockDetailInfoVO being set.
        EventBusUtil.register(this)

    }

    fun initView() {
        val labelArray = resources.getStringArray(R.array.quote_moreTick_page_labels_tick_parameters)
        val excludeLayout: LinearLayout = mViewBinding.moreDetailHeader.root
        // Header children are matched to labels by index, so each child must be a TextView, or the
        // cast throws, and there must be no more children than labels.
        for ((index, element) in excludeLayout.children.withIndex()) {
            SkinManager.get().setTextViewColor(element as TextView,R.color.tc3)
            (element as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.common_text_size_14))
            element.text = labelArray[index]
        }

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = MoreDetailAdapter(this)
        //处理加载更多逻辑
        mAdapter.setOnLoadMoreListListener {
            // Uses the same four fields as onResume, and passes the adapter's current row count
            // and then pageSize; for example, after two full pages it passes 100 and 50.
            val stockItemBO = StockItemBO()
            with(stockItemBO) {
                codeName = stockDetailInfoVO.codeName
                marketType = stockDetailInfoVO.marketType
                contractCode = stockDetailInfoVO.contractCode
                typeCode = stockDetailInfoVO.typeCode
            }
            mViewModel.requestQuoteTickByDirect(
                stockItemBO, mAdapter.getList().size, pageSize, this
            )
        }

        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.addItemDecoration(
            DividerItemDecorationVertical(
                drawable = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
            )
        )

        val defaultItemAnimator = DefaultItemAnimator()
        defaultItemAnimator.addDuration = 150
        mViewBinding.recyclerView.itemAnimator = defaultItemAnimator
    }

    override fun onDestroy() {
        // The page stops EventBus delivery and pushes before the base teardown runs.
        EventBusUtil.unregister(this)
        mViewModel.unregisterAutoPushListener(this)
        super.onDestroy()
    }

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        // super registers the skin observer first; initData then sets stockDetailInfoVO, which
        // later listeners and loadTickDetails read.
        initData()
        initView()
        registerObserver()
    }

    override fun onResume() {
        // If initData returned early, stockDetailInfoVO was never set, so resume skips all
        // requests instead of throwing on the lateinit read.
        if (!::stockDetailInfoVO.isInitialized) {
            super.onResume()
            return
        }
        //先取消推送，清空数据后重新请求
        mViewModel.unregisterAutoPushListener(this)
        mAdapter.clearAll()
        mViewModel.autoCache = null
        val stockItemBO = StockItemBO()
        with(stockItemBO) {
            codeName = stockDetailInfoVO.codeName
            marketType = stockDetailInfoVO.marketType
            contractCode = stockDetailInfoVO.contractCode
            typeCode = stockDetailInfoVO.typeCode
        }
        // The reply comes back through moreDetailLiveData, and loadTickDetails registers the push
        // listener again.
        mViewModel.request53QuoteData(this, stockItemBO, pageSize)
        super.onResume()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        mViewBinding = JtActivityMoreDetailBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }


    /**
     * Runs on the main thread and repeats the onResume reload, so the list starts again from a
     * fresh first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        HsLog.d("quoteConnectedEvent========================")
        mAdapter.clearAll()
        mViewModel.autoCache = null
        mViewModel.unregisterAutoPushListener(this)
        val stockItemBO = StockItemBO()
        with(stockItemBO) {
            codeName = stockDetailInfoVO.codeName
            marketType = stockDetailInfoVO.marketType
            contractCode = stockDetailInfoVO.contractCode
            typeCode = stockDetailInfoVO.typeCode
        }
        mViewModel.request53QuoteData(this, stockItemBO, pageSize)
    }

    fun registerObserver() {
        // Every page, whether first or load-more, passes through here; toMutableList gives
        // loadTickDetails a copy, which it reverses in place.
        mViewModel.moreDetailLiveData.observe(this) { it ->
            this.loadTickDetails(it.toMutableList())
        }

        mViewModel.autoDetailLiveData.observe(this) {
            addAutoPushItem(it)
        }
    }

    private fun loadTickDetails(list: MutableList<MoreDetailBO>) {
        // Reversed in place, so the adapter receives the records in the opposite order to the
        // delivered list.
        list.reverse()
        // A full page keeps load-more on: 50 rows gives true, and 37 rows gives false, which ends
        // paging.
        mAdapter.setSupportLoadMore(pageSize <= list.size)
        val voList = ArrayList<MoreDetailVO>(list.size)
        for (item in list) {
            val vo = MoreDetailVO()
            vo.time = item.time
            vo.price = item.price
            vo.nowHand = item.nowHand
            vo.amount = item.amount
            vo.kpc = item.kpc
            vo.amountColor =
                if (null == item.tradeDirection || 1 != item.tradeDirection) {
                    SkinManager.get().skinResourceManager.getColor(R.color.bg3)
                } else {
                    SkinManager.get().skinResourceManager.getColor(R.color.bg2)
                }
            vo.priceColor = FormatStockTapeDataElement.getTextColor(item.price, mViewModel.prevSettlement)
            voList.add(vo)
        }
        // addItems serves both first and later pages; the callers of the first request clear the
        // adapter beforehand, so old rows do not remain.
        mAdapter.addItems(voList)
        val stockItemBO = StockItemBO()
        with(stockItemBO) {
            codeName = stockDetailInfoVO.codeName
            marketType = stockDetailInfoVO.marketType
            contractCode = stockDetailInfoVO.contractCode
            typeCode = stockDetailInfoVO.typeCode
        }
        // Runs after every delivered page, including load-more pages.
        mViewModel.registerAutoPushListener(this, stockItemBO)
    }
}
