/*
 * Shows one watchlist group's stocks as a table with a fixed name column and horizontally scrolled
 * data columns, and keeps the rows live from quote pushes. Column titles come from the parent
 * fragment's view model; an arrival can rebuild the adapter and the title row, and stock lists
 * from this fragment's view model are turned into row objects by refreshAdapter. While the list is
 * unsorted and not scrolling, the shown stocks are registered for push and each push rewrites the
 * matching row; sorting, scrolling, pausing or a reconnect stops push, and a sort instead starts a
 * timed sort request. Sort state lives in sortState, sortColumnName and fixSortIndex, and while a
 * sort is active the fixed title shows a cancel-sort label and cancels on click. Group id 1 uses
 * JTOptionalHomeDefaultHelper for its empty state instead of the plain empty view.
 */
package com.wellebex.quote.view.fragments.optional.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.constants.optional.home.SortType
import com.wellebex.quote.databinding.JtFragmentOptionalTabBinding
import com.wellebex.quote.event.FieldRefreshEvent
import com.wellebex.quote.model.QuoteHeaderTitleVO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.model.optional.OptionalStockBO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.model.optional.home.StockInfoBO
import com.wellebex.quote.utils.FormatQuoteDataElement
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.adapter.optional.OptionalHomeTabAdapter
import com.wellebex.quote.view.dialogs.ordinary.OptionalPopDialogUtil
import com.wellebex.quote.view.widget.TitleItemView
import com.wellebex.quote.view.widget.tableview.OnMoveScrollListener
import com.wellebex.quote.view.widget.tableview.SortState
import com.wellebex.quote.vm.optional.home.JTOptionalHomeTabViewModel
import com.wellebex.quote.vm.optional.home.JTOptionalHomeViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import com.wellebex.widget.view.DividerItemDecorationVertical
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的自选分组内容-->即分组内容的tab布局
 */
