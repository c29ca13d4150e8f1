/*
 * Runs a quote detail screen for a list of stocks passed in the intent, showing one stock at a
 * time in a ViewPager2 whose swiping is turned off, so the header arrows are the only way to move
 * between stocks. Startup reads the list and position from the extras, wires the header clicks,
 * fills the pager and then subscribes to the view model's LiveData streams. When a page is
 * selected, the screen asks whether the stock is in a watch group and requests real-time data.
 * Once the view model signals it is ready, the screen registers for push updates. A landscape
 * screen is opened with the same extras, and its result is written back into the shared chart-tab
 * state.
 */
package com.wellebex.quote.view.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.extension.send
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.bridge.model.detail.ChartTabInfoModel
import com.wellebex.quote.bridge.model.detail.OrderResultModel
import com.wellebex.quote.databinding.JtActivityStockDetailBinding
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.utils.NewGuideViewUtil
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.activity.search.JTStockSearchActivity
import com.wellebex.quote.view.adapter.detail.BaseStockDetailAdapter
import com.wellebex.quote.view.adapter.search.QuoteOptionalGroupsAdapter
import com.wellebex.quote.view.dialogs.ordinary.DuplicateContractDialogUtils
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.newguide.GuidePage
import com.wellebex.widget.newguide.NewbieGuide
import com.wellebex.widget.newguide.core.Builder
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 行情首页---详情页(基类)
 * 使用MVVM模式。
 */
abstract class JTBaseStockDetailActivity<VM : JTStockDetailMainViewModel> : JTBaseQuoteActivity<JTStockDetailMainViewModel>() {

    private lateinit var viewBinding: JtActivityStockDetailBinding // 当前界面的ViewBinding控件!!
    private var stockItems: ArrayList<StockItemVO>? = null // 列表滑动数据
    /**
     * Holds -1 until initData reads the intent; every read of stockItems!![currentPosition]
     * assumes it has since been set to a valid index.
     */
    private var currentPosition: Int = -1 // 当前列表滑动坐标
    private var stockInfo: StockVO? = null // 顶部行情数据
    private var handler: Handler? = null
    private val optionalGroups = mutableListOf<OptionalGroupVO>() // 自选股分组信息
    private var groupAdapter: QuoteOptionalGroupsAdapter? = null
    /**
     * Request code used when opening the landscape screen; onActivityResult only acts on results
     * that carry this code.
     */
    private var landscapeRequestCode = 0
    /**
     * Mirrors the last value from stockInProptionalLiveData so the star button knows whether to
     * offer removal or adding.
     */
    private var isStockInOptional = false //查询自选股状态是否已添加
    private var guideBuilder: Builder? = null
    /**
     * Initialized only inside initGuide, so it must not be touched before showNewGuide has built
     * the guide.
     */
    private lateinit var guidePages: ArrayList<GuidePage?>
    /**
     * When true, the header subtitle shows price and change rate instead of the contract code;
     * both arrow buttons reset it to false.
     */
    private var showNewPrice = false


