/*
 * Drives a stock's quote panel: a header showing price, change rate and change amount, an inline
 * two-column grid of quote fields, and a popup with a fuller grid opened by tapping the panel.
 * Data arrives three ways: pushed quotes from the activity-scoped view model, a snapshot that this
 * fragment's view model fetches on resume and on reconnect, and a highlighted focus point from the
 * parent fragment's view model. The AtomicBoolean startReceivingAutoData decides whether pushed
 * quotes may repaint. Focus closes it. The first snapshot, or clearing focus, opens it. Subclasses
 * convert each StockInfoBO to a StockVO, fill the grids and set the three heights that size the
 * popup.
 */
package com.wellebex.quote.view.fragments.detail.tape

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.databinding.JtFragmentStockTapeBinding
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.model.detail.TapeItemValue
import com.wellebex.quote.utils.QuoteTool
import com.wellebex.quote.view.adapter.detail.JTTapeAdapter
import com.wellebex.quote.view.adapter.detail.StockDetailTapeHolder
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.quote.vm.detail.tape.JTStockTapeViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import com.wellebex.widget.adapter.RAdapterDelegate
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses choose the tape view model and implement the conversion, refresh and popup-sizing
 * hooks declared below.
 */
abstract class JTBaseTapeFragment<VM : JTStockTapeViewModel> : AbstractBaseFragment<VM>() {
    /**
     * The popup height is rootHeight minus topHeight minus titleHeight. For example, 800 - 200 -
     * 50 gives 550 px. All three start at 0, so the popup has no height until setPopHeight assigns
     * them.
     */
    var rootHeight = 0

    var topHeight = 0

    var titleHeight = 0

    lateinit var mViewBinding: JtFragmentStockTapeBinding

    /**
     * mAdapter backs the inline grid and mPopAdapter backs the popup grid. Both share
     * adapterDelegate, so they build the same holder type.
     */
    var mAdapter: JTTapeAdapter? = null

    var mPopAdapter: JTTapeAdapter? = null

    /**
     * Created in initTapeMorePop. onDestroy checks isInitialized because the fragment can be
     * destroyed before that runs.
     */
    private lateinit var tapeMorePop: PopupWindow

    private var tapeMoreView: View? = null

    /**
     * Read from the "stock_detail_info" argument. When it is null, onResume and the reconnect
     * handler skip the snapshot request.
     */
    private var stockItem: StockItemVO? = null

    lateinit var parentViewModel: JTStockDetailMainViewModel

    /**
     * Every view type maps to StockDetailTapeHolder, as getHolderClass ignores its argument.
     */
    private val adapterDelegate: RAdapterDelegate<TapeItemValue> = RAdapterDelegate { getHolderClass(it) }

    /**
     * Gate for pushed quotes. It is read in onStockPushData and written by the focus and snapshot
     * handlers.
     */
    var startReceivingAutoData = AtomicBoolean(false)

