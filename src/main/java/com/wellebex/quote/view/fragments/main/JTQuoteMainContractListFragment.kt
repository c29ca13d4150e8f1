/*
 * Shows one market's contracts as a table with a fixed name column and horizontally dragged data
 * columns, and keeps the rows current in one of two ways. With no column sort it registers push
 * updates for the rows on screen. With a column sort it runs a view-model timer that keeps
 * re-requesting the sorted list. loadPageData asks the view model for header titles or for list
 * data, and three LiveData observers feed the results into updateHeaderTitleView, refreshAdapter
 * and onReceiveAutoData, which turn business objects into OptionalStockInfoVO rows in
 * QuoteMainAdapter. Shared flags (sortState, sortColumnName, sortColumnIndex, isSorting,
 * stoppedReceivingPush, fieldHasChange, adapterDataChange) tie header clicks, reloads, scrolling
 * and push handling together. Titles must be installed before rows get cells, because each row
 * gets one cell per entry in currentTitles.
 */
package com.wellebex.quote.view.fragments.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.constants.optional.home.SortType
import com.wellebex.quote.databinding.JtFragmentMainQuoteContractListPageBinding
import com.wellebex.quote.event.FieldRefreshEvent
import com.wellebex.quote.model.QuoteDataElement
import com.wellebex.quote.model.QuoteHeaderTitleBO
import com.wellebex.quote.model.QuoteHeaderTitleVO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.model.optional.home.StockInfoBO
import com.wellebex.quote.utils.FormatQuoteDataElement
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.adapter.main.QuoteMainAdapter
import com.wellebex.quote.view.widget.TitleItemView
import com.wellebex.quote.view.widget.tableview.OnMoveScrollListener
import com.wellebex.quote.view.widget.tableview.SortState
import com.wellebex.quote.vm.main.JTQuoteMainContractListViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import com.wellebex.widget.view.DividerItemDecorationVertical
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 行情主页面, 合约行情排序列表 base Fragment
 */
