/*
 * Shows a landscape quote header (name, code, price, change) and a three-column grid of tape
 * values for one contract, all fed by shared view models. Real-time data from the activity view
 * model fills the header and the grid. Push data refreshes only the price and the grid, and only
 * while startReceivingAutoData is true. A non-null focus value from the parent fragment pauses
 * pushes and shows that snapshot instead; a null one brings back the latest push. Every path turns
 * a StockInfoBO into a StockVO and then calls updateStockAndTape.
 */
package com.wellebex.quote.view.fragments.detail.landscape

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentHorizontalStockTapeBinding
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.model.detail.TapeItemValue
import com.wellebex.quote.utils.FormatStockTapeDataElement
import com.wellebex.quote.view.adapter.detail.JTTapeAdapter
import com.wellebex.quote.view.adapter.detail.StockDetailTapeHolder
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapterDelegate
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 横屏盘口
 */
@Route(path = "/ftQuote/fragment/contractDetailHorizontalTape")
class JTLandscapeStockTapeFragment : AbstractBaseFragment<BaseActivityModel>() {

    // ---------- 界面 ----------
    private lateinit var mViewBinding: JtFragmentHorizontalStockTapeBinding

    /**
     * Created in initView before setItemDecorator runs, because the decoration force-unwraps this
     * adapter while it lays out each item.
     */
    private var tapeAdapter: JTTapeAdapter? = null

    /**
     * Kept so setItemDecorator can remove the old decoration before adding a new one; without
     * that, the offsets would add up on every call.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = JtFragmentHorizontalStockTapeBinding.inflate(inflater)
        return mViewBinding.root
    }

    /**
     * Every view type resolves to the same holder class through getHolderClass.
     */
    private var itemDelegate = RAdapterDelegate<TapeItemValue> { getHolderClass(it) }