class JTOptionalHomeTabFragment :
        AbstractBaseFragment<JTOptionalHomeTabViewModel>() {
    /**
     * newInstance writes the "groupId" and "groupName" argument keys that onWellebexInitPage reads
     * back, so the two sets of keys must stay identical.
     */
    companion object {
        const val TAG = "OptionalHomeTab"
        fun newInstance(groupVO: OptionalGroupVO): JTOptionalHomeTabFragment {
            val fragment = JTOptionalHomeTabFragment()
            val bundle = Bundle()
            bundle.putLong("groupId", groupVO.id)
            bundle.putString("groupName", groupVO.groupName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateContentView; every view access in this class assumes that has already
     * run.
     */
    private lateinit var viewBinding: JtFragmentOptionalTabBinding

    /**
     * 标题,用于获取排序的字段
     */
    private var headerTitles: List<QuoteHeaderTitleVO>? = null

    /**
     * 分组id
     */
    var groupId = -1L

    /**
     * 股票详情数据适配器
     */
    private var adapter: OptionalHomeTabAdapter? = null

    /**
     * 当前组名称
     */
    var groupName: String? = null
    /**
     * Set by the drag-field event. While it is true, the next header arrival rebuilds the adapter
     * and reloadData goes through titleChangeUpdate. The header observer clears it after the
     * rebuild.
     */
    private var fieldChanged: Boolean = false
    private var firstPage: Boolean = true
    /**
     * Set before a sort is applied or cancelled so that the next refreshAdapter builds every row
     * without reusing the old rows' values; refreshAdapter clears it when done.
     */
    private var resetting = false
    /**
     * Kept as a field so the skin-change observer can swap its drawable without adding a second
     * decoration.
     */
    private lateinit var itemDecorationVertical: DividerItemDecorationVertical

    /**
     * 是否停止接收主推
     */
    @Volatile
    var stoppedReceivingPush = true

    /**
     * 标题为空
     */
    private var headerEmpty = true

    /**
     * 当前排序状态
     */
    private var sortState = SortState.UNSORTED

    /**
     * 拖动排序的字段名称
     */
    private var sortColumnName: String = ""

    /**
     * 暂存固定排序的index
     */
    private var fixSortIndex = -1

    /**
     * Scoped to the parent fragment, so it is shared with the parent and any sibling tabs. It
     * carries the header titles and the new-guide flag. requireParentFragment makes this a
     * precondition: the fragment must be hosted as a child fragment, and the lazy lookup must not
     * run before it is attached.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(requireParentFragment(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[JTOptionalHomeViewModel::class.java]
    }

    /**
     * 新股引导相关view。只有我的自选的默认分组使用
     */
    private var defaultGroupEmptyHelper: JTOptionalHomeDefaultHelper? = null


    /**
     * 表格横向滑动监听
     */
    private val moveScrollListener = MoveScrollListener()

    /**
     * 列表滚动时停止主推，滚动静止后重新注册主推
     */
    inner class MoveScrollListener : OnMoveScrollListener {
        // Any horizontal scrolling of the table stops push at once.
        override fun onScrolling() {
            stopAutoPush()
        }

        // Push is registered again only while unsorted. While a sort is active, the sort timer
        // started in loadSortedStocks supplies the data instead.
        override fun scrollRange(scrollStartX: Int, scrollRange: Int) {
            if (sortState == SortState.UNSORTED) {
                stoppedReceivingPush = false
                registerAutoPushStocks()
            }
        }

        override fun onHorizontalScroll() {
        }
    }
    override fun onCreateContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        viewBinding = JtFragmentOptionalTabBinding.inflate(layoutInflater, viewGroup, false)
        return viewBinding.root
    }

    /**
     * Pairs with the register call in onWellebexInitPage, so events stop reaching this fragment
     * once its views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtil.unregister(this)
    }

    /**
     * Arguments are read first because the observers and click handlers use groupId. initView must
     * run before initListener and registerObserver, since both use the table and its widths.
     */
    override fun onWellebexInitPage() {
        arguments?.let {
            groupId = it.getLong("groupId")
            groupName = it.getString("groupName")
        }
        EventBusUtil.register(this)
        initView()
        initListener()
        registerObserver()
    }

    /**
     * Only the "event_drag_field_change" type is handled; the flag it sets takes effect on the
     * next header arrival or reload, not immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FieldRefreshEvent) {
        when (event.eventType) {
            "event_drag_field_change" -> {
                fieldChanged = true
            }
        }
    }

    private fun initListener() {
        viewBinding.let {
            // Clicking the fixed name column while sorted clears both sort indicators, stops the
            // sort timer and reloads the group in its saved order. The lambda's this is the
            // fragment.
            it.tabTitle.fixeTitleLayout.setOnClickListener {
                // 点击固定排序(股票名称)的回调,取消排序
                if (sortState != SortState.UNSORTED) {
                    // Forces the reloaded rows to be built fresh, because their order may differ
                    // from the sorted rows now shown.
                    resetting = true
                    clearFixSort()
                    clearDragSort()
                    mViewModel.stopTimer()
                    mViewModel.getOptionalStocks(groupId, this)
                }
            }
            it.tableRecyclerview.setOnMoveRangeListener(moveScrollListener)
            // Sort changes reported by the title widget go through applySort, which updates the
            // title visuals and starts the request.
            it.tabTitle.setSortListener { column_index, sortStatus ->
                applySort(column_index, sortStatus)
            }
            // Long press opens the delete/pin menu and a tap opens the detail page; the title-drag
            // and column-drag handlers are empty.
            it.tableRecyclerview.setTableRecyclerListener({ view, position ->
                showSortPopMenu(view, position)
            }, { position ->
                onItemOfListClick(position)
            }, { view, position ->
                onTitleDragged(view, position)
            }) { column ->
                onColumnDragged(column)
            }
            // Opens the search page with this group's id so that stocks added there go into the
            // current group.
            it.tabEmptyView.emptyAddOptional.setOnClickListener {
                // 跳转搜索页添加自选
                val bundle = Bundle()
                bundle.putLong("groupId", groupId)
                RouterUtil.navigation(requireContext(), "/ftQuote/activity/search", bundle)
            }
        }
    }


    /**
     * 初始化View
     */
    private fun initView() {
        // setupTableColumns sets the cell widths, so it must run before the fixed title reads
        // getCellFixedItemWidth below.
        viewBinding.let { binding ->
            binding.tableRecyclerview.setTitle(binding.tabTitle.dragTitleLayout)
            binding.tableRecyclerview.layoutManager = OptionalHomeLayoutManager(context)
            val drawable = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
            itemDecorationVertical = DividerItemDecorationVertical(drawable)
            binding.tableRecyclerview.addItemDecoration(itemDecorationVertical)
            setupTableColumns()
            // With no item animator, the frequent replace calls from push updates redraw rows
            // without change animations.
            binding.tableRecyclerview.itemAnimator = null
            binding.tabTitle.setFixedTitleLayoutParams(binding.tableRecyclerview.getCellFixedItemWidth())
        }
    }

    /**
     * Group id 1 creates its helper lazily and lets it show or hide the guide views, then returns.
     * Every other group only toggles the plain empty view.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        if (groupId == 1L) {
            if (defaultGroupEmptyHelper == null) {
                defaultGroupEmptyHelper = JTOptionalHomeDefaultHelper(viewBinding, this)
            }
            if (isEmpty) {
                defaultGroupEmptyHelper?.showView(viewBinding, this)
            } else {
                defaultGroupEmptyHelper?.goneView(viewBinding)
            }
            return
        }
        if (isEmpty) {
            viewBinding.tabEmptyView.emptyView.visibility = View.VISIBLE
        } else {
            viewBinding.tabEmptyView.emptyView.visibility = View.GONE
        }
    }

    /**
     * 列表item点击事件--跳转到详情
     */
    private fun onItemOfListClick(position: Int) {
        // Out-of-range positions and an empty list are ignored, so a tap that arrives during a
        // list replace does nothing.
        adapter?.let {
            if (it.getItems().isNullOrEmpty() || position >= it.getItems().size) {
                return
            }
            var stockInfoList: OptionalStockInfoVO? = null
            try {
                // A row that is not an OptionalStockInfoVO is logged and the tap is ignored.
                stockInfoList = it.getItems()[position] as OptionalStockInfoVO
            } catch (e: Exception) {
                HsLog.e(e)
            }
            if (stockInfoList == null) {
                return
            }
            val stockItemVO = StockItemVO()
            stockItemVO.contractCode = stockInfoList.stockCode
            stockItemVO.marketType = stockInfoList.marketType
            stockItemVO.codeName = stockInfoList.stockName
            stockItemVO.typeCode = stockInfoList.typeCode

            // The detail page receives a list holding only this stock, opened at index 0.
            StockDetailPageRouteUtil.navigationToDetailEntry(requireContext(), arrayListOf(stockItemVO), 0)
        }
    }

    /**
     * 处理主推数据的更新
     */
    private fun onReceiveAutoData(stockInfo: StockInfoBO) {
        // Pushes are dropped while stopped; the flag is volatile so a change made on another
        // thread is seen here.
        if (stoppedReceivingPush) return
        synchronized(this) {
            // An empty data set gives the neutral tc2 color; otherwise the color is chosen from
            // the "up_down_value" field.
            val itemColor = if (stockInfo.dataSet.isNullOrEmpty()) {
                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            } else {
                FormatQuoteDataElement.getItemColor(stockInfo.dataSet["up_down_value"])
            }
            // The default-group helper gets each push first, before the table rows are matched.
            receiveAutoDefaultData(stockInfo, itemColor)
            adapter?.let {

                val datas = it.getItems()
                // A row matches on both stock code and market type. Every column of the matching
                // row is rewritten, and an empty data set sets each cell to null.
                datas?.forEach { data ->
                    if (data is OptionalStockInfoVO && data.stockCode == stockInfo.contractCode && data.marketType == stockInfo.marketType) {
                        headerTitles?.forEach { vo ->
                            data.content[vo.name] = when (stockInfo.dataSet == null || stockInfo.dataSet.isEmpty()) {
                                true -> null
                                else -> {
                                    FormatQuoteDataElement.formatQuoteDataElement(vo.name, stockInfo.dataSet, data[getString(R.string.quote_main_page_text_new_price)], itemColor)
                                }
                            }
                        }

                        // The row's content map is changed in place, so the adapter is handed its
                        // own list to redraw.
                        it.replace(it.getItems())
                    }
                }
            }
        }
    }


    /**
     * 刷新列表数据
     * @param stockInfoBOs List<StockInfoBO>
     */
    private fun refreshAdapter(stockInfoBOs: List<StockInfoBO>) {
        // Builds a new row for each incoming stock, in the incoming order, and replaces the whole
        // adapter list at the end. This assumes the header observer has already created the
        // adapter.
        val temp = ArrayList<OptionalStockInfoVO>()
        stockInfoBOs.indices.forEach { data ->

            val stockInfoVO = OptionalStockInfoVO()
            stockInfoVO.stockName = stockInfoBOs[data].contractName
            stockInfoVO.stockCode = stockInfoBOs[data].contractCode
            stockInfoVO.typeCode = stockInfoBOs[data].typeCode
            stockInfoVO.marketType = stockInfoBOs[data].marketType
            // itemFlag is 1 only for FUTURE_MAIN_FORCE stocks and 0 otherwise.
            stockInfoVO.itemFlag = if (stockInfoBOs[data].futureMarker == StockInfoBO.FUTURE_MAIN_FORCE) 1 else 0
            // An old row is reused only when not resetting, the list size is unchanged and the
            // same code sits at the same index. For example, [A, B] followed by [A, B] reuses both
            // rows, while [B, A] after a sort reuses neither. The reused row's new-price cell is
            // passed to the formatter.
            val oldItem: OptionalStockInfoVO? = if (!resetting && adapter!!.getItems().size == stockInfoBOs.size && (adapter!!.getItems()[data] as OptionalStockInfoVO).stockCode.equals(stockInfoBOs[data].contractCode)) {
                adapter!!.getItems()[data] as OptionalStockInfoVO
            } else {
                null
            }

            val itemColor: Int = if (stockInfoBOs[data].dataSet.isNullOrEmpty()) {
                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            } else {
                FormatQuoteDataElement.getItemColor(stockInfoBOs[data].dataSet["up_down_value"])
            }

            headerTitles?.forEach { vo ->
                stockInfoVO.add(vo.name, when (stockInfoBOs[data].dataSet == null || stockInfoBOs[data].dataSet.isEmpty()) {
                    true -> null
                    else -> {
                        FormatQuoteDataElement.formatQuoteDataElement(vo.name, stockInfoBOs[data].dataSet, oldItem?.get(getString(R.string.quote_main_page_text_new_price)), itemColor)
                    }
                })
            }
            temp.add(stockInfoVO)
        }
        // Only this one refresh ignores old rows; later refreshes compare against the rows built
        // here.
        resetting = false
        adapter?.replaceAndNotify(temp)
    }

    /**
     * 订阅LiveData livedatabus监听皮肤变化
     */
    private fun registerObserver() {
        // On a skin change the divider drawable is replaced and the fixed title colors are applied
        // again. Which color pair is used depends on whether the title currently shows the
        // cancel-sort label; the pairs are the same ones used by showCancelSortTitle and
        // clearFixSort.
        LiveDataBus.get().with("skin_change", String::class.java).observe(viewLifecycleOwner, {

            val drawable = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
            itemDecorationVertical.drawable = drawable

            if (TextUtils.equals(viewBinding.tabTitle.fixeTitleItemTv.text, requireContext().getString(R.string.quote_optionalMain_page_label_cancel_sort))) {
                val titleTextColor = SkinManager.get().skinResourceManager.getColor(R.color.tc12)
                val drawableBgId = SkinManager.get().skinResourceManager.getColor(R.color.bg33)
                viewBinding.tabTitle.fixeTitleItemTv.setTextColor(titleTextColor)
                viewBinding.tabTitle.fixeTitleLayout.setBackgroundColor(drawableBgId)
            } else {
                val titleTextColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                val drawableBgId = SkinManager.get().skinResourceManager.getColor(R.color.bg27)
                viewBinding.tabTitle.fixeTitleItemTv.setTextColor(titleTextColor)
                viewBinding.tabTitle.fixeTitleLayout.setBackgroundColor(drawableBgId)
            }
        })
        // Builds title objects from the parent's header data, keeping each name and its sortEnable
        // flag.
        parentViewModel.mOptionalHeaderLiveData.observe(viewLifecycleOwner, { data ->
            val quoteHeaderTitleVOs = ArrayList<QuoteHeaderTitleVO>()
            data?.forEach {
                quoteHeaderTitleVOs.add(QuoteHeaderTitleVO(it.name, it.sortEnable))
            }
            // 字段改变或标题为空时重新创建适配器
            headerEmpty = fieldChanged || headerTitles.isNullOrEmpty()
            // The adapter is rebuilt on the first arrival, when headerTitles is still empty, or
            // after a field change. Any other arrival keeps the current adapter and only passes it
            // the new titles.
            if (headerEmpty) {
                adapter = OptionalHomeTabAdapter(viewBinding.tableRecyclerview)
                adapter?.setCellFixedColumnWidth(viewBinding.tableRecyclerview.getCellFixedItemWidth())
                viewBinding.tableRecyclerview.adapter = adapter
            }
            adapter?.setTitles(quoteHeaderTitleVOs)
            // The table's column count follows the title count.
            viewBinding.tableRecyclerview.totalColumn = quoteHeaderTitleVOs.size
            // The bottom item of the list also opens search for this group.
            adapter?.setBottomClickListener {
                val bundle = Bundle()
                bundle.putLong("groupId", groupId)
                RouterUtil.navigation(requireContext(), "/ftQuote/activity/search", bundle)
            }
            // 列数变化后，修正超出范围的横向偏移
            if (viewBinding.tableRecyclerview.offsetX > viewBinding.tableRecyclerview.getMaxLength()) {
                viewBinding.tableRecyclerview.offsetX = viewBinding.tableRecyclerview.getMaxLength()
            }
            // Applied after the titles and offset change so that all rows scroll together again.
            adapter?.setScrollTogether()
            // headerTitles and the title row are replaced only on a rebuild. Clearing fieldChanged
            // here ends the field-change cycle.
            if (headerEmpty) {
                fieldChanged = false
                refreshHeaderTitles(quoteHeaderTitleVOs)
            }
        })
        // For group 1 the empty flag is also posted to the parent's new-guide LiveData. An empty
        // list clears the rows and any sort before the empty view is shown.
        mViewModel.mStocksEmptyLiveData.observe(viewLifecycleOwner, { isEmpty ->
            if (groupId == 1L) {
                parentViewModel.mOptionalNewGuideLiveData.postValue(isEmpty)
            }
            if (isEmpty) {
                adapter?.replace(emptyList())
                if (sortState != SortState.UNSORTED) {
                    clearFixSort()
                    clearDragSort()
                }
                showEmptyView(true)
            } else {
                showEmptyView(false)
            }
        })
        // Each stock list replaces all rows. If no sort is active, push is resumed for the new
        // rows.
        mViewModel.stockInfoLiveData.observe(viewLifecycleOwner, { stockInfos ->
            adapter?.setScrollTogether()
            refreshAdapter(stockInfos)
            if (sortState == SortState.UNSORTED) {
                stoppedReceivingPush = false
                registerAutoPushStocks()
            }
        })
        mViewModel.stockPushLiveData.observe(viewLifecycleOwner, { stockInfoBO ->
            onReceiveAutoData(stockInfoBO)
        })
    }

    /**
     * 设置表格的宽度和每页显示的列数
     */
    private fun setupTableColumns() {
        // The fixed column is 115dp wide, and each scrolled column is a third of what remains. For
        // example, a 1080px screen at density 3 gives 345px fixed and (1080−345)/3 = 245px per
        // column.
        viewBinding.tableRecyclerview.setCellFixedItemWidth(WidgetTool.dpToPx(context, 115F))
        viewBinding.tableRecyclerview.setCellDragItemWidth((ResourcesUtil.getScreenWidth(context) - WidgetTool.dpToPx(context, 115F)) / 3)
        //可滑动的列每页页固定显示3列
        viewBinding.tableRecyclerview.setPerPageShowColumnSize(3)
    }

    /**
     * 排序
     * @param i Int
     * @param name String
     */
    private fun sortColumn(name: String, i: Int) {
        // Each click moves the clicked column from unsorted to descending, then to ascending, then
        // back to unsorted. Clicking a different column first clears the old column's indicator,
        // so the new column starts from unsorted and goes to descending.
        HsLog.d(TAG, "sortColumn====name:$name,i=$i")
        if (sortColumnName != name) {//点击别的同时，
            clearDragSort()
        }
        sortColumnName = name
        val status = viewBinding.tabTitle.columnSortHelper?.getSortingStatus(name)
        val newSortState = when (status) {
            SortState.ASCENDING -> {
                SortState.UNSORTED
            }
            SortState.DESCENDING -> {
                SortState.ASCENDING
            }
            else -> {
                SortState.DESCENDING
            }
        }
        // The new state is written to the sort helper and to the field before the icon is
        // refreshed, because highlightSortColumn reads the field.
        viewBinding.tabTitle.columnSortHelper?.setSortingStatus(false, i, name, newSortState)
        sortState = newSortState
        highlightSortColumn(name)
    }

    /**
     * The sortState parameter shadows the field, so this method reads the requested state.
     * Cancelling clears both title indicators, while any other state shows the cancel-sort label
     * on the fixed title.
     */
    private fun applySort(columnIndex: Int, sortState: SortState) {
        HsLog.d(TAG, "sortList====columnIndex:$columnIndex,sortState=$sortState")
        resetting = true
        if (sortState == SortState.UNSORTED) {
            clearFixSort()
            clearDragSort()
        } else {
            showCancelSortTitle()
        }
        loadSortedStocks(columnIndex, sortState)
    }

    /**
     * 展示股票代码的取消排序
     */
    private fun showCancelSortTitle() {

        // The label and colors are set only when the label is not already the cancel-sort text, so
        // repeated sort changes leave them alone.
        if (!TextUtils.equals(viewBinding.tabTitle.fixeTitleItemTv.text, requireContext().getString(R.string.quote_optionalMain_page_label_cancel_sort))) {
            viewBinding.tabTitle.fixeTitleItemTv.text = requireContext().getString(R.string.quote_optionalMain_page_label_cancel_sort)
            val titleTextColor = SkinManager.get().skinResourceManager.getColor(R.color.tc12)
            // 设置背景颜色
            val drawableBgId = SkinManager.get().skinResourceManager.getColor(R.color.bg33)
            viewBinding.tabTitle.fixeTitleItemTv.setTextColor(titleTextColor)
            viewBinding.tabTitle.fixeTitleLayout.setBackgroundColor(drawableBgId)
        }
    }

    /**
     * 拖动排序，文字高亮显示
     * @param column_name String
     */
    private fun highlightSortColumn(column_name: String) {

        // The title view is found by its text, and its icon is set from the field sortState.
        for (i in 0 until viewBinding.tabTitle.dragTitleLayout.childCount) {
            if (column_name == (viewBinding.tabTitle.dragTitleLayout.getChildAt(i) as TitleItemView).getTitleText()) {
                updateSortIcon(viewBinding.tabTitle.dragTitleLayout.getChildAt(i) as TitleItemView, sortState)
            }
        }
    }

    /**
     * 排序
     * @param titleItemView TitleItemView
     * @param state SortState
     */
    private fun updateSortIcon(titleItemView: TitleItemView, state: SortState) {
        // Ascending and descending use their arrow icons with the tc12 text color; any other state
        // uses the default icon with tc2.
        if (state == SortState.ASCENDING) {
            SkinManager.get().setImageDrawable(titleItemView.sortImageView, R.drawable.jt_icon_12_low_to_high_w)
            SkinManager.get().setTextViewColor(titleItemView.getSortTextView(), R.color.tc12)
        } else if (state == SortState.DESCENDING) {
            SkinManager.get().setImageDrawable(titleItemView.sortImageView, R.drawable.jt_icon_12_high_to_low_w)
            SkinManager.get().setTextViewColor(titleItemView.getSortTextView(), R.color.tc12)
        } else {
            SkinManager.get().setImageDrawable(titleItemView.sortImageView, R.drawable.jt_icon_12_default_sort_w)
            SkinManager.get().setTextViewColor(titleItemView.getSortTextView(), R.color.tc2)
        }
    }

    /**
     * 清除拖动排序
     * 取消排序 or 固定排序
     */
    private fun clearDragSort() {

        // Only the title whose text equals sortColumnName is reset, then the name is cleared. If
        // no column is sorted, only the name is emptied.
        for (i in 0 until viewBinding.tabTitle.dragTitleLayout.childCount) {
            val child = viewBinding.tabTitle.dragTitleLayout.getChildAt(i)
            val titleItemView = child as TitleItemView
            if (sortColumnName == titleItemView.getTitleText()) {
                viewBinding.tabTitle.columnSortHelper?.setSortingStatus(true, i, sortColumnName, SortState.UNSORTED)
                updateSortIcon(viewBinding.tabTitle.dragTitleLayout.getChildAt(i) as TitleItemView, SortState.UNSORTED)
            }
        }
        sortColumnName = ""
    }

    /**
     * 清除固定排序
     * 取消排序
     */
    private fun clearFixSort() {
        // Resets the fixed column to its sort-by-name label and colors, and also resets the
        // sortState field to unsorted.
        fixSortIndex = -1
        HsLog.d(TAG, "取消排序")
        viewBinding.let {
            it.tabTitle.fixeTitleItemTv.text = requireContext().getString(R.string.quote_optionalMain_page_label_sort_name)
            sortState = SortState.UNSORTED
            val titleTextColor = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            val drawableBgId = SkinManager.get().skinResourceManager.getColor(R.color.bg27)
            it.tabTitle.fixeTitleItemTv.setTextColor(titleTextColor)
            it.tabTitle.fixeTitleLayout.setBackgroundColor(drawableBgId)
        }
    }

    /**
     * 查询排序
     * @param status SortState 当前排序状态
     */
    private fun loadSortedStocks(column_index: Int, status: SortState) {
        // Unsorted reloads the group in its saved order. Any other state records the column in
        // fixSortIndex for reloadData, stops push and starts the sort request.
        mViewModel.stopTimer()
        if (status == SortState.UNSORTED) {
            fixSortIndex = -1
            mViewModel.stopTimer()
            mViewModel.getOptionalStocks(groupId, this)
            return
        }
        fixSortIndex = column_index
        stopAutoPush()
        mViewModel.stopTimer()
        // column_index is used directly as an index into the full headerTitles list.
        val headerTitle = headerTitles?.get(column_index)
        val sortType = when (status) {
            SortState.ASCENDING -> {
                SortType.ASCENDING
            }
            SortState.DESCENDING -> {
                SortType.DESCENDING
            }
            else -> {
                SortType.UNSORTED
            }
        }
        // With fewer than two rows no sort request is made, but fixSortIndex and the stopped push
        // remain as they are.
        if (adapter!!.itemCount <= 1) {
            return
        }
        headerTitle?.let { vo ->
            val requestField = vo.name
            // The request carries only code, market type and type code for each current row, in
            // the current order.
            val stocks: MutableList<StockInfoBO> = adapter!!.getItems().mapTo(ArrayList(adapter!!.getItems().size)) {
                val stockData = it as OptionalStockInfoVO
                val stockInfoBO = StockInfoBO()
                stockInfoBO.contractCode = stockData.stockCode
                stockInfoBO.marketType = stockData.marketType
                stockInfoBO.typeCode = stockData.typeCode
                stockInfoBO
            }
            mViewModel.startTimerRequestStockSort(3000L, requestField, stocks, sortType, this)
        }
    }

    /**
     * 移除item
     * @param position Int 下标
     */
    private fun deleteStock(position: Int) {
        // The stock is removed from a copy of the list, and the adapter is given that copy.
        // Setting the empty LiveData directly runs the empty observer at once when the last stock
        // goes, before the view model is asked to delete the stock from the group.
        var stockInfo: OptionalStockInfoVO? = null
        val stockInfos = adapter?.getItems()?.toMutableList()
        stockInfos?.let {
            stockInfo = it[position] as OptionalStockInfoVO
            it.removeAt(position)
        }
        stockInfos?.let {
            if (it.size == 0) {
                mViewModel.mStocksEmptyLiveData.value = true
            }
            adapter?.replace(it)
        }
        stockInfo?.let {
            val optionalStockBO = OptionalStockBO()
            optionalStockBO.typeCode = it.typeCode
            optionalStockBO.marketType = it.marketType
            optionalStockBO.codeName = it.stockName
            optionalStockBO.contractCode = it.stockCode
            val optionalStockBOs: MutableList<OptionalStockBO> = ArrayList()
            optionalStockBOs.add(optionalStockBO)
            mViewModel.deleteStocksByGroupId(optionalStockBOs, groupId)
        }
    }

    /**
     * 股票置顶
     * @param position Int  下标
     */
    private fun moveStockToTop(position: Int) {
        // After the chosen item moves to index 0, the whole new order is saved for the group. For
        // example, pinning index 2 of [A, B, C] saves [C, A, B].
        viewBinding.tableRecyclerview.smoothScrollToPosition(0)
        val stockInfoList = adapter?.getItems()?.toMutableList()
        stockInfoList?.let {
            val sourceItem = it.removeAt(position)
            it.add(0, sourceItem)
        }
        stockInfoList?.let {
            adapter?.replace(it)
        }
        val optionalStockBOs: MutableList<OptionalStockBO> = ArrayList()
        stockInfoList?.forEach { item ->
            val stockInfo = item as OptionalStockInfoVO
            optionalStockBOs.add(OptionalStockBO().also {
                it.typeCode = stockInfo.typeCode
                it.contractCode = stockInfo.stockCode
                it.marketType = stockInfo.marketType
                it.codeName = stockInfo.stockName
            })
        }
        mViewModel.saveStockSort(optionalStockBOs, groupId)
    }


    /**
     * 长按列表项，展示删除/置顶菜单
     * @param view View 被长按的view
     * @param position Int 下标
     */
    private fun showSortPopMenu(view: View, position: Int) {
        // Long press does nothing while any sort is active, so delete and pin only act on the
        // group's saved order.
        HsLog.d(TAG, "currentSortState>>>>>${sortState.name}")
        if (sortState != SortState.UNSORTED) {
            return
        }
        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.jt_optional_pop_layout, null)
        // Both actions use the position captured at the time of the long press.
        OptionalPopDialogUtil.showPopDialog(contentView, view, { deleteStock(position) }, { moveStockToTop(position) })
    }

    private fun onColumnDragged(column: Int) {}

    private fun onTitleDragged(view: View, position: Int) {}

    /**
     * 默认分组下，将主推数据交给默认分组的辅助view处理
     * @param stockInfo StockInfoBO
     * @param itemColor Int
     */
    private fun receiveAutoDefaultData(stockInfo: StockInfoBO, itemColor: Int) {
        // This applies only to group 1, and only when the empty flag is true or has not been set
        // yet. The helper is created on first use.
        if (groupId == 1L && mViewModel.mStocksEmptyLiveData.value != false) {
            if (defaultGroupEmptyHelper == null) {
                defaultGroupEmptyHelper = JTOptionalHomeDefaultHelper(viewBinding, this)
            }
            defaultGroupEmptyHelper?.receiveAutoData(stockInfo, itemColor)
        }
    }

    /**
     * An empty title list is ignored and the previous titles and title row are kept. Otherwise the
     * title row is rebuilt and scrolled to the table's current offset so the columns stay aligned.
     */
    private fun refreshHeaderTitles(quoteHeaderTitles: List<QuoteHeaderTitleVO>) {
        if (quoteHeaderTitles.isNullOrEmpty()) {
            return
        }

        headerTitles = quoteHeaderTitles
        viewBinding.tabTitle.dragTitleLayout.removeAllViews()
        //----拖动排序部分---//
        addNormalColumnView(quoteHeaderTitles)
        viewBinding.tabTitle.dragTitleLayout.scrollTo(viewBinding.tableRecyclerview.offsetX, 0)
    }


    /**
     * 添加title
     * @param quoteHeaderTitles List<QuoteHeaderTitleVO>
     */
    private fun addNormalColumnView(quoteHeaderTitles: List<QuoteHeaderTitleVO>) {
        // Hidden special columns are skipped at the front, and each view goes at i − start. For
        // example, with 2 hidden and 8 titles, titles 2..7 become views 0..5. The click handler
        // still passes the full-list index i.
        val start = if (viewBinding.tableRecyclerview.hideSpecColumns != null) {
            viewBinding.tabTitle.getHideColumnSizeAndWidth().first.size
        } else {
            0
        }
        val totalSize: Int = quoteHeaderTitles.size
        for (i in start until totalSize) {
            val itemView = TitleItemView(requireContext(), viewBinding.tableRecyclerview.getCellDragItemWidth())
            itemView.setContentGravity(quoteHeaderTitles[i].gravity)
            itemView.setSortImageViewVisibility(quoteHeaderTitles[i].sortEnable)
            itemView.setTitle(quoteHeaderTitles[i].name)
            if (quoteHeaderTitles[i].sortEnable) {
                itemView.setOnClickListener {
                    sortColumn(quoteHeaderTitles[i].name, i)
                }
            }
            itemView.setPadding(0, 0, WidgetTool.dpToPx(requireContext(), 15F), 0)
            viewBinding.tabTitle.dragTitleLayout.addView(itemView, i - start)
        }
    }

    /**
     * 注册自动推送
     */
    private fun registerAutoPushStocks() {
        // Nothing is registered for an empty list. Callers set stoppedReceivingPush to false
        // before calling this, because this method does not change the flag.
        adapter?.let {
            if (it.getItems().isNullOrEmpty()) {
                return
            }

            val stocks: MutableList<StockInfoBO> = ArrayList(it.getItems().size)
            it.getItems().forEach { item ->
                val stockData = item as OptionalStockInfoVO
                val stockInfoBO = StockInfoBO()
                stockInfoBO.contractCode = stockData.stockCode
                stockInfoBO.marketType = stockData.marketType
                stockInfoBO.typeCode = stockData.typeCode
                stocks.add(stockInfoBO)
            }
            mViewModel.registerAutoPush(this, stocks)
        }
    }

    /**
     * The sort timer is stopped along with push, so neither runs while paused.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.stopTimer()
        // Pushes that arrive while paused are dropped. Push is unregistered through
        // stopAutoPush.
        stopAutoPush()
    }

    /**
     * 暂停自动推送
     */
    private fun stopAutoPush() {
        // Calling this more than once unregisters only once. The flag is set before unregistering,
        // so pushes that are already queued are dropped by onReceiveAutoData.
        if (!stoppedReceivingPush) {
            HsLog.d(TAG, "停止主推")

            stoppedReceivingPush = true
            mViewModel.unregisterAutoPush(this)
        }
    }

    /**
     * 获取自选数据
     */
    private fun reloadData() {
        // A pending field change, or no adapter yet, goes through the full title refresh. While a
        // sort is active on a known column, the sorted list is requested by that column's name; if
        // headerTitles is null the method returns without loading anything.
        if (fieldChanged || adapter == null) {
            titleChangeUpdate()
            return
        }
        if (sortState != SortState.UNSORTED && fixSortIndex != -1) {
            val headerTitle = headerTitles?.get(fixSortIndex) ?: return
            val sortType = when (sortState) {
                SortState.ASCENDING -> {
                    SortType.ASCENDING
                }
                SortState.DESCENDING -> {
                    SortType.DESCENDING
                }
                else -> {
                    SortType.UNSORTED
                }
            }
            mViewModel.getOptionalSortStocks(groupId, headerTitle.name, sortType, this)
        } else {
            mViewModel.getOptionalStocks(groupId, this)
        }
    }

    /**
     * 列表的字段改变，重新获取字段列表，重新请求股票数据
     */
    private fun titleChangeUpdate() {
        // Any active sort is dropped before the titles are fetched again, since the columns it
        // refers to may change.
        if (sortState != SortState.UNSORTED) {
            mViewModel.stopTimer()
            clearDragSort()
            clearFixSort()
        }

        parentViewModel.getHeaderTitles()

        mViewModel.getOptionalStocks(groupId, this, isFirstRun)
    }

    /**
     * Reloads each time the tab becomes visible.
     */
    override fun onVisible() {
        super.onVisible()
        reloadData()
    }


    /**
     * 行情连接成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        // After a reconnect, push and the timer are stopped, and data is reloaded only if the
        // fragment is resumed. When the loaded list arrives unsorted, the stock-list observer
        // registers push again.
        stopAutoPush()
        mViewModel.stopTimer()
        if (this.isResumed) {
            HsLog.d("quoteConnectedEvent========================loadData")
            reloadData()
        }
    }
}
