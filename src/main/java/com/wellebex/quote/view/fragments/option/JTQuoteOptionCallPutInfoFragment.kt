/*
 * Shows a T-shaped option quote table where each row holds a call contract on the left and a put
 * contract on the right, built from the option list of an activity-scoped view model. Titles and
 * column widths are applied once layout has happened. Each new option list is turned into
 * OptionTableModel rows, and after a 300 ms delay the rows visible on screen are registered for
 * push updates. Contract pushes and underlying price pushes only touch rows recorded in
 * selectOptionMap, which is rebuilt on every registration. A drag unregisters pushes and the end
 * of a scroll re-registers the newly visible rows, with pushStopped, readyForPush and scrolling
 * gating each step.
 */
package com.wellebex.quote.view.fragments.option

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtQuoteOptionTShapeOfferViewBinding
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.option.OptionCommodityPropertiesItemBO
import com.wellebex.quote.model.option.OptionTableModel
import com.wellebex.quote.utils.OptionCallPutUtil
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.adapter.option.OptionTAdapter
import com.wellebex.quote.vm.option.JTOptionQuoteCallPutInfoViewModel
import com.wellebex.quote.vm.option.JTOptionQuoteListBaseViewModel
import com.wellebex.quote.vm.option.JTOptionQuoteStockListViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import kotlin.Pair

/**
 * The generic parameter supplies mViewModel, which owns push registration and delivers
 * optionPushLiveData; option data and underlying prices come from parentViewModel instead.
 */
class JTQuoteOptionCallPutInfoFragment : AbstractBaseFragment<JTOptionQuoteCallPutInfoViewModel>() {

    private var _binding: JtQuoteOptionTShapeOfferViewBinding? = null
    /**
     * Throws if read before onCreateContentView has assigned _binding.
     */
    private val binding get() = _binding!!

    private lateinit var marketItem: QuoteMarketItemVO

    /**
     * Obtained in activity scope, so it is the shared source of the option list, the underlying
     * price and the stop-push signal rather than state owned by this fragment.
     */
    private lateinit var parentViewModel: JTOptionQuoteListBaseViewModel

    private var adapter: OptionTAdapter? = null

    /**
     * Last underlying price from underlyingNewPriceLiveData, copied into every row built from a
     * new list so comparePrice has a starting value; null until the first emission.
     */
    private var underlyingNewPrice: String? = null
    /**
     * True between a drag starting and the list going idle; while true, underlying price updates
     * are ignored.
     */
    private var scrolling = false
    /**
     * Set only by the delayed start after a new list and cleared by the parent's stop-push signal;
     * while false, scroll state changes neither stop nor restart pushes.
     */
    private var readyForPush = false

    private lateinit var handler: Handler

    /**
     * Each entry is both header text and the key for a row's call and put cell contents, so the
     * same strings are passed to OptionCallPutUtil when cells are built and merged.
     */
    private val columnTitles = mutableListOf(
        "最新价", "涨跌", "涨跌幅", "买价", "买量", "卖价", "卖量", "成交量"
    )

    @Volatile
    private var pushStopped = true

    /**
     * key 期权代码
     * value 在列表中的下标
     */
    private val selectOptionMap = HashMap<String?, Int>()

    /**
     * The three codes comparePrice returns for an underlying price measured against an exercise
     * price.
     */
    companion object {
        const val ITEM_NORMAL_PRICE = "0" // 0: 价格为空或标的现价等于行权价
        const val ITEM_UNDERLYING_EXERCISE_PRICE = "1" // 1: 标的现价大于行权价
        const val ITEM_EXERCISE_UNDERLYING_PRICE = "2" // 2: 行权价大于标的现价
    }

    /**
     * Creates the main-looper Handler on first use, so the delayed push start runs on the UI
     * thread.
     */
    private fun getHandler(): Handler {
        if (!::handler.isInitialized) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler
    }