open class JTQuoteMainContractListFragment :
    AbstractBaseFragment<JTQuoteMainContractListViewModel>() {
    /**
     * Nullable backing field, but getBinding and most methods dereference it with !!, so it must
     * be inflated before initView runs.
     */
    private var binding: JtFragmentMainQuoteContractListPageBinding? = null
    private var adapter: QuoteMainAdapter? = null
    private var handler: Handler? = null
    /**
     * Recomputed on every header arrival; when true, the header views are rebuilt and the list
     * data is reloaded.
     */
    private var titlesChanged = true
    /**
     * Sort direction of the currently sorted drag column; UNSORTED means no column sort is active.
     */
    private var sortState = SortState.UNSORTED
    /**
     * Title of the drag column that carries a sort icon, or "" when none; clearDragSort finds the
     * header view by matching this text.
     */
    private var sortColumnName: String = ""
    /**
     * Index into currentTitles of the sorted column; -1 means none, and loadPageData treats -1 the
     * same as UNSORTED.
     */
    private var sortColumnIndex: Int = -1
    /**
     * Assigned in initView; the skin observer later swaps its drawable, so observers must be
     * registered after initView.
     */
    private lateinit var itemDecorationVertical: DividerItemDecorationVertical
    /**
     * Set only by setHeaderTitles and only with a non-empty list; until then rows built by
     * refreshAdapter have no cells.
     */
    protected var currentTitles: List<QuoteHeaderTitleVO>? = null
    /**
     * Raised by a FieldRefreshEvent; makes the next loadPageData re-request headers and forces
     * titlesChanged to true.
     */
    protected var fieldHasChange = false
    // 是否停止接收主推
    @Volatile
    protected var stoppedReceivingPush = true
    /**
     * Exposes the private binding to subclasses under another name.
     */
    protected var _binding: JtFragmentMainQuoteContractListPageBinding?
        get() = binding
        set(value) {
            this.binding = value
        }
    /**
     * Read from the "market_code" argument, or "" when that key is absent.
     */
    lateinit var marketCode: String
    lateinit var marketTypes: List<String>
    /**
     * Used in place of marketTypes in every list request whenever clickFilter is true.
     */
    lateinit var filterMarketTypes: List<String>
    /**
     * Passed unchanged into every list request and timer start.
     */
    var specialMarker: String? = null
    var mAdapter: QuoteMainAdapter?
        get() = adapter
        set(value) {
            this.adapter = value
        }
    /**
     * When true, refreshAdapter builds rows without comparing against the previous rows;
     * refreshAdapter resets it after each rebuild.
     */
    var adapterDataChange = false
    /**
     * Chooses filterMarketTypes over marketTypes in every request.
     */
    var clickFilter = false
    /**
     * True while a column-sort timer is running; it stops refreshAdapter and scroll-idle from
     * registering visible-range push.
     */
    var isSorting = false

    /**
     * Reads arguments, registers for EventBus, and then runs initView, initListener and
     * registerObserver in that order, because the listeners and the skin observer use views and
     * the divider that initView prepares.
     */
    override fun onWellebexInitPage() {
        arguments?.let {
            val stringArray = arguments?.getStringArray("market_type")
            val stringList = stringArray?.toList()
            // A missing array gives an empty list of market types.
            marketTypes = stringList ?: arrayListOf()
            marketCode = arguments?.getString("market_code") ?: ""
            specialMarker = arguments?.getString("special_marker")
        }

        // Balanced by the unregister call in onDestroy.
        EventBusUtil.register(this)
        initView()
        initListener()
        registerObserver()
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads every time the page becomes visible, so returning to the tab refreshes either
        // the headers or the data.
        loadPageData()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentMainQuoteContractListPageBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The skin observer is also removed by hand here, next to the EventBus unregister.
        LiveDataBus.get().with("skin_change", String::class.java).removeObservers(this)
        EventBusUtil.unregister(this)
    }

    protected fun getBinding() = binding!!

    /**
     * Main-looper Handler created on first use; only the delayed push registration in
     * refreshAdapter uses it.
     */
    protected fun getHandler(): Handler {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler!!
    }

    /**
     * 初始化表格视图
     */
    @CallSuper
    protected open fun initView() {
        // configureColumnWidths must run before setFixedTitleLayoutParams, because the header's
        // fixed width is read back from the table.
        getBinding().run {
            // Links the header's drag layout to the table so the two scroll horizontally together.
            tableRecyclerview.setTitle(tabTitle.dragTitleLayout)
            tableRecyclerview.layoutManager = LinearLayoutManager(context)
            // 显示每行列表条目间的分割线
            val divider = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
            itemDecorationVertical = DividerItemDecorationVertical(divider)
            tableRecyclerview.addItemDecoration(itemDecorationVertical)
            // 控制中间滑动区域显示的列数
            configureColumnWidths()
            // 进入页面重新加载数据，关闭系统提供动画
            tableRecyclerview.itemAnimator = null
            // 设置固定列宽度
            tabTitle.setFixedTitleLayoutParams(
                tableRecyclerview.getCellFixedItemWidth()
            )
        }
    }

    protected open fun initListener() {
        getBinding().run {
            // 已排序 - 点击固定列取消排序
            tabTitle.fixeTitleLayout.setOnClickListener {
                // Acts only while a sort is active. It clears both header states, stops the timer,
                // marks the data as changed and requests the list once in code order.
                if (sortState != SortState.UNSORTED) {
                    // 清除排序
                    adapterDataChange = true
                    clearFixSort()
                    clearDragSort()
                    mViewModel.stopTimer()
                    mViewModel.requestQuoteContractDataSort(
                        DEFAULT_SORT_NAME,
                        if (clickFilter) filterMarketTypes else marketTypes,
                        specialMarker,
                        SortType.UNSORTED,
                        0,
                        this@JTQuoteMainContractListFragment
                    )
                }
            }
            // Scrolling stops push updates and a settled scroll registers them again; see
            // moveScrollListener.
            tableRecyclerview.setOnMoveRangeListener(moveScrollListener)
            // Sort changes raised by the title widget are routed to sortList.
            tabTitle.setSortListener { columnIndex, sortStateNow -> sortList(columnIndex, sortStateNow) }
            // tableView 实现 TableViewListener 的所有方法实现事件侦听
            tableRecyclerview.setTableRecyclerListener(
                { itemView, position -> onCellClick(itemView, position) },
                { position -> onItemOfListClick(position) },
                { itemView, position -> onCellLongClick(itemView, position) },
                { position -> onFixedColumnClick(position) })

            // Called once the table has laid out its rows; push is registered only if it is
            // currently stopped, to avoid registering twice.
            tableRecyclerview.setViewMappedListener {
                //适配器列表绘制完成后，注册可视范围推送
                if (stoppedReceivingPush) {
                    registerPushListenerWithinScreen()
                }
            }
        }
    }

    @CallSuper
    protected open fun registerObserver() {
        // Header titles reach the table only through this observer.
        mViewModel.tableHeaderLiveData.observe(this) { allTitle ->
            this.updateHeaderTitleView(allTitle)
        }

        // Each full list response rebuilds all rows.
        mViewModel.stockInfoLiveData.observe(this) {
            this.refreshAdapter(it)
        }

        // Single-contract pushes update matching rows in place.
        mViewModel.stockPushLiveData.observe(this) {
            this.onReceiveAutoData(it)
        }
        // 换肤
        LiveDataBus.get().with("skin_change", String::class.java).observe(this) {
            val divider = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
            itemDecorationVertical.drawable = divider
            adapter?.notifyDataSetChanged()
            // 切换肤色"取消排序"设置
            if (TextUtils.equals(
                    getBinding().tabTitle.fixeTitleItemTv.text,
                    requireContext().getString(R.string.quote_optionalMain_page_label_cancel_sort)
                )
            ) {
                val cancelSortTextColor =
                    SkinManager.get().skinResourceManager.getColor(R.color.tc12)
                val cancelSortLayoutColor =
                    SkinManager.get().skinResourceManager.getColor(R.color.bg33)
                getBinding().tabTitle.fixeTitleItemTv.setTextColor(cancelSortTextColor)
                getBinding().tabTitle.fixeTitleLayout.setBackgroundColor(cancelSortLayoutColor)
            } else {
                val btnTextColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                val btnBCColor = SkinManager.get().skinResourceManager.getColor(R.color.bg27)
                getBinding().tabTitle.fixeTitleItemTv.setTextColor(btnTextColor)
                getBinding().tabTitle.fixeTitleLayout.setBackgroundColor(btnBCColor)
            }
        }
    }

    /**
     * Chooses between three paths. It re-requests headers when fields changed or no adapter exists
     * yet. With no column sort it makes one request in code order. With a column sort it restarts
     * the timer. Example: sortState DESCENDING and sortColumnIndex 2 start the timer on
     * currentTitles[2].name with SortType.DESCENDING and 3000.
     */
    protected open fun loadPageData() {
        // 字段配置变化了，或adapter为空，重新请求表头
        if (fieldHasChange || adapter == null) {
            titleChangeUpdate()
        }
        // 重新请求数据
        else {
            //已排序，重新请求排序数据
            if (sortState == SortState.UNSORTED || sortColumnIndex == -1) {
                // 1.页面第一次加载，没有进行排序，请求默认数据
                mViewModel.requestQuoteContractDataSort(
                    DEFAULT_SORT_NAME,
                    if (clickFilter) filterMarketTypes else marketTypes,
                    specialMarker,
                    SortType.ASCENDING,
                    0,
                    this
                )
                return
            }
            // Without titles the stored index cannot be resolved, so nothing is requested.
            val tHeaderTitles = currentTitles ?: return
            val sortTitle =
                tHeaderTitles[sortColumnIndex]
            val sort =
                when (sortState) {
                    SortState.ASCENDING -> SortType.ASCENDING
                    SortState.DESCENDING -> SortType.DESCENDING
                    else -> SortType.UNSORTED
                }
            mViewModel.startTimer(
                sortTitle.name,
                if (clickFilter) filterMarketTypes else marketTypes, specialMarker,
                sort,
                0,
                this@JTQuoteMainContractListFragment,
                3000
            )
        }
    }

    /**
     * Converts the titles, creates the adapter on first use, sets the column count and resets
     * horizontal scroll. Header views are rebuilt and data reloaded only when fields changed or no
     * titles are installed yet, so a repeated identical header response just refreshes the
     * adapter's titles.
     */
    protected open fun updateHeaderTitleView(headerTitleBOs: List<QuoteHeaderTitleBO>) {
        val headerTitleVOs = ArrayList<QuoteHeaderTitleVO>()
        // map is used only for its side effect of filling headerTitleVOs.
        headerTitleBOs.map {
            headerTitleVOs.add(
                QuoteHeaderTitleVO(
                    it.name,
                    it.sortEnable
                )
            )
        }
        // 判断自选股分组切换 or 页面被释放重新加载
        titlesChanged =
            fieldHasChange || currentTitles.isNullOrEmpty()
        // The adapter is created once, with the fixed column width already set on the table by
        // configureColumnWidths.
        if (adapter == null) {
            adapter = QuoteMainAdapter(binding!!.tableRecyclerview)
            adapter?.setCellFixedColumnWidth(binding!!.tableRecyclerview.getCellFixedItemWidth())
            binding!!.tableRecyclerview.adapter = adapter
        }
        this@JTQuoteMainContractListFragment.adapter?.titles = headerTitleVOs
        binding!!.tableRecyclerview.totalColumn = headerTitleVOs.size

        // 拖动列中，恢复到初始位置
        binding!!.tableRecyclerview.offsetX = 0
        // 设置代码列和拖动列同步拖动
        adapter?.setScrollTogether()
        //分组切换，重新加载数据
        if (titlesChanged) {
            fieldHasChange = false
            setHeaderTitles(headerTitleVOs)
            // By now the adapter exists and fieldHasChange is false, so loadPageData goes to the
            // data branch instead of requesting headers again.
            loadPageData()
        }
    }

    /**
     * 刷新列表数据，未排序时延迟注册可视范围主推
     */
    protected open fun refreshAdapter(stockInfoBOs: List<StockInfoBO>) {
        // Rebuilds every row from the response and replaces the adapter contents. Push
        // registration is deferred only when push is stopped and no column sort is active.
        val stockList = arrayListOf<OptionalStockInfoVO>()
        for (i in 0 until stockInfoBOs.size) {
            val stockInfo = OptionalStockInfoVO()
            stockInfo.stockName = stockInfoBOs[i].contractName
            stockInfo.stockCode = stockInfoBOs[i].contractCode
            stockInfo.typeCode = stockInfoBOs[i].typeCode
            stockInfo.marketType = stockInfoBOs[i].marketType
            // 1 marks a main-force contract; the flag is carried on into the detail page list.
            stockInfo.itemFlag = if (stockInfoBOs[i].futureMarker == StockInfoBO.FUTURE_MAIN_FORCE) 1 else 0
            // The previous row is reused only when no data change is pending and the row count is
            // unchanged, so it is paired by index. Example: a 20-row timer refresh compares row i
            // with old row i, while the first refresh after a sort click passes null.
            val lastInfo: OptionalStockInfoVO? =
                if (!adapterDataChange && adapter!!.getItems().size == stockInfoBOs.size)
                    adapter!!.getItems()[i] as OptionalStockInfoVO else null
            // The row color comes from the "up_down_value" string in the data set; with no data
            // the default tc2 color is used.
            val itemColor = if (stockInfoBOs[i].dataSet?.isNotEmpty() == true) {
                FormatQuoteDataElement.getItemColor(
                    stockInfoBOs[i].dataSet["up_down_value"] as String
                )
            } else {
                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            }
            // Adds one cell per current title, keyed by title name; the cell is null when the
            // contract has no data set.
            currentTitles?.map {
                val quoteDataElement: QuoteDataElement? =
                    if (stockInfoBOs[i].dataSet.isNullOrEmpty()) null
                    else
                        FormatQuoteDataElement.formatQuoteDataElement(
                            it.name,
                            stockInfoBOs[i].dataSet,
                            lastInfo?.get(getString(R.string.quote_main_page_text_new_price)),
                            itemColor
                        )
                stockInfo.add(it.name, quoteDataElement)
            }
            stockList.add(stockInfo)
        }
        // Cleared so the next refresh can compare against these rows.
        adapterDataChange = false
        adapter?.replaceAndNotify(stockList)
        // 未排序时延迟注册可视范围主推
        if (stoppedReceivingPush && !isSorting) {
            // Registration is posted 200 ms later rather than run at once; while a column sort is
            // active the timer supplies updates instead.
            getHandler().postDelayed({ registerPushListenerWithinScreen() }, 200)
        }
    }

    private fun onFixedColumnClick(position: Int) {
        // 暂无操作
    }

    private fun onCellLongClick(cellView: View, adapterPosition: Int) {
        // 暂无操作
    }

    private fun onCellClick(cellView: View, adapterPosition: Int) {
        // 暂无操作
    }

    /**
     * Converts every adapter row, in on-screen order, into a StockItemVO and opens the detail page
     * at the tapped position. An empty list does nothing.
     */
    protected open fun onItemOfListClick(position: Int) {
        adapter?.getItems()?.let {
            if (it.isNotEmpty()) {
                val mutableList = it.toMutableList()
                val sortedList = arrayListOf<StockItemVO>()
                for (i in 0 until mutableList.size) {
                    val stockItemVO = StockItemVO()
                    stockItemVO.codeName = (mutableList[i] as OptionalStockInfoVO).stockName
                    stockItemVO.marketType = (mutableList[i] as OptionalStockInfoVO).marketType
                    stockItemVO.contractCode = (mutableList[i] as OptionalStockInfoVO).stockCode
                    stockItemVO.typeCode = (mutableList[i] as OptionalStockInfoVO).typeCode
                    stockItemVO.itemFlag = (mutableList[i] as OptionalStockInfoVO).itemFlag
                    sortedList.add(stockItemVO)
                }
                StockDetailPageRouteUtil.navigationToDetailEntry(requireContext(), sortedList, position)
            }
        }
    }

    /**
     * An empty title list is ignored and the previous titles stay. Otherwise the drag header views
     * are rebuilt and scrolled to the table's current horizontal offset.
     */
    private fun setHeaderTitles(headerTitleVOs: List<QuoteHeaderTitleVO>) {
        if (headerTitleVOs.isEmpty()) {
            return
        }
        currentTitles = headerTitleVOs
        getBinding().run {
            tabTitle.dragTitleLayout.removeAllViews()
            // 添加滚动列对应名称
            addNormalColumnView(headerTitleVOs)
            // 与滚动列表的X轴保持一致
            tabTitle.dragTitleLayout.scrollTo(tableRecyclerview.offsetX, 0)
        }
    }

    /**
     * Ignores pushes while push is stopped. Otherwise it finds rows with the same contract code
     * and market type, rewrites their cells, and hands the same list back to the adapter to
     * redraw.
     */
    protected open fun onReceiveAutoData(vo: StockInfoBO) {
        // 已停止接收主推，不处理推送
        if (stoppedReceivingPush) {
            return
        }
        // Locks on the fragment instance while rows are mutated.
        synchronized(this) {
            // 更新匹配合约的行情数据
            mAdapter?.getItems()?.let { listConvert ->
                for (itemObj in listConvert) {
                    if (itemObj is OptionalStockInfoVO) {
                        if (itemObj.stockCode == vo.contractCode &&
                            itemObj.marketType == vo.marketType
                        ) {
                            val itemColor = if (vo.dataSet.isNotEmpty()) {
                                FormatQuoteDataElement.getItemColor(
                                    vo.dataSet["up_down_value"] as String
                                )
                            } else {
                                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                            }
                            currentTitles?.map {
                                // Overwrites the cell in place; the row's own current new price is
                                // passed as the previous value.
                                itemObj.content[it.name] =
                                    if (vo.dataSet.isNullOrEmpty()) null
                                    else
                                        FormatQuoteDataElement.formatQuoteDataElement(
                                            it.name,
                                            vo.dataSet,
                                            itemObj[getString(
                                                R.string.quote_main_page_text_new_price
                                            )],
                                            itemColor
                                        )
                            }
                            // 刷新列表
                            mAdapter?.replace(mAdapter?.getItems()!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing isCompleteDrawn lets the table report its drawn state again.
     */
    protected fun redrawContractListView() {
        getBinding().tableRecyclerview.isCompleteDrawn = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        HsLog.d("quoteConnectedEvent========================")
        unregisterPushListener()
        mViewModel.stopTimer()
        if (isResumed) {
            HsLog.d("quoteConnectedEvent========================loadData")
            // 重新加载页面数据
            loadPageData()
        }
    }

    /**
     * 设置固定列和部分滚动列的宽度
     */
    private fun configureColumnWidths() {
        getBinding().run {
            // 固定列宽度 115dp
            tableRecyclerview.setCellFixedItemWidth(WidgetTool.dpToPx(context, 115f))
            //除去代码列，可同时显示3个拖动列
            tableRecyclerview.setCellDragItemWidth(
                ((ResourcesUtil.getScreenWidth(context) - WidgetTool.dpToPx(context, 115f)) / 3))
            // Must match the divisor 3 used for the drag column width above.
            tableRecyclerview.setPerPageShowColumnSize(3)
        }
    }

    /**
     * 排序列表
     *
     * @param columnIndex
     * @param sortState
     */
    private fun sortList(columnIndex: Int, sortState: SortState) {
        HsLog.d(TAG, "sortList====columnIndex:$columnIndex,sortState=$sortState")
        adapterDataChange = true
        if (sortState == SortState.UNSORTED) {
            // 无排序，清除排序状态
            clearFixSort()
            clearDragSort()
        } else {
            showCancelSortLabel()
        }
        // 请求表格数据
        applyColumnSort(columnIndex, sortState)
    }

    /**
     * 显示取消排序按钮
     *
     */
    private fun showCancelSortLabel() {
        getBinding().run {
            if (!TextUtils.equals(
                    tabTitle.fixeTitleItemTv.text,
                    requireContext().getString(R.string.quote_optionalMain_page_label_cancel_sort)
                )
            ) {
                tabTitle.fixeTitleItemTv
                    .text = requireContext().getString(R.string.quote_optionalMain_page_label_cancel_sort)
                val textTextColor = SkinManager.get().skinResourceManager.getColor(R.color.tc12)
                val textBGColor = SkinManager.get().skinResourceManager.getColor(R.color.bg33)
                tabTitle.fixeTitleItemTv.setTextColor(textTextColor)
                tabTitle.fixeTitleLayout.setBackgroundColor(textBGColor)
            }
        }
    }

    /**
     * 1. 选择列进行排序
     *
     * @param colIdx
     */
    private fun applyColumnSort(colIdx: Int, sortState: SortState) {
        mViewModel.stopTimer()
        if (sortState == SortState.UNSORTED) {
            sortColumnIndex = -1
            mViewModel.stopTimer()
            // 无排序，按代码升序重新拉取列表
            mViewModel.requestQuoteContractDataSort(
                DEFAULT_SORT_NAME,
                if (clickFilter) filterMarketTypes else marketTypes,
                specialMarker,
                SortType.ASCENDING,
                0,
                this@JTQuoteMainContractListFragment
            )
            return
        }
        sortColumnIndex = colIdx
        //拖动列排序，取消其主推
        unregisterPushListener()
        mViewModel.stopTimer()
        // Indexes currentTitles with the value the header widget supplies; null titles give no
        // timer start.
        val sortTitle = currentTitles?.get(sortColumnIndex)
        val sort =
            when (sortState) {
                SortState.ASCENDING -> SortType.ASCENDING
                SortState.DESCENDING -> SortType.DESCENDING
                else -> SortType.UNSORTED
            }
        // With 0 or 1 rows there is nothing to order, so push stays stopped, no timer starts and
        // isSorting stays false.
        if (adapter!!.itemCount <= 1) {
            return
        }
        isSorting = true
        if (sortTitle != null) {
            mViewModel.startTimer(
                sortTitle.name,
                if (clickFilter) filterMarketTypes else marketTypes,
                specialMarker, sort, 0,
                this@JTQuoteMainContractListFragment, 3000
            )
        }
    }

    /**
     * Vertical scrolling stops push and a settled scroll registers it again; horizontal scrolling
     * is ignored.
     */
    private val moveScrollListener = object : OnMoveScrollListener {
        override fun onScrolling() {
            // 停止接收主推
            onListViewVerticalScrolling()
        }

        override fun scrollRange(start: Int, end: Int) {
            // 滚动静止
            onListViewScrollIdle(start, end)
        }

        override fun onHorizontalScroll() {
        }
    }

    /**
     * TableRecyclerView 滚动空闲，重新注册主推
     */
    protected open fun onListViewScrollIdle(start: Int, end: Int) {
        if (!isSorting) {
            // 未排序时注册可视范围主推
            registerPushListenerWithinScreen()
        }
    }

    /**
     * Adapter可视条目主推
     */
    protected fun registerPushListenerWithinScreen() {
        stoppedReceivingPush = false
        val adapter = adapter
        if (adapter == null || adapter.getItems().isEmpty()) {
            return
        }

        val datePushItems = getVisibleStocks()
        if (datePushItems.isEmpty()) {
            return
        }
        mViewModel.registerAutoPush(this, datePushItems)
    }


    /**
     * 获取页面可见合约列表
     */
    private fun getVisibleStocks(): MutableList<StockInfoBO> {
        val resultList = mutableListOf<StockInfoBO>()
        adapter?.let {
            if (it.itemCount == 0) {
                return resultList
            }
            val tempList = it.getItems()
            if (tempList.isEmpty()) {
                return mutableListOf()
            }
            // initView installed a LinearLayoutManager, which makes this cast hold.
            val recyclerView = binding!!.tableRecyclerview.layoutManager as LinearLayoutManager
            // 调用layoutManager方法计算得到可视起始游标
            var firstItemIndex = recyclerView.findFirstVisibleItemPosition()
            var lastItemIndex = recyclerView.findLastVisibleItemPosition()
            if (firstItemIndex == RecyclerView.NO_POSITION) {
                firstItemIndex = 0
            }
            // Both indices at 0 is taken as "no range found", and an estimated page of rows is
            // used instead.
            if (firstItemIndex == lastItemIndex && firstItemIndex == 0) {
                // 找不到可视范围时，按一屏高度估算条目数
                val pageSize = WidgetTool.getHeight(requireContext()) / WidgetTool.dpToPx(
                    requireContext(),
                    56f
                )
                lastItemIndex = firstItemIndex + pageSize
            }
            // Turns the inclusive last index into the exclusive end that subList needs; when first
            // is past last, just the first row is taken.
            lastItemIndex =
                if (firstItemIndex > lastItemIndex) firstItemIndex + 1 else lastItemIndex + 1
            // 检查 index 是否超出范围
            firstItemIndex = if (firstItemIndex > tempList.size) tempList.size else firstItemIndex
            lastItemIndex =
                if (lastItemIndex > tempList.size) tempList.size else lastItemIndex
            tempList.subList(
                firstItemIndex,
                lastItemIndex
            ).forEach { stockInfo ->
                resultList.add(
                    StockInfoBO().apply {
                        contractCode = (stockInfo as OptionalStockInfoVO).stockCode
                        marketType = stockInfo.marketType
                        typeCode = stockInfo.typeCode
                    })
            }
        }

        return resultList
    }

    /**
     * 取消列表可视范围主推
     */
    protected fun unregisterPushListener(unRegisterPush: Boolean = true) {
        if (!stoppedReceivingPush) {
            HsLog.d(TAG, "停止主推")
            stoppedReceivingPush = true
            mViewModel.unregisterAutoPush(this, unRegisterPush)
        }
    }

    /**
     * Push is stopped only when the view model reports auto push as idle; otherwise scrolling
     * leaves it running.
     */
    protected open fun onListViewVerticalScrolling() {
        if (mViewModel.isAutoPushIdle()) {
            mViewModel.unregisterAutoPush(this)
            stoppedReceivingPush = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FieldRefreshEvent) {
        when (event.eventType) {
            "event_drag_field_change" -> {
                // 字段拖动栏位，添加或删除 item 后置需更新表头
                fieldHasChange = true
            }
        }
    }

    /**
     * 更新表头请求
     */
    private fun requestHeaderTitles() {
        // The result comes back through tableHeaderLiveData into updateHeaderTitleView.
        mViewModel.getHeaderTitles()
    }

    /**
     * Stops the timer and push when paused; onVisible and scroll or layout callbacks start them
     * again.
     */
    override fun onPause() {
        // 停止轮询并取消主推
        super.onPause()
        mViewModel.stopTimer()
        unregisterPushListener(false)
    }

    /**
     * 添加drag栏位
     *
     */
    protected open fun addNormalColumnView(allTitle: List<QuoteHeaderTitleVO>) {
        // 判断原来是否已经有隐藏列，有则要跳过, 从可显示的列标开始添加
        val startCount = if (binding!!.tableRecyclerview.hideSpecColumns != null) {
            binding!!.tabTitle.getHideColumnSizeAndWidth().first.size
        } else 0
        for (i in startCount until allTitle.size) {
            val itemView =
                TitleItemView(requireContext(), binding!!.tableRecyclerview.getCellDragItemWidth())
            itemView.setContentGravity(allTitle[i].gravity)
            itemView.setSortImageViewVisibility(allTitle[i].sortEnable)
            itemView.setTitle(allTitle[i].name)
            if (allTitle[i].sortEnable) {
                itemView.setOnClickListener {
                    sortColumn(allTitle[i].name, i)
                }
            }
            itemView.setPadding(0, 0, WidgetTool.dpToPx(requireContext(), 15f), 0)
            binding!!.tabTitle.dragTitleLayout.addView(itemView, i - startCount)
        }
    }

    /**
     * 排序可排序的 Columns
     */
    private fun sortColumn(title: String, i: Int) {
        HsLog.d(TAG, "sortColumn====name:$title,i=$i")
        if (sortColumnName != title) {
            clearDragSort()
        }
        // 记录当前排序列
        sortColumnName = title
        // getSortingStatus 获取当前状态
        val sortHelper = getBinding().tabTitle.columnSortHelper
        when (sortHelper?.getSortingStatus(title)) {
            // 升序 -> 取消排序
            SortState.ASCENDING -> {
                sortHelper?.setSortingStatus(
                    false,
                    i,
                    title,
                    SortState.UNSORTED
                )
                sortState = SortState.UNSORTED
            }
            // 降序 -> 升序
            SortState.DESCENDING -> {
                sortHelper?.setSortingStatus(
                    false,
                    i, title, SortState.ASCENDING
                )
                sortState = SortState.ASCENDING
            }
            // 无状态 -> 降序
            else -> {
                sortHelper?.setSortingStatus(
                    false,
                    i, title, SortState.DESCENDING
                )
                sortState = SortState.DESCENDING
            }
        }
        // 设置拖动列头排序图标
        updateColumnSortIcon(title)
    }

    /**
     * Resets every sort and filter flag and marks the data as changed. It does not stop the timer
     * or request data.
     */
    open fun clearAllStatus() {
        HsLog.d("清除所有状态=====111")
        clearDragSort()
        clearFixSort()
        sortState = SortState.UNSORTED
        sortColumnName = ""
        fieldHasChange = false
        sortColumnIndex = -1
        adapterDataChange = true
        clickFilter = false
    }

    /**
     * 清除拖动列排序状态
     */
    protected fun clearDragSort() {
        getBinding().run {
            // 清除上一排序列的排序状态
            val childCount: Int = tabTitle.dragTitleLayout.childCount
            if (childCount > 0) {
                for (index in 0 until childCount) {
                    val dragTitleView = tabTitle.dragTitleLayout.getChildAt(index) as TitleItemView
                    if (sortColumnName == dragTitleView.getTitleText()) {
                        //清除上一列列头排序状态
                        val sortHelper = tabTitle.columnSortHelper
                        sortHelper?.setSortingStatus(
                            true,
                            index,
                            sortColumnName,
                            SortState.UNSORTED
                        )
                        updateTitleSortStyle(
                            tabTitle.dragTitleLayout.getChildAt(index) as TitleItemView,
                            SortState.UNSORTED
                        )
                    }
                }
            }
        }
        sortColumnName = ""
    }

    /**
     * 清除固定列排序状态
     */
    protected fun clearFixSort() {
        isSorting = false
        sortColumnIndex = -1
        HsLog.d(TAG, "取消排序")
        getBinding().run {
            // 固定列状态要清除
            tabTitle.fixeTitleItemTv
                .text = requireContext().getString(R.string.quote_optionalMain_page_label_sort_name)
            sortState = SortState.UNSORTED
            val fixedTextColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            val fixedBackColor = SkinManager.get().skinResourceManager.getColor(R.color.bg27)
            tabTitle.fixeTitleItemTv.setTextColor(fixedTextColor)
            tabTitle.fixeTitleLayout.setBackgroundColor(fixedBackColor)
        }
    }

    /**
     * 刷新排序列表header icon
     *
     */
    private fun updateColumnSortIcon(title: String) {
        getBinding().run {
            //排序选中列标，查找对应的列下标
            val childCount: Int = tabTitle.dragTitleLayout.childCount
            if (childCount > 0) {
                for (index in 0 until childCount) {
                    if (title == (tabTitle.dragTitleLayout.getChildAt(index) as TitleItemView).getTitleText()) {
                        updateTitleSortStyle(
                            tabTitle.dragTitleLayout.getChildAt(index) as TitleItemView,
                            sortState
                        )
                    }
                }
            }
        }
    }

    /**
     * Ascending and descending get their direction icon and the tc12 text color; any other state
     * gets the default icon and tc2.
     */
    private fun updateTitleSortStyle(titleView: TitleItemView, sort: SortState) {
        if (sort == SortState.ASCENDING) {
            SkinManager.get()
                .setImageDrawable(
                    titleView.sortImageView,
                    R.drawable.jt_icon_12_low_to_high_w
                )
            SkinManager.get()
                .setTextViewColor(titleView.getSortTextView(), R.color.tc12)
        } else if (sort == SortState.DESCENDING) {
            SkinManager.get()
                .setImageDrawable(
                    titleView.sortImageView,
                    R.drawable.jt_icon_12_high_to_low_w
                )
            SkinManager.get()
                .setTextViewColor(titleView.getSortTextView(), R.color.tc12)
        } else {
            SkinManager.get()
                .setImageDrawable(
                    titleView.sortImageView,
                    R.drawable.jt_icon_12_default_sort_w
                )
            SkinManager.get()
                .setTextViewColor(titleView.getSortTextView(), R.color.tc2)
        }
    }

    /**
     * 清除排序状态并重新请求表头
     *
     */
    protected fun titleChangeUpdate() {
        if (sortState != SortState.UNSORTED) {
            mViewModel.stopTimer()
            clearDragSort()
            clearFixSort()
        }
        requestHeaderTitles()
    }

    companion object {
        const val TAG = "ContractList"
        /**
         * Column name sent as the sort key whenever rows are wanted in code order.
         */
        const val DEFAULT_SORT_NAME = "代码"
        /**
         * Uses typeOfCodes as the market types when it is non-empty, otherwise the single market
         * code. The market code, trade flag and special marker are also stored in the arguments.
         */
        fun newInstance(marketVO: QuoteMarketItemVO): JTQuoteMainContractListFragment {
            val mainQuoteContractListFragment =
                JTQuoteMainContractListFragment()
            val bundle = Bundle()
            if (marketVO.typeOfCodes?.isNotEmpty() == true) {
                bundle.putStringArray("market_type", marketVO.typeOfCodes)
            } else {
                bundle.putStringArray("market_type", arrayOf(marketVO.code))
            }
            bundle.putBoolean("market_trade", marketVO.trade)
            bundle.putString("market_code", marketVO.code)
            bundle.putString("special_marker", marketVO.specialMarker)
            mainQuoteContractListFragment.arguments = bundle
            return mainQuoteContractListFragment
        }
    }
}