    /**
     * Shared with the host activity. The lazy delegate defers requireActivity until first use in
     * registerObservers, when the fragment is attached.
     */
    private val parentActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[JTStockDetailMainViewModel::class.java]
    }

    /**
     * Scoped to the parent fragment; requireParentFragment throws if this fragment has no parent
     * fragment.
     */
    private val parentFragmentViewModel by lazy {
        ViewModelProvider(this.requireParentFragment(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[JTStockDetailViewModel::class.java]
    }

    /**
     * Starts false, so pushes that arrive before the first real-time snapshot are ignored.
     */
    var startReceivingAutoData: AtomicBoolean = AtomicBoolean(false)

    /**
     * initView runs first so the adapter and the placeholders exist before any observer writes to
     * the views.
     */
    override fun onWellebexInitPage() {
        initView()
        registerObservers()
        bindListeners()
    }

    private fun bindListeners() {
        mViewBinding.ivClose.setOnClickListener { onCloseClicked(it) }
        mViewBinding.stockTapeTitle.setOnClickListener { onStockTitleClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // Finishes whatever activity HybridCore reports as current.
        HybridCore.getInstance().currentActivity.finish()
    }

    private fun onStockTitleClicked(view: View) {
        // Flips the stored flag, posts the new value on the bus and saves it. The arrow is redrawn
        // last, so it reads the saved value: false becomes true, which posts true and shows the up
        // arrow.
        val isVisible = JTRuntimeProxy.getConfigWithBoolean("landscape_stock_list_visible")
        LiveDataBus.get().with("landscape_stock_list_visible").postValue(!isVisible)
        JTRuntimeProxy.setConfig("landscape_stock_list_visible", !isVisible)
        mViewBinding.stockName.setCompoundDrawablesWithIntrinsicBounds(null, null, getExpandIconDrawable(), null)
    }

    /**
     * Up arrow while the stock list is visible, down arrow otherwise.
     */
    private fun getExpandIconDrawable(): Drawable = if (JTRuntimeProxy.getConfigWithBoolean("landscape_stock_list_visible"))
        SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_up_arrow)
    else
        SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_down_arrow)

    /**
     * A negative change uses tc11 and a positive change uses tc10, both read through
     * ContextCompat. Zero falls to the skin's neutral tc2.
     */
    private fun getTrendColor(chg: String?): Int {
        val chgDouble = DataUtil.parseDouble(chg)
        return when {
            chgDouble < 0 -> {
                ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
            }
            chgDouble > 0 -> {
                ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
            }
            else -> {
                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            }
        }
    }


    /**
     * A non-null value closes the push gate and renders the snapshot with dataFocus true, so the
     * change value is shown as is. When the value is null and neither LiveData has a value yet,
     * the gate stays closed until onRealTimeDataChanged opens it.
     */
    private fun highLightFocusChanged(it: StockInfoBO?) {
        if (it != null) {
            startReceivingAutoData.set(false)
            updateStockAndTape(pareStockVO(it), true)
        } else {
            // When focus is cleared, show the latest pushed quote again and resume push updates.
            // If nothing has been pushed yet, push updates resume once real-time data has arrived.
            parentActivityViewModel.mStockPushDataLiveData.value?.let {
                updateStockAndTape(pareStockVO(it))
                startReceivingAutoData.set(true)
            } ?: parentActivityViewModel.mRealTimeDataLiveData.value?.let {
                // Real-time data exists but no push yet: the gate reopens without redrawing, and
                // the next push repaints.
                startReceivingAutoData.set(true)
            }
        }
    }

    private fun initView() {
        // Three columns; the item decoration's /3 and %3 arithmetic depends on this count.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.layoutManager = layoutManager
        tapeAdapter = JTTapeAdapter(requireContext(), mutableListOf(), itemDelegate)
        setItemDecorator()
        mViewBinding.recyclerView.adapter = tapeAdapter
        resetView()
    }

    /**
     * The switch value is ignored; only the placeholders are restored, and the push gate is left
     * as it is.
     */
    private fun onStockSwitched(integer: Int?) {
        resetView()
    }

    /**
     * Only this path writes the name and code; push and focus updates change only the price fields
     * and the grid.
     */
    private fun onRealTimeDataChanged(it: StockInfoBO) {
        val stockVO: StockVO = pareStockVO(it)
        showStockInfo(stockVO)
        updateStockAndTape(stockVO)
        // Pushes are let through again unless a focus time is highlighted.
        if (parentFragmentViewModel.notifyGlobalDataFocusChangedLiveData.value == null) {
            startReceivingAutoData.set(true)
        }
    }

    /**
     * Name and code come from the nested stockItem; every other field is copied directly.
     */
    private fun pareStockVO(it: StockInfoBO): StockVO {
        val stockVO = StockVO().apply {
            this.stockName = it.stockItem.codeName
            this.contractCode = it.stockItem.contractCode
            this.futureMarker = it.futureMarker
            this.newPrice = it.newPrice
            this.chgRate = it.chgRate
            this.chgValue = it.chgValue
            this.openPrice = it.openPrice
            this.highPrice = it.highPrice
            this.lowPrice = it.lowPrice
            this.volume = it.volume
            this.futuresAmount = it.futuresAmount
            this.futuresDailyDeltaAmount = it.futuresDailyDeltaAmount
            this.inAmount = it.inAmount
            this.outAmount = it.outAmount
            this.upperPrice = it.upperPrice
            this.limitPrice = it.limitPrice
            this.prevSettlement = it.prevSettlement
            this.closePrice = it.closePrice
            this.avgPrice = it.avgPrice
            this.settlementPrice = it.settlementPrice
            this.priceUnit = it.priceUnit
            this.formatUnit = it.formatUnit
        }
        return stockVO
    }

    private fun onStockPushChanged(it: StockInfoBO) {
        // Pushes are dropped while a focus is active or before the first real-time snapshot.
        if (startReceivingAutoData.get()) {
            updateStockAndTape(pareStockVO(it))
        }
    }

    private fun onFocusChangedData(it: StockInfoBO?) {
        highLightFocusChanged(it)
    }

    private fun registerObservers() {
        // All four observers are bound to the fragment's own lifecycle.
        parentActivityViewModel.stockSwitchLiveData.observe(this) { integer -> onStockSwitched(integer) }

        parentActivityViewModel.mRealTimeDataLiveData.observe(this) { stockInfoBO : StockInfoBO -> onRealTimeDataChanged(stockInfoBO) }

        parentActivityViewModel.mStockPushDataLiveData.observe(this) { it : StockInfoBO -> onStockPushChanged(it) }
        parentFragmentViewModel.notifyGlobalDataFocusChangedLiveData.observe(this) { it -> onFocusChangedData(it) }
    }

    private fun showStockInfo(stockVO: StockVO) {
        mViewBinding.stockName.text = stockVO.stockName
        mViewBinding.stockName.setCompoundDrawablesWithIntrinsicBounds(null, null, getExpandIconDrawable(), null)
        mViewBinding.stockCode.text = stockVO.contractCode
        // Main-force contracts get a badge icon; other contracts have it cleared so a badge from
        // an earlier contract does not stay.
        if (StockVO.FUTURE_MAIN_FORCE == stockVO.futureMarker) {
            mViewBinding.stockCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.jt_icon_tally_contract_master, 0)
        } else {
            mViewBinding.stockCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun setItemDecorator() {
        itemDecoration?.let { mViewBinding.recyclerView.removeItemDecoration(it) }
        itemDecoration = object : RecyclerView.ItemDecoration() {
            val horizontalSpacing = ResourcesUtil.dp2Px(requireContext(), 16f)
            val verticalSpacing = ResourcesUtil.dp2Px(requireContext(), 4f)
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val adapterPosition = parent.getChildAdapterPosition(view)
                val listSize = tapeAdapter!!.dataList!!.size
                // Example with 8 items: maxRow = 7/3 = 2. Position 7 is row 2, column 1, so it
                // gets a 16dp right gap and no bottom gap. Position 5 is row 1, column 2, so it
                // gets no right gap and a 4dp bottom gap.
                val maxRow = (listSize - 1) / 3
                val row = adapterPosition / 3
                val column = adapterPosition % 3
                outRect.set(
                    0, 0,
                    if (column == 2) 0 else horizontalSpacing,
                    if (row == maxRow) 0 else verticalSpacing
                )
            }
        }
        mViewBinding.recyclerView.addItemDecoration(itemDecoration!!)
    }

    private fun setUpDownData(stockVO: StockVO, dataFocus: Boolean) {
        // Change rate and change value take the trend color even when they show "--"; an empty new
        // price is shown in neutral tc2.
        val trendColor = getTrendColor(stockVO.chgValue)
        if (DataUtil.isEmpty(stockVO.newPrice)) {
            mViewBinding.newPrice.text = "--"
            mViewBinding.newPrice.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
        } else {
            mViewBinding.newPrice.setTextColor(trendColor)
            mViewBinding.newPrice.text = stockVO.newPrice
        }
        mViewBinding.chgRate.setTextColor(trendColor)
        if (DataUtil.isEmpty(stockVO.chgRate)) {
            mViewBinding.chgRate.text = "--"
        } else {
            // A "%" is added only if it is missing, so "1.2" becomes "1.2%" and "1.2%" stays as it
            // is.
            mViewBinding.chgRate.text = if (stockVO.chgRate?.contains("%") == true) stockVO.chgRate else "${stockVO.chgRate}%"
        }
        mViewBinding.chgValue.setTextColor(trendColor)
        if (DataUtil.isEmpty(stockVO.chgValue)) {
            mViewBinding.chgValue.text = "--"
        } else {
            // If the formatted result is empty, the line below shows "--".
            val newText = if (dataFocus) {
                // 用户主动聚焦的数据直接使用原值
                stockVO.chgValue
            } else {
                // 盘口主推数据按价格单位换算后再格式化
                DataUtil.numberToString(DataUtil.divide(stockVO.chgValue, stockVO.priceUnit.toString()), stockVO.formatUnit, false, false)
            }
            mViewBinding.chgValue.text = if (DataUtil.isEmpty(newText)) "--" else newText
        }
    }

    private fun resetView() {
        mViewBinding.stockName.text = "--"
        mViewBinding.stockName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        mViewBinding.stockCode.text = "--"
        mViewBinding.stockCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // Empty StockVOs go through the normal render paths, so the header and the grid show their
        // empty state.
        setUpDownData(StockVO(), false)
        updateTapeList(StockVO())
    }

    private fun updateTapeList(stockVO: StockVO) {
        // The current adapter list, or a new empty one, is passed to dealHorizontalTapeData, and
        // the list it returns replaces the adapter's contents.
        var dataList: MutableList<TapeItemValue>? = tapeAdapter?.dataList
        if (null == dataList) {
            dataList = mutableListOf()
        }
        val formatStockTapeDataElement = FormatStockTapeDataElement.dealHorizontalTapeData(stockVO, dataList)
        tapeAdapter?.replaceAndNotify(formatStockTapeDataElement)
    }

    /**
     * dataFocus is true only on the focus path, and it controls how setUpDownData formats the
     * change value.
     */
    private fun updateStockAndTape(stockVO: StockVO, dataFocus: Boolean = false) {
        setUpDownData(stockVO, dataFocus)
        updateTapeList(stockVO)
    }

    private fun getHolderClass(i: Int): Class<StockDetailTapeHolder> {
        // The view type i is ignored.
        return StockDetailTapeHolder::class.java
    }
}