    override fun onCreateContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a container; the non-null assertion fails if a null inflater is passed
        // in.
        _binding = JtQuoteOptionTShapeOfferViewBinding.inflate(inflater!!)
        return binding.root
    }

    /**
     * Order matters: initView must create the adapter before initTitles' layout listener and
     * setListener use it, and initViewModel must set parentViewModel before registerObservers
     * observes it.
     */
    override fun onWellebexInitPage() {
        initView()
        initTitles()
        initViewModel()
        registerObservers()
        setListener()
    }

    private fun initViewModel() {
        val arg = arguments
        arg?.let {
            // Assigned only when arguments exist; marketItem is lateinit, so reading it without
            // arguments would throw.
            marketItem = it.getSerializable("market_object") as QuoteMarketItemVO
        }

        val viewModelProvider = ViewModelProvider(
            requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )
        parentViewModel = viewModelProvider[JTOptionQuoteStockListViewModel::class.java]
    }

    private fun initTitles() {
        val leftViewWidth = WidgetTool.dpToPx(requireContext(), 75f)
        val screenWidth = ResourcesUtil.getScreenWidth(requireContext())

        // Each of the eight columns per side gets a quarter of the width left after a 75dp strip;
        // e.g. a 1080 px screen at density 3 gives (1080 - 225) / 4 = 213 px by integer division,
        // so each side totals 1704 px.
        val titleWidth = (screenWidth - leftViewWidth) / 4
        val widths = ArrayList<Int>()
        for (index in columnTitles.indices) {
            widths.add(titleWidth)
            //左侧标题
            binding.leftTitlesLayout.let {
                val titleView = TextView(requireContext())
                val layoutParams = ViewGroup.LayoutParams(titleWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                titleView.layoutParams = layoutParams
                titleView.textSize = 14f
                titleView.setTextColor(
                    SkinManager.get().skinResourceManager.getColor(R.color.tc3)
                )
                titleView.gravity = Gravity.CENTER
                // Left headers are added in reverse, so 最新价 ends up at the right end of the left
                // side while the right side starts with it.
                titleView.text = columnTitles[columnTitles.size - 1 - index]
                it.addView(titleView)
            }
            //右侧标题
            binding.rightTitlesLayout.let {
                val titleView = TextView(requireContext())
                val layoutParams = ViewGroup.LayoutParams(titleWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                titleView.layoutParams = layoutParams
                titleView.textSize = 14f
                titleView.textSize = 14f
                titleView.setTextColor(
                    SkinManager.get().skinResourceManager.getColor(R.color.tc3)
                )
                titleView.gravity = Gravity.CENTER
                titleView.text = columnTitles[index]
                it.addView(titleView)
            }
        }

        // Deferred until the headers are laid out; scrolling the left header to the total width
        // shows its right end, where 最新价 sits. The listener removes itself so this runs once.
        binding.leftTitlesLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.leftHorizontalScroll.smoothScrollTo(widths.sum(), 0)
                    binding.recyclerView.setItemWidth(widths.sum())
                    adapter?.setWidths(widths)
                    adapter?.setTitles(columnTitles)
                    binding.leftTitlesLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Starts with empty titles and widths; the layout listener in initTitles supplies them
        // later.
        adapter = OptionTAdapter(requireContext(), ArrayList<String>(), ArrayList<Int>())
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        // The RecyclerView receives both header scroll views, and setListener feeds their scroll
        // offsets back into it.
        binding.recyclerView.setLeftTitlesView(binding.leftHorizontalScroll)
        binding.recyclerView.setRightTitlesView(binding.rightHorizontalScroll)
    }

    private fun registerObservers() {
        parentViewModel.underlyingNewPriceLiveData.observe(this) {
            underlyingNewPrice = it
        }
        parentViewModel.underlyingPushLiveData.observe(this) {
            updateUnderlyingPrice(it.newPrice)
        }
        // Clearing readyForPush first stops later idle scroll events from re-registering pushes
        // until the next option list arrives.
        parentViewModel.notifyCallPutStopPush.observe(this) {
            readyForPush = false
            stopAutoPush()
        }
        mViewModel.optionPushLiveData.observe(this) {
            applyOptionPush(it)
        }
        // Rebuilds every row from the full list; the underlying price is whatever was last
        // received, and codeType is split into marketType and typeCode, blank when missing.
        parentViewModel.optionInfoListLiveData.observe(this) { optionInfoList ->
            val convertList = optionInfoList?.run {
                this.map { optionInfoEntityBO ->
                    val callPair =
                        splitCodeType(optionInfoEntityBO.optionInfo.upOption?.optionKey?.codeType)
                    val putPair =
                        splitCodeType(optionInfoEntityBO.optionInfo.downOption?.optionKey?.codeType)
                    val model = OptionTableModel()
                    model.exercisePrice = optionInfoEntityBO.optionInfo.exercisePrice
                    model.underlyingNewPrice = underlyingNewPrice
                    model.callStockItemVO = StockItemVO().apply {
                        codeName = optionInfoEntityBO.optionInfo.upOption?.optionKey?.codeName
                        contractCode = optionInfoEntityBO.optionInfo.upOption?.optionKey?.optionCode
                        typeCode = callPair.second ?: ""
                        marketType = callPair.first ?: ""
                    }
                    model.putStockItemVO = StockItemVO().apply {
                        codeName = optionInfoEntityBO.optionInfo.downOption?.optionKey?.codeName
                        contractCode = optionInfoEntityBO.optionInfo.downOption?.optionKey?.optionCode
                        typeCode = putPair.second ?: ""
                        marketType = putPair.first ?: ""
                    }
                    // Each column title keys one call cell built from upOption and one put cell
                    // built from downOption.
                    columnTitles.forEach {
                        model.addCallContent(
                            it, OptionCallPutUtil.dealOptionCallPut(
                                it, optionInfoEntityBO.optionInfo.upOption
                            )
                        )
                        model.addPutContent(
                            it, OptionCallPutUtil.dealOptionCallPut(
                                it, optionInfoEntityBO.optionInfo.downOption
                            )
                        )
                    }
                    model
                }
            }
            adapter?.setItemData(convertList)
            // Only when pushes are not running; a list arriving while rows are registered keeps
            // the existing registration and selectOptionMap indexes.
            if (pushStopped) {
                // 延迟开启推送
                getHandler().postDelayed({
                    readyForPush = true
                    startAutoPush()
                }, 300)
            }
        }
    }

    private fun setListener() {
        // Header scrolls are forwarded to the RecyclerView, with 1 as the last argument for the
        // left header and 2 for the right.
        binding.leftHorizontalScroll.setListener { _, l, t, oldl, oldt ->
            binding.recyclerView.scrollWithTitle(l, t, oldl, oldt, 1)
        }
        binding.rightHorizontalScroll.setListener { _, l, t, oldl, oldt ->
            binding.recyclerView.scrollWithTitle(l, t, oldl, oldt, 2)
        }
        // Both sides open the detail page with the tapped option and its row position.
        adapter?.setLeftItemClickListener { option, position ->
            StockDetailPageRouteUtil.navigationToDetailEntry(requireContext(), option, position)
        }
        adapter?.setRightItemClickListener { option, position ->
            StockDetailPageRouteUtil.navigationToDetailEntry(requireContext(), option, position)
        }
        setScrollListener()
    }

    private fun setScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                HsLog.d("addOnScrollListener==", "正在滚动=========")
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {//滚动停止
                        // Before the first delayed start, or after a parent stop, a finished
                        // scroll must not register pushes.
                        if (!readyForPush) {
                            return
                        }
                        scrolling = false
                        // Re-registers against the rows visible now, which also rebuilds
                        // selectOptionMap.
                        startAutoPush()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {//开始滚动
                        if (!readyForPush) {
                            return
                        }
                        // Setting scrolling also makes updateUnderlyingPrice ignore prices until
                        // the list settles.
                        scrolling = true
                        // 停止主推
                        stopAutoPush()
                    }

                    // A fling is left alone: pushes stay stopped from the drag until IDLE.
                    RecyclerView.SCROLL_STATE_SETTLING -> {// 惯性滚动中
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.recyclerView.releaseState()
    }

    /**
     * 标的价更新
     */
    private fun updateUnderlyingPrice(underlyingNewPrice: String?) {
        // No registered rows, a drag in progress, stopped pushes or an empty price leave nothing
        // to update.
        if (pushStopped) return
        if (scrolling) return
        if (DataUtil.isEmpty(underlyingNewPrice)) return
        if (selectOptionMap.isEmpty()) return
        // Locks on the fragment instance, the same monitor applyOptionPush uses, so the two
        // handlers do not edit rows at the same time.
        synchronized(this) {
            adapter?.run {
                val items = this.items
                val keys = selectOptionMap.keys
                // The call and put codes of a row map to the same index, so each row is visited
                // twice; the second visit finds the price already stored and compares equal.
                keys.forEach { optionCode ->
                    val index = selectOptionMap[optionCode]
                    var item: OptionTableModel? = null
                    try {
                        item = items[index!!]
                    } catch (e: Exception) {

                    }
                    // An index that no longer addresses a row leaves item null, and this return
                    // exits the whole method, skipping any remaining codes.
                    val tableItem = item ?: return
                    val oldUnderlyingPrice = tableItem.underlyingNewPrice
                    val exercisePrice = tableItem.exercisePrice
                    val oldPrice = comparePrice(oldUnderlyingPrice, exercisePrice)

                    val newPrice = comparePrice(underlyingNewPrice, exercisePrice)
                    items[index!!].underlyingNewPrice = underlyingNewPrice
                    // Only a change of side redraws the row; e.g. with exercise price 3.0, moving
                    // from 2.9 ("2") to 3.1 ("1") notifies, while 3.1 to 3.2 only stores the new
                    // price.
                    if (oldPrice != newPrice) {
                        this.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Returns "1" when val1 is above val2, "2" when below, and "0" when they are equal or either
     * is empty; both strings are parsed as Double.
     */
    private fun comparePrice(val1: String?, val2: String?): String {
        if (DataUtil.isEmpty(val1) || DataUtil.isEmpty(val2)) {
            return ITEM_NORMAL_PRICE
        }
        val val1Double = val1!!.toDouble()
        val val2Double = val2!!.toDouble()
        return when {
            val1Double > val2Double -> ITEM_UNDERLYING_EXERCISE_PRICE
            val1.toDouble() < val2.toDouble() -> ITEM_EXERCISE_UNDERLYING_PRICE
            else -> ITEM_NORMAL_PRICE
        }
    }


    /**
     * Builds the push request from the rows on screen and refills selectOptionMap with each
     * contract code's absolute row index; each row yields two StockItemBO entries, call first,
     * then put.
     */
    private fun getVisibleStockItems(): List<StockItemBO> {
        val models = ArrayList<OptionTableModel>()
        val stockItems = ArrayList<StockItemBO>()
        selectOptionMap.clear()
        val itemCount = adapter?.itemCount ?: return stockItems
        if (itemCount == 0) return stockItems
        val items = adapter?.items ?: return stockItems
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        var firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        var lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            firstVisibleItemPosition = 0
        }
        //屏幕内容不足铺满全屏时会出现此异常情况
        if (firstVisibleItemPosition == lastVisibleItemPosition && firstVisibleItemPosition == 0) {
            lastVisibleItemPosition =
                WidgetTool.getHeight(requireContext()) / WidgetTool.dpToPx(requireContext(), 48f) + firstVisibleItemPosition
        }

        if (firstVisibleItemPosition > lastVisibleItemPosition) {
            lastVisibleItemPosition = firstVisibleItemPosition + 1
        }
        // These clamps keep subList within the list; the end bound min(last + 1, size) cuts an
        // estimate that runs past the last row.
        if (lastVisibleItemPosition > items.size) {
            lastVisibleItemPosition = items.size
        }
        if (firstVisibleItemPosition > items.size) {
            firstVisibleItemPosition = items.size
        }
        models.addAll(items.subList(firstVisibleItemPosition, minOf(lastVisibleItemPosition + 1, items.size)))
        models.forEachIndexed { index, model ->
            var stockItem = StockItemBO()
            stockItem.typeCode = model.callStockItemVO?.typeCode
            stockItem.contractCode = model.callStockItemVO?.contractCode
            stockItem.marketType = model.callStockItemVO?.marketType
            stockItems.add(stockItem)

            stockItem = StockItemBO()
            stockItem.typeCode = model.putStockItemVO?.typeCode
            stockItem.marketType = model.putStockItemVO?.marketType
            stockItem.contractCode = model.putStockItemVO?.contractCode
            stockItems.add(stockItem)
            // The index is relative to the sublist, so firstVisibleItemPosition is added back;
            // e.g. the first model when row 5 is first visible maps to 5. A null contract code
            // becomes a null key, which HashMap allows.
            selectOptionMap[model.callStockItemVO?.contractCode] = index + firstVisibleItemPosition
            selectOptionMap[model.putStockItemVO?.contractCode] = index + firstVisibleItemPosition
        }
        return stockItems
    }

    /**
     * 自动推送开始
     */
    private fun startAutoPush() {
        // Cleared only once rows are registered, so a later list can still start pushes.
        adapter?.let {
            HsLog.d("123==", "注册主推")
            // An empty adapter leaves pushStopped unchanged, so a later list can still start
            // pushes.
            if (it.items.isEmpty()) {
                return@let
            }
            val stockItems = getVisibleStockItems()
            if (stockItems.isEmpty()) {
                return
            }
            // Cleared before registering, so pushes delivered for this registration pass the
            // pushStopped guards.
            pushStopped = false
            mViewModel.registerAutoPush(this, stockItems)
        }
    }

    /**
     * 自动推送停止
     */
    private fun stopAutoPush() {
        // Makes repeated stops harmless, so unregisterAutoPush runs only once per registration.
        if (pushStopped) {
            return
        }
        HsLog.d("123==", "停止主推")
        pushStopped = true
        mViewModel.unregisterAutoPush(this)
    }


    private fun applyOptionPush(matchVo: OptionCommodityPropertiesItemBO) {
        if (pushStopped) return
        synchronized(this) {
            adapter?.run {
                val items = this.items
                if (items.isEmpty()) return
                val optionCode = matchVo.optionKey.optionCode
                // Pushes for contracts outside the current visible set are ignored.
                if (selectOptionMap.containsKey(optionCode)) {
                    val index = selectOptionMap[optionCode]!!
                    val item = items[index]
                    //call推送
                    val callStockItem = item.callStockItemVO
                    // When the call and put codes differ, only one of the two branches updates;
                    // each column is merged from the pushed fields and the cell's current content.
                    if (optionCode == callStockItem?.contractCode) {
                        columnTitles.forEach {
                            item.addCallContent(
                                it,
                                OptionCallPutUtil.dealOptionCallPutAuto(
                                    it,
                                    matchVo,
                                    item.getCallContent(it)
                                )
                            )
                        }
                    }
                    //put推送
                    val putStockItem = item.putStockItemVO
                    if (optionCode == putStockItem?.contractCode) {
                        columnTitles.forEach {
                            item.addPutContent(
                                it,
                                OptionCallPutUtil.dealOptionCallPutAuto(
                                    it,
                                    matchVo,
                                    item.getPutContent(it)
                                )
                            )
                        }
                    }
                    // The row is redrawn after any matched push, whether or not a column changed.
                    this.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * split [codeType]
     */
    private fun splitCodeType(codeType: String?): Pair<String?, String?> {
        // Splits at the first dot: "AB.CD" gives ("AB", "CD"), "a.b.c" gives ("a", "b.c"), no dot
        // gives two empty strings, and null gives two nulls.
        val marketType = codeType?.run { if (indexOf('.') != -1) substring(0, indexOf('.')) else "" }
        val typeCode = codeType?.run {
            val dotIndex = indexOf('.')
            if (dotIndex != -1) substring(dotIndex + 1, length) else ""
        }
        return marketType to typeCode
    }

}