    /**
     * 获取列表适配器!!
     */
    abstract fun getAdapter(): BaseStockDetailAdapter


    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityStockDetailBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }


    override fun onWellebexInitPage() {
        EventBusUtil.register(this)
        // Page setup only happens when the intent supplied both a list and a position; otherwise
        // the screen stays empty and no observers are registered.
        initData()
        if (currentPosition != -1 && stockItems != null) {
            // Click and page-change listeners are bound before showPager moves the pager to the
            // starting position.
            bindClickListeners()
            showPager(stockItems!!, currentPosition)
            registerObservers()
        }
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        // The view model is released before super.onDestroy, after the event bus registration from
        // onWellebexInitPage has been undone.
        mViewModel.release()
        super.onDestroy()
    }

    override fun createTitleView() {
        preCreateTitleView()
        setImmersive(viewBinding.stockDetailHeader.stockDetailTitle)
    }

    /**
     * Receives the landscape screen's result, which uses the same extra keys that
     * openLandscapeDetail puts in its bundle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == landscapeRequestCode) {
            mViewModel.mTrendTabInfo = data.getStringExtra("stock_select_trend_tab")
            // If the landscape screen did not return a position, the current one is used, so the
            // code falls into the tab-only branch below.
            val position = data.getIntExtra("stock_select_position", currentPosition)
            val chartTabInfo = data.getSerializableExtra("stock_select_chart_tab") as ChartTabInfoModel?
            if (position != currentPosition && chartTabInfo != null) {
                // 横屏切换了股票,同步到竖屏
                currentPosition = position
                viewBinding.stockDetailHeader.stockName.text = stockItems!![currentPosition].codeName
                // The push subscription for the old stock is cancelled before the pager moves,
                // because registerAutoPush only subscribes the item at currentPosition.
                cancelAutoPush()
                mViewModel.setChartTabInfoModel(chartTabInfo)
                // Moving the pager without animation fires onPageSelected, which refreshes the
                // watch-group status and real-time data for the new stock.
                viewBinding.viewPager.setCurrentItem(currentPosition, false)
                mViewModel.isLandscapeToPortraitFlag = true
                mViewModel.mChartTabInfoLiveData.send(chartTabInfo)
            } else {
                // 仅图表页签变化时同步页签
                val currentTabInfo = mViewModel.mChartTabInfoLiveData.value as ChartTabInfoModel?
                if (currentTabInfo != null && chartTabInfo != null && (currentTabInfo.tabPosition != chartTabInfo.tabPosition
                            || currentTabInfo.tabName != chartTabInfo.tabName)
                ) {
                    // Tab info is only re-sent when the position or name of the tab differs. For
                    // example, returning with tabPosition 2 while portrait still shows 2 under the
                    // same name sends nothing.
                    mViewModel.setChartTabInfoModel(chartTabInfo)
                    mViewModel.isLandscapeToPortraitFlag = true
                    mViewModel.mChartTabInfoLiveData.send(chartTabInfo)
                }
            }
        }
    }


    //------------------------------------------------------数据接受处理-----------------------------------------------------
    open fun registerObservers() {
        // Each stream is routed to its own handler; all of them are tied to this activity's
        // lifecycle through observe(this).
        mViewModel.stockInOptionalLiveData.observe(this) {
            onStockInOptionalChanged(it)
        }

        mViewModel.allGroupsLiveData.observe(this) {
            onAllGroupsLoaded(it)
        }
        mViewModel.titleChangeLiveData.observe(this) {
            onTitleChanged(it)
        }

        // A one-off real-time snapshot, which rebuilds stockInfo and the subtitle.
        mViewModel.mRealTimeDataLiveData.observe(this) {
            dispatchRealTimeData(it)
        }

        mViewModel.mStockPushDataLiveData.observe(this) {
            onStockPushData(it)
        }
        // The view model signals here when it is ready for a push subscription; the payload is
        // ignored and the item at currentPosition is subscribed instead.
        mViewModel.notifyReadyRequestPushLiveData.observe(this) {
            onNotifyReadyRequestPush(it)
        }
        mViewModel.toLandscapeLiveData.observe(this) {
            onToLandscape(it)
        }
        mViewModel.mNewGuideLiveData.observe(this) {
            onNewGuide(it)
        }
    }

    /**
     * The selected icon comes straight from resources, while the unselected icon goes through the
     * skin manager so it follows the current theme.
     */
    private fun onStockInOptionalChanged(stockInOptional: Boolean) {
        isStockInOptional = stockInOptional
        if (stockInOptional) {
            val drawable = ContextCompat.getDrawable(this, R.drawable.jt_icon_add_optional_select)
            viewBinding.stockDetailHeader.addOptional.setImageDrawable(drawable)
        } else {
            val drawable = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_add_optional)
            viewBinding.stockDetailHeader.addOptional.setImageDrawable(drawable)
        }
    }

    /**
     * Turns the loaded groups into list items, copying name, sort and id, and then opens the
     * chooser. This is the second half of handleAddOptionalClick → getAllGroups.
     */
    private fun onAllGroupsLoaded(allGroupRes: List<OptionalGroupBO>) {
        optionalGroups.clear()
        allGroupRes.map {
            OptionalGroupVO().apply {
                groupName = it.groupName
                sort = it.sort
                id = it.id
            }
        }.forEach {
            optionalGroups.add(it)
        }
        showAddOptionDialog()
    }


    /**
     * Redraws the subtitle from the most recent push data so that the price-or-code mode changes
     * at once. Nothing is redrawn when no push has arrived yet.
     */
    private fun onTitleChanged(change: Boolean) {
        showNewPrice = change
        val stockInfoRes = mViewModel.mStockPushDataLiveData.value
        if (stockInfoRes != null) {
            // Push data does not carry the futures marker, so it is copied from the last snapshot,
            // with FUTURE_OTHER_FORCE as the fallback when there is none.
            stockInfoRes.futureMarker = stockInfo?.futureMarker ?: StockInfoBO.FUTURE_OTHER_FORCE
            setRealTimeData(stockInfoRes)
        }
    }

    private fun onToLandscape(toLandscape: Boolean) {
        openLandscapeDetail()
    }

    private fun onNewGuide(data: Pair<Int, View?>) {
        showNewGuide(data)
    }

    /**
     * Builds a request key from the type code, contract code and market type. A null stock is only
     * logged, which is the case after quoteConnectedEvent with an out-of-range position.
     */
    open fun requestRealTimeData(stock: StockItemVO?) {
        if (stock == null) {
            HsLog.e("stock is null....")
            return
        }
        val info = StockItemBO()
        info.typeCode = stock.typeCode
        info.contractCode = stock.contractCode
        info.marketType = stock.marketType
        mViewModel.requestRealTimeStockInfo(this, info)
    }

    private fun dispatchRealTimeData(data: StockInfoBO) {
        setRealTimeData(data)
    }

    /**
     * Push ticks only change the subtitle while showNewPrice is on; stockInfo itself is not
     * replaced here.
     */
    private fun onStockPushData(data: StockInfoBO) {
        data.futureMarker = stockInfo?.futureMarker ?: StockInfoBO.FUTURE_OTHER_FORCE
        updateSubTitleFromPush(data)
    }

    /**
     * Only the change value, price and rate are copied, because setSubTitle in price mode reads
     * nothing else.
     */
    private fun updateSubTitleFromPush(data: StockInfoBO) {
        if (showNewPrice) {
            val vo = StockVO().apply {
                chgValue = data.chgValue
                newPrice = data.newPrice
                chgRate = data.chgRate
            }
            setSubTitle(true, vo)
        }
    }

    private fun onNotifyReadyRequestPush(data: StockItemBO) {
        registerAutoPush()
    }

    /**
     * Subscribes exactly one item, the stock now on screen, and does nothing when no list was
     * supplied.
     */
    open fun registerAutoPush() {
        val list = stockItems ?: return
        val item = list[currentPosition]
        val items = ArrayList<StockItemBO>()
        items.add(
            StockItemBO().also {
                it.typeCode = item.typeCode
                it.contractCode = item.contractCode
                it.marketType = item.marketType
            }
        )
        mViewModel.registerAutoPush(this, items)
    }

    /**
     * Asks the view model whether the current stock is in the watch groups; the answer comes back
     * through stockInOptionalLiveData.
     */
    fun queryOptionalStatus() {
        val stockItemBO = StockItemBO()
        stockItemBO.codeName = stockItems!![currentPosition].codeName
        stockItemBO.marketType = stockItems!![currentPosition].marketType
        stockItemBO.typeCode = stockItems!![currentPosition].typeCode
        stockItemBO.contractCode = stockItems!![currentPosition].contractCode
        mViewModel.queryStockExists(stockItemBO)
    }

    /**
     * Delivered on the main thread after the quote connection is re-established. It drops any push
     * subscription and requests a fresh snapshot, and that snapshot leads the view model to ask
     * for a new push subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        HsLog.d("quoteConnectedEvent========================")
        cancelAutoPush()
        // getOrNull turns an invalid position into null, which requestRealTimeData logs and
        // ignores.
        requestRealTimeData(stockItems?.getOrNull(currentPosition))
    }

    private fun cancelAutoPush() {
        mViewModel.unregisterAutoPush(this@JTBaseStockDetailActivity)
    }

    /**
     * Snapshots become the stored stockInfo, which later push data and the futures icon read their
     * marker from.
     */
    open fun setRealTimeData(data: StockInfoBO) {
        val vo = StockVO().apply {
            futureMarker = data.futureMarker
            stockName = data.stockName
            newPrice = data.newPrice
            chgRate = data.chgRate
            chgValue = data.chgValue
        }
        stockInfo = vo
        setSubTitle(showNewPrice, vo)
    }

    /**
     * In price mode the text is "newPrice chgRate%". For example, newPrice "3520" and chgRate
     * "1.2" give "3520 1.2%" coloured by the sign of chgValue, and an empty chgValue gives "-- --"
     * in tc2. In code mode the contract code is shown in tc17.
     */
    fun setSubTitle(showNewPrice: Boolean, stockVO: StockVO?) {
        val subTitle: String
        if (showNewPrice) {
            // 涨跌颜色
            val color = if (DataUtil.isEmpty(stockVO!!.chgValue)) {
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
            } else {
                getChangeColor(stockVO.chgValue!!)
            }
            viewBinding.stockDetailHeader.stockCode.setTextColor(color)
            // Price mode never shows the main-contract icon, so any drawable set in code mode is
            // cleared here.
            viewBinding.stockDetailHeader.stockCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            subTitle = if (DataUtil.isEmpty(stockVO.chgValue)) {
                "-- --"
            } else {
                "${stockVO.newPrice} ${stockVO.chgRate}%"
            }
        } else {
            // 恢复主题色
            val color = SkinManager.get().getSkinResourceManager().getColor(R.color.tc17)
            // The code mode restores the theme colour and then lets updateStockCodeIcon decide
            // whether to attach the icon.
            viewBinding.stockDetailHeader.stockCode.setTextColor(color)
            // 期货主力图标
            updateStockCodeIcon()
            // 显示代码
            subTitle = stockItems!![currentPosition].contractCode!!
        }

        viewBinding.stockDetailHeader.stockCode.text = subTitle
    }

    open fun showTradeStatus(): Boolean {
        return true
    }

    // 显示期货主力图标
    private fun updateStockCodeIcon() {
        // Only a stored marker equal to FUTURE_MAIN_FORCE gets the right-hand drawable; a null or
        // other marker clears it.
        val futureMarker = stockInfo?.futureMarker
        if (futureMarker == null || futureMarker != StockVO.FUTURE_MAIN_FORCE) {
            viewBinding.stockDetailHeader.stockCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            return
        }

        viewBinding.stockDetailHeader.stockCode.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.jt_icon_tally_contract_master,
                0
        )
    }

    /**
     * The left and right arrows walk through the list one step at a time. Each step cancels push,
     * closes any open order dialog through LiveDataBus and switches back to code mode before
     * moving the pager.
     */
    private fun bindClickListeners() {
        viewBinding.stockDetailHeader.ivBack.setOnClickListener { handleBackClick(it) }
        viewBinding.stockDetailHeader.search.setOnClickListener { handleSearchClick(it) }
        viewBinding.stockDetailHeader.ivLeft.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // At the first item the left arrow does nothing. updatePageArrows also hides it
                // there.
                if (currentPosition <= 0) {
                    return
                }
                cancelAutoPush()
                // 发送信号关闭弹窗
                LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(true, true))
                showNewPrice = false
                currentPosition -= 1
                viewBinding.stockDetailHeader.stockName.text = stockItems!![currentPosition].codeName
                viewBinding.viewPager.setCurrentItem(currentPosition, false)
            }

        })
        viewBinding.stockDetailHeader.ivRight.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // With 3 items and currentPosition 2, 2 >= 3 - 1, so the right arrow does nothing.
                // At position 1 it moves to 2.
                if (currentPosition >= stockItems!!.size - 1) {
                    return
                }
                cancelAutoPush()
                LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(true, true))
                showNewPrice = false
                currentPosition += 1
                viewBinding.stockDetailHeader.stockName.text = stockItems!![currentPosition].codeName
                viewBinding.viewPager.setCurrentItem(currentPosition, false)
            }
        })
        viewBinding.stockDetailHeader.addOptional.setOnClickListener { handleAddOptionalClick(it) }

        // The single place that reacts to a new page. Arrow clicks, showStockAt and
        // onActivityResult all reach it through setCurrentItem.
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updatePageArrows(position)
                queryOptionalStatus()
                requestRealTimeData(stockItems!![position])
            }
        })
    }

    private fun handleBackClick(view: View) {
        LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(true, true))
        exit()
    }

    /**
     * Closes order dialogs, takes any existing search screen out of the activity history and opens
     * search again with CLEAR_TOP, so only one instance stays in the back stack.
     */
    private fun handleSearchClick(view: View) {
        LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(true, true))
        //如果该界面已开启,则移除,并重新开启
        val index = HsActivityManager.getInstance().findActivityIndexFromHistory(JTStockSearchActivity::class.java.name)
        if (-1 != index) {
            HsActivityManager.getInstance().removeActivityFromHistoryByIndex(index)
        }
        RouterUtil.navigation(this, "/ftQuote/activity/search", null, intArrayOf(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * Adding goes through a group chooser that opens only after getAllGroups delivers; removing
     * asks for confirmation directly.
     */
    private fun handleAddOptionalClick(view: View) {
        if (isStockInOptional) {
            showRemoveOptionalDialog()
        } else {
            mViewModel.getAllGroups()
        }
    }

    /**
     * With a single stock, position 0 is both first and last, so both arrows are hidden.
     */
    private fun updatePageArrows(position: Int) {
        if (position == 0) {
            viewBinding.stockDetailHeader.ivLeft.visibility = View.GONE
        } else {
            viewBinding.stockDetailHeader.ivLeft.visibility = View.VISIBLE
        }
        if (position == stockItems!!.size - 1) {
            viewBinding.stockDetailHeader.ivRight.visibility = View.GONE
        } else {
            viewBinding.stockDetailHeader.ivRight.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the header name (falling back to the contract code when the code name is empty), gives
     * the adapter the detail URL and the full list, and then moves to the chosen page.
     */
    private fun showStockAt(mItems: ArrayList<StockItemVO>?, position: Int, adapter: BaseStockDetailAdapter) {
        // 公共设置
        viewBinding.stockDetailHeader.stockName.text = if (DataUtil.isEmpty(stockItems!![position].codeName)) {
            stockItems!![position].contractCode
        } else {
            stockItems!![position].codeName
        }
        // 设置地址
        adapter.stockUrl = intent.extras?.getString("stock_detail_info_url")
        // 设置列表!!
        adapter.replaceAll(mItems ?: ArrayList())
        // No animation is used, so the pager jumps straight to the starting stock even when it is
        // far from index 0.
        viewBinding.viewPager.setCurrentItem(position, false)
    }


    /**
     * 获取处理器
     */
    private fun getHandler(): Handler {
        // Lazily creates a single main-looper Handler that is reused by later posts.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler!!
    }


    private fun initData() {
        // Missing extras leave stockItems null and currentPosition -1. If extras exist but have no
        // position, Bundle.getInt returns 0 instead.
        stockItems = intent.extras?.getParcelableArrayList("stock_detail_info")
        currentPosition = intent.extras?.getInt("stock_select_position") ?: -1
    }

    /**
     * 添加到自选弹窗
     */
    private fun showAddOptionDialog() {
        // The adapter is kept across openings, so its selection state belongs to the same instance
        // each time the dialog is shown.
        if (groupAdapter == null) {
            groupAdapter = QuoteOptionalGroupsAdapter()
        }

        // The adapter receives the same mutable list that onAllGroupsLoaded clears and refills.
        groupAdapter!!.list = optionalGroups

        val container = DuplicateContractDialogUtils.createDuplicateContractContainer(
                this,
                R.layout.jt_dialog_quote_search_add_optional_select_group,
                groupAdapter!!
        )

        // The first lambda runs on confirm and adds the stock to the selected groups. The second
        // returns true only when at least one group is selected.
        val dialog = DuplicateContractDialogUtils.openDuplicateContractDialog(
                this,
                getString(R.string.quote_optional_dialog_title_choose_group),
                container,
                getString(R.string.quote_button_text_cancel),
                getString(R.string.quote_button_text_confirm),
                {
                    addStockToOptional(groupAdapter!!.selectedVOs)
                },
                {
                    groupAdapter!!.selectedVOs.isNotEmpty()
                }
        )

        // Showing is posted to the main looper, so the dialog appears after the current message
        // finishes, and the adapter refresh below runs first.
        getHandler().post { dialog.show() }

        groupAdapter?.notifyDataSetChanged()
    }

    /**
     * Each group is sent with only its name and id; sort is not copied back.
     */
    private fun addStockToOptional(selectedVOs: List<OptionalGroupVO>) {
        val stockItemBO = StockItemBO().apply {
            codeName = stockItems!![currentPosition].codeName
            marketType = stockItems!![currentPosition].marketType
            typeCode = stockItems!![currentPosition].typeCode
            contractCode = stockItems!![currentPosition].contractCode
        }
        // The same StockItemBO is paired with every selected group in a single view-model call.
        val groupBOs = selectedVOs.map { vo ->
            OptionalGroupBO().apply {
                this.groupName = vo.groupName
                this.id = vo.id
            }
        }
        mViewModel.addStockToOptional(stockItemBO, groupBOs)
    }

    /**
     * Removing needs only a confirmation; no group is chosen here.
     */
    private fun showRemoveOptionalDialog() {
        val dialog = DuplicateContractDialogUtils.createRemoveOptionalDialog(this,
                getString(R.string.quote_optional_dialog_title_search_delete_optional),
                getString(R.string.quote_button_text_cancel),
                getString(R.string.quote_button_text_confirm)
        ) {
            deleteStockFromOptional()
        }
        dialog.show()
    }

    /**
     * 从自选中删除当前股票!!
     */
    private fun deleteStockFromOptional() {
        // The key for deletion uses the same four fields that queryOptionalStatus and
        // addStockToOptional send.
        val stockItemBO = StockItemBO().apply {
            codeName = stockItems!![currentPosition].codeName
            marketType = stockItems!![currentPosition].marketType
            typeCode = stockItems!![currentPosition].typeCode
            contractCode = stockItems!![currentPosition].contractCode
        }
        mViewModel.deleteStockFromOptional(stockItemBO)
    }

    /**
     * 初始化ViewPager
     */
    private fun showPager(mItems: ArrayList<StockItemVO>, position: Int) {
        // The subclass supplies the adapter, and the adapter must be attached before showStockAt
        // fills it and selects a page.
        val adapter = getAdapter()
        viewBinding.viewPager.adapter = adapter
        // 显示股票!!
        showStockAt(mItems, position, adapter)
        viewBinding.viewPager.isUserInputEnabled = false // 禁止滑动!!
        // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, so no extra offscreen pages are kept
        // beyond the RecyclerView's own caching.
        viewBinding.viewPager.offscreenPageLimit = -1
    }

    /**
     * 开启横屏分时!!
     */
    private fun openLandscapeDetail() {
        stockItems?.let { items ->
            if (items.size == 1) {
                // For a single stock, its itemFlag is set before the list is passed on: 1 when the
                // stored marker is FUTURE_MAIN_FORCE, otherwise 0.
                val firstStock = items[0]
                firstStock.itemFlag = if (stockInfo?.futureMarker == StockVO.FUTURE_MAIN_FORCE) {
                    1
                } else {
                    0
                }
            }
            // The keys match those read by initData and onActivityResult, so the landscape screen
            // starts on the same stock, chart tab and trend tab.
            val bundle = Bundle().apply {
                putParcelableArrayList("stock_detail_info", items)
                putInt("stock_select_position", currentPosition)
                putSerializable(
                        "stock_select_chart_tab",
                        mViewModel.mChartTabInfoLiveData.value as Serializable?
                )
                putString("stock_select_trend_tab", mViewModel.mTrendTabInfo)
            }

            // Passing landscapeRequestCode is what routes the landscape result back into
            // onActivityResult.
            RouterUtil.navigation(this, "/ftQuote/activity/landscapeStockDetail", bundle, landscapeRequestCode)
        }
    }

    /**
     * The sign of the parsed value picks the colour. For example, "-1.5" gives tc11, "0.8" gives
     * tc10 and "0" gives the skinned tc2.
     */
    private fun getChangeColor(change: String): Int {
        val chgValueDouble = DataUtil.parseDouble(change)
        return if (chgValueDouble < 0) {
            ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
        } else if (chgValueDouble > 0) {
            ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
        } else {
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
        }
    }

    /**
     * Builds a guide with the detail label whose first page points at the title bar. The other
     * pages come from showNewGuide.
     */
    private fun initGuide() {
        guideBuilder = NewbieGuide.with(this)
            .setLabel(NewGuideViewUtil.STOCK_DETAIL_LABEL)
            .alwaysShow(false)
        // The list only gathers pages from the LiveData events; the title page goes straight into
        // the builder.
        guidePages = ArrayList(4)
        guideBuilder!!.addGuidePage(
            NewGuideViewUtil.createPage(
                R.layout.jt_new_guide_detail_layout1,
                Gravity.BOTTOM,
                R.id.img_guide_detail1,
                viewBinding.stockDetailHeader.stockDetailTitle,
                listOf(
                    0,
                    0,
                    ResourcesUtil.dp2Px(this, 38f),
                    0,
                    0
                ),
                listOf(
                    true,
                    true,
                    true,
                    true
                )
            )
        )

    }

    /**
     * Gathers guide pages from mNewGuideLiveData events and shows the guide once. Nothing happens
     * if the guide with this label has already been shown.
     */
    private fun showNewGuide(navaData: Pair<Int, View?>) {
        // 先进行新手指引校验!!
        val showed = NewGuideViewUtil.newGuideIsShowed(this, NewGuideViewUtil.STOCK_DETAIL_LABEL)
        if (showed) {
            //已出现
            return
        }
        // Building the guide on the first event also creates guidePages, which the branches below
        // append to.
        if (guideBuilder == null) {
            initGuide()
        }
        // An event of type 2 adds one entry and type 3 adds two, and other types add nothing. For
        // example, a 2 followed by a 3 gives three entries and shows the guide, whichever comes
        // first.
        when (navaData.first) {
            2 -> {
                //点击涨跌幅
                if (navaData.second == null) {
                    // A placeholder keeps the count right when the target view is missing; it is
                    // skipped when pages are added.
                    guidePages.add(null)
                } else {
                    guidePages.add(
                        NewGuideViewUtil.createPage(
                            R.layout.jt_new_guide_detail_layout2,
                            Gravity.LEFT,
                            R.id.img_guide_detail2,
                            navaData.second!!,
                            listOf(
                                0,
                                0,
                                -ResourcesUtil.dp2Px(this, 30f),
                                -ResourcesUtil.dp2Px(this, 25f),
                                0
                            ),
                            listOf(
                                true,
                                true,
                                true,
                                true
                            )
                        )
                    )
                }
            }
            // Both pages point at the same view with different layouts and offsets. A missing view
            // adds two null placeholders.
            3 -> {
                //展开分时
                guidePages.add(
                    navaData.second?.let {
                        NewGuideViewUtil.createPage(
                            R.layout.jt_new_guide_detail_layout3,
                            Gravity.TOP,
                            R.id.img_guide_detail3,
                            it,
                            listOf(
                                0,
                                ResourcesUtil.dp2Px(this, 20f),
                                0,
                                0,
                                ResourcesUtil.dp2Px(this, 25f)
                            ),
                            listOf(
                                false,
                                true,
                                true,
                                true
                            )
                        )
                    }
                )

                // The second page uses negative vertical offsets of 132dp and 10dp against the
                // same view as the page above.
                guidePages.add(
                    navaData.second?.let {
                        NewGuideViewUtil.createPage(
                            R.layout.jt_new_guide_detail_layout4,
                            Gravity.TOP,
                            R.id.img_guide_detail4,
                            it,
                            listOf(
                                0,
                                -ResourcesUtil.dp2Px(this, 132f),
                                0,
                                0,
                                -ResourcesUtil.dp2Px(this, 10f)
                            ),
                            listOf(
                                true,
                                true,
                                true,
                                true
                            )
                        )
                    }
                )
            }
        }

        // Only when exactly three entries are collected are the non-null pages added after the
        // title page and the guide shown.
        if (guidePages.size == 3) {
            for (page in guidePages) {
                // Null placeholders from a missing view are dropped, so fewer pages may be shown.
                page ?: continue
                guideBuilder?.addGuidePage(page)
            }
            guideBuilder?.show()
        }

    }

}