    /**
     * Scoped to the parent fragment, so focus changes posted there reach this fragment.
     * requireParentFragment throws IllegalStateException when this fragment is not nested in
     * another fragment.
     */
    val parentFragmentViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(), AndroidViewModelFactory(
                requireActivity().application
            )
        ).get(JTStockDetailViewModel::class.java)
    }

    /**
     * Scoped to the activity, so every fragment in it sees the same push stream.
     */
    private fun obtainActivityViewModel(): JTStockDetailMainViewModel {
        return ViewModelProvider(
            requireActivity(),
            AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockDetailMainViewModel::class.java)
    }

    /**
     * Picks a color by the sign of the parsed change. For example, "-0.35" gives tc11, "0.8" gives
     * tc10, and exactly zero gives the skin color tc2.
     */
    private fun getChangeColor(realChange: String?): Int {
        val parseDouble = DataUtil.parseDouble(realChange)
        return when {
            parseDouble < 0 -> {
                ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
            }
            parseDouble > 0 -> {
                ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
            }
            else -> {
                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            }
        }
    }

    /**
     * Builds the popup once per page setup. The height set here is replaced on every show. A
     * focusable, outside-touchable popup with a ColorDrawable background is dismissed by touches
     * outside it, and tapping supplementary_view also dismisses it.
     */
    private fun initTapeMorePop() {
        tapeMoreView = LayoutInflater.from(requireContext())
            .inflate(R.layout.jt_stock_detail_tape_more, null)
        tapeMorePop = PopupWindow(tapeMoreView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        tapeMorePop.isOutsideTouchable = true
        tapeMorePop.isFocusable = true
        tapeMorePop.setBackgroundDrawable(ColorDrawable())
        val recyclerView: RecyclerView = tapeMoreView!!.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mPopAdapter = JTTapeAdapter(requireContext(), ArrayList(), adapterDelegate)
        tapeMoreView!!.findViewById<View>(R.id.supplementary_view).setOnClickListener {
            if (tapeMorePop.isShowing) {
                tapeMorePop.dismiss()
            }
        }
        setTapeMoreDecorator(recyclerView)
        recyclerView.adapter = mPopAdapter
    }

    /**
     * Spacing for the popup grid. Column 0 gets startSpace on the left and endSpace on the right,
     * and column 1 gets startSpace on the right. Rows get gapSpace below, except the last row.
     */
    private fun setTapeMoreDecorator(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val startSpace = WidgetTool.dpToPx(requireContext(), 15f)
            val endSpace = WidgetTool.dpToPx(requireContext(), 25f)
            val gapSpace = WidgetTool.dpToPx(requireContext(), 4f)

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val childAdapterPosition = parent.getChildLayoutPosition(view)
                val count = parent.adapter?.itemCount ?: 0
                val gridLayoutManager = parent.layoutManager as GridLayoutManager
                // Row count rounded up. For example, 5 items over 2 spans gives 2 + 1 = 3 rows, so
                // position 4 (row 2, column 0) gets (startSpace, 0, endSpace, 0). With 2 or fewer
                // items only row 0 exists, and the first branch keeps its bottom gap.
                val row = count / gridLayoutManager.spanCount + if (count % gridLayoutManager.spanCount == 0) 0 else 1
                val column = childAdapterPosition % gridLayoutManager.spanCount
                val itemRow = childAdapterPosition / gridLayoutManager.spanCount
                when (itemRow) {
                    0 -> {
                        if (column == 0) {
                            outRect.set(startSpace, 0, endSpace, gapSpace)
                        } else {
                            outRect.set(0, 0, startSpace, gapSpace)
                        }
                    }
                    row - 1 -> {
                        if (column == 0) {
                            outRect.set(startSpace, 0, endSpace, 0)
                        } else {
                            outRect.set(0, 0, startSpace, 0)
                        }
                    }
                    else -> {
                        if (column == 0) {
                            outRect.set(startSpace, 0, endSpace, gapSpace)
                        } else {
                            outRect.set(0, 0, startSpace, gapSpace)
                        }
                    }
                }
            }
        })
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent. The base class is expected to attach the returned root.
        mViewBinding = JtFragmentStockTapeBinding.inflate(inflater)
        return mViewBinding.root
    }

    /**
     * The order matters. The activity view model and stockItem must exist before the views and
     * observers use them. Observers are registered after initView and initTapeMorePop because
     * their callbacks write into the binding and adapters.
     */
    override fun onWellebexInitPage() {
        EventBusUtil.register(this)
        parentViewModel = obtainActivityViewModel()
        stockItem = arguments?.getParcelable("stock_detail_info")
        initView()
        initTapeMorePop()
        registerObservers()
        setListener()
    }

    open fun registerObservers() {
        // Bound to the fragment's lifecycle, so callbacks stop after destruction. All three
        // sources pass through pareStockVO before rendering.
        parentViewModel.mStockPushDataLiveData.observe(this, {
            // 实时推送行情数据
            onStockPushData(it)
        })

        mViewModel.mStockInfoLiveData.observe(this, {
            onStockInfoChanged(it)
        })

        parentFragmentViewModel.notifyGlobalDataFocusChangedLiveData.observe(this, {
            // 高亮焦点时间改变,刷新焦点时间数据
            highLightFocusChanged(it)
        })
    }

    /**
     * 高亮焦点时间改变,刷新焦点数据
     */
    open fun highLightFocusChanged(it: StockInfoBO?) {
        // A non-null value pauses pushes and shows the focused point. Null resumes from the latest
        // push if one has arrived; otherwise the gate opens only once a snapshot has arrived.
        if (it != null) {
            //暂停接收自动推送数据
            startReceivingAutoData.set(false)
            //调用refreshData刷新当前焦点时间点的数据
            refreshData(pareStockVO(it), true)
        } else {
            val data = parentViewModel.mStockPushDataLiveData.value
            if (data != null) {
                //调用refreshData刷新最新焦点时间点的数据
                refreshData(pareStockVO(data))
                startReceivingAutoData.set(true)
            } else if (mViewModel.mStockInfoLiveData.value != null) {
                startReceivingAutoData.set(true)
            }
        }
    }


    private fun setListener() {
        mViewBinding.stockTape.setOnClickListener {
            // A tap anywhere on the tape panel opens the fuller popup grid.
            showTapeMorePop()
        }
    }

    /**
     * Conversion hook used by every data path: snapshot, push and focus.
     */
    abstract fun pareStockVO(it: StockInfoBO): StockVO

    /**
     * 计算弹框高度
     */
    abstract fun setPopHeight()

    private fun showTapeMorePop() {
        // Measured with unspecified specs. The height is recomputed on each show, so changes to
        // the three height fields apply to the next opening. The popup drops below bottomLine.
        tapeMoreView?.measure(0, 0)
        tapeMorePop.height = rootHeight - topHeight - titleHeight
        tapeMorePop.showAsDropDown(mViewBinding.bottomLine)
    }

    open fun initView() {
        // suppressLayout(true) blocks layout requests and scrolling on the inline grid, so the
        // grid stays fixed while its data changes.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mAdapter = JTTapeAdapter(requireContext(), ArrayList(), adapterDelegate)
        setItemDecorator()
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.suppressLayout(true)
        //默认设置涨跌幅空
        setUpDownData(StockVO())
        // Fills the header and the grid from a default StockVO so the views have content before
        // any data arrives.
        setRecyclerViewData(StockVO())
        //计算弹框高度
        setPopHeight()
    }

    private fun getHolderClass(viewType: Int): Class<StockDetailTapeHolder> {
        return StockDetailTapeHolder::class.java
    }

    /**
     * Spacing for the inline grid. Every item gets endSpace on the right and gapSpace below,
     * except the last row. For example, with 4 items and 2 spans, positions 2 and 3 fall in row 1
     * = row - 1 and get no bottom gap.
     */
    open fun setItemDecorator() {
        mViewBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val endSpace = WidgetTool.dpToPx(requireContext(), 10f)
            val gapSpace = WidgetTool.dpToPx(requireContext(), 4f)

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val childAdapterPosition = parent.getChildLayoutPosition(view)
                val count = parent.adapter?.itemCount ?: 0
                val gridLayoutManager = parent.layoutManager as GridLayoutManager
                val row = count / gridLayoutManager.spanCount + if (count % gridLayoutManager.spanCount == 0) 0 else 1
                val itemRow = childAdapterPosition / gridLayoutManager.spanCount
                when (itemRow) {
                    0 -> {
                        outRect.set(0, 0, endSpace, gapSpace)
                    }
                    row - 1 -> {
                        outRect.set(0, 0, endSpace, 0)
                    }
                    else -> {
                        outRect.set(0, 0, endSpace, gapSpace)
                    }
                }
            }
        })
    }

    /**
     * 设置上半部分的涨跌幅度
     * 主要是颜色的控制，有状态的改变
     * @param it
     */
    fun setUpDownData(it: StockVO, dataFocus: Boolean = false) {
        // One color, from the sign of chgValue, is applied to all three texts. An empty newPrice
        // shows "--" in tc2, whatever the sign.
        val color = getChangeColor(it.chgValue)
        if (DataUtil.isEmpty(it.newPrice)) {
            mViewBinding.newPrice.text = "--"
            mViewBinding.newPrice.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
        } else {
            mViewBinding.newPrice.setTextColor(color)
            mViewBinding.newPrice.text = it.newPrice
        }
        // 涨跌幅
        mViewBinding.chgRate.setTextColor(color)
        if (DataUtil.isEmpty(it.chgRate)) {
            mViewBinding.chgRate.text = "--"
        } else {
            // Adds a percent sign only when one is absent. For example, "1.25" becomes "1.25%",
            // and "1.25%" is kept as it is.
            mViewBinding.chgRate.text = if (it.chgRate?.contains("%") != true) {
                "${it.chgRate}%"
            } else {
                it.chgRate
            }
        }
        // 涨跌额
        mViewBinding.chgValue.setTextColor(color)
        if (DataUtil.isEmpty(it.chgValue)) {
            mViewBinding.chgValue.text = "--"
        } else {
            // Focus data is shown as it arrives. Pushed or snapshot data goes through
            // DataUtil.divide with priceUnit and is then formatted with formatUnit. An empty
            // result falls back to "--".
            val chgValue = if (dataFocus) {
                it.chgValue
            } else {
                DataUtil.numberToString(
                    DataUtil.divide(it.chgValue, it.priceUnit.toString()),
                    it.formatUnit, false, false
                )
            }
            mViewBinding.chgValue.text = if (!DataUtil.isEmpty(chgValue)) {
                chgValue
            } else {
                "--"
            }
        }
    }

    /**
     * 刷新具体数据
     *
     */
    abstract fun refreshData(it: StockVO, dataFocus: Boolean = false)

    /**
     * 刷新具体实时数据
     */
    abstract fun refreshRealTimeData(it: StockVO)

    /**
     * /53：主页行情基本信息
     */
    private fun onStockInfoChanged(it: StockInfoBO) {
        // A snapshot goes to refreshRealTimeData, not refreshData, so subclasses can treat it
        // apart from pushes.
        refreshRealTimeData(pareStockVO(it))
        // The first snapshot opens the gate for pushed quotes, unless a focus time is highlighted.
        if (parentFragmentViewModel.notifyGlobalDataFocusChangedLiveData.value == null) {
            startReceivingAutoData.set(true)
        }
    }

    abstract fun setRecyclerViewData(it: StockVO)

    /**
     * 实时推送行情数据
     * @param it
     */
    private fun onStockPushData(it: StockInfoBO) {
        // The push LiveData is shared across the activity and can carry other contracts. A
        // comparison key is built from this fragment's contract code, market type and type code,
        // and a push repaints only when it matches and the gate is open.
        val stockItem = it.stockItem
        val itemBO = StockItemBO()
        itemBO.contractCode = this.stockItem?.contractCode
        itemBO.marketType = this.stockItem?.marketType
        itemBO.typeCode = this.stockItem?.typeCode
        if (QuoteTool.isSameContract(stockItem, itemBO) && startReceivingAutoData.get()) {
            refreshData(pareStockVO(it))
        }
    }

    override fun onDestroy() {
        // Dismisses a popup that is still showing so its window does not outlive the fragment.
        if (::tapeMorePop.isInitialized && tapeMorePop.isShowing) {
            tapeMorePop.dismiss()
        }
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh snapshot on every resume. The result returns through mStockInfoLiveData
        // into onStockInfoChanged.
        if (stockItem != null) {
            mViewModel.request53QuoteData(
                this,
                StockItemBO().apply {
                    contractCode = stockItem!!.contractCode
                    marketType = stockItem!!.marketType
                    codeName = stockItem!!.codeName
                    typeCode = stockItem!!.typeCode
                }
            )
        }
    }

    /**
     * On a quote reconnection, delivered on the main thread, the snapshot is requested again, but
     * only while resumed. A paused fragment gets its request from onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        if (isResumed) {
            if (stockItem != null) {
                mViewModel.request53QuoteData(
                    this,
                    StockItemBO().apply {
                        contractCode = stockItem!!.contractCode
                        marketType = stockItem!!.marketType
                        codeName = stockItem!!.codeName
                        typeCode = stockItem!!.typeCode
                    }
                )
            }
        }
    }

}
