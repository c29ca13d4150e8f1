/*
 * Hosts a stock's chart area, which swaps between a trend child fragment and a kline child
 * fragment, next to a levels panel that can be shown or hidden, all driven by a row of cycle tabs.
 * A tab choice goes through cycleChangedListener. That listener publishes a ChartTabInfoModel to
 * the activity-scoped mChartTabInfoLiveData, then after a 200 ms delay swaps the child fragment
 * and hands the period to JTStockChartViewModel. This fragment also observes
 * mChartTabInfoLiveData, so models posted for another contract, or after a landscape-to-portrait
 * switch, select the matching tab here. Two popup windows offer extra kline periods and extra
 * trend periods. onWellebexInitPage must call loadContract before anything reads the lateinit
 * contract or parentActivityViewModel.
 */
package com.wellebex.quote.view.fragments.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.R
import com.wellebex.quote.bridge.model.detail.ChartTabInfoModel
import com.wellebex.quote.bridge.model.detail.OrderResultModel
import com.wellebex.quote.bridge.proxy.trade.JTQuoteTradeProxy
import com.wellebex.quote.databinding.JtFragmentStockChartBinding
import com.wellebex.quote.event.KlineCycleChangeEvent
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.utils.QuoteFragmentForwardsUtils
import com.wellebex.quote.utils.QuoteTool
import com.wellebex.quote.view.fragments.charting.trend.formatter.CompositePanelDialogHelper
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentFactory
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentMonitorFactory
import com.wellebex.quote.vm.detail.JTStockChartViewModel
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ftQuote/fragment/contractDetailChart")
class JTStockChartFragment : AbstractBaseFragment<JTStockChartViewModel>() {

    /**
     * Resolved on first use against the parent fragment, so the parent and its other children
     * share this instance. requireParentFragment throws if this fragment is not nested, so it is
     * first read in observeData.
     */
    private val parentFragmentViewModelLazy = lazy {
        ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockDetailViewModel::class.java)
    }

    /**
     * Registers one record in chart_levels_fg_container: the class the factory returns for 256,
     * tagged levelsFragmentTag, with a copy of contract as its argument. Because contract is
     * lateinit, the first read must come after loadContract, and the !! crashes if the factory
     * returns null.
     */
    private val levelMonitorLazy = lazy {
        DetailFragmentMonitorFactory.getHelper(1, requireActivity(), childFragmentManager)
            .also {
                it.createFragmentRecord(
                    DetailFragmentFactory.getFragmentClass(
                        256,
                        requireActivity()
                    )!!,
                    R.id.chart_levels_fg_container,
                    levelsFragmentTag,
                    Bundle().apply { this.putParcelable("stock_detail_info", contract.copy()) }
                )
            }
    }

    /**
     * Registers two records in the same container, chart_district: the class for 64 under
     * trendFragmentTag and the class for 128 under klineFragmentTag. changeFragment with one of
     * the tags then chooses which record is shown. Each record gets its own copy of contract.
     */
    private val diagramMonitorLazy = lazy {
        DetailFragmentMonitorFactory.getHelper(1, requireActivity(), childFragmentManager)
            .also {
                it.createFragmentRecord(
                    DetailFragmentFactory.getFragmentClass(
                        64,
                        requireActivity()
                    )!!,
                    R.id.chart_district,
                    trendFragmentTag,
                    Bundle().apply { this.putParcelable("stock_detail_info", contract.copy()) }
                )
                it.createFragmentRecord(
                    DetailFragmentFactory.getFragmentClass(
                        128,
                        requireActivity()
                    )!!,
                    R.id.chart_district,
                    klineFragmentTag,
                    Bundle().apply { this.putParcelable("stock_detail_info", contract.copy()) }
                )
            }
    }

    /**
     * Mirrors drawLineEnableLiveData from the parent fragment's view model. While it is true,
     * clicks on the levels toggle are ignored.
     */
    private var drawLineEnabled = false
    /**
     * Set in loadContract. It is false when marketType is empty or is an option or foreign-future
     * market. It decides whether the "分时" tab shows its dropdown marker and whether reselecting
     * tab 0 opens the trend periods popup.
     */
    private var trendTabEnabled = true
    /**
     * Created on first use by getHandler. It runs the delayed child swaps, and onDestroy clears it
     * so no swap runs after destruction.
     */
    private var handler: Handler? = null

    private lateinit var contract: StockItemVO
    private lateinit var binding: JtFragmentStockChartBinding
    private lateinit var parentActivityViewModel: JTStockDetailMainViewModel

    /**
     * Rebuilt by every initMorePeriodsWindow call, which happens in bindCycleTabs and on each
     * selection of a middle tab. updateMorePeriodSelection dereferences it with !!.
     */
    private var morePeriodsWindow: PopupWindow? = null
    /**
     * Built once. initMoreTrendPeriodsWindow returns early when it already exists.
     */
    private var moreTrendPeriodsWindow: PopupWindow? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment base attaches the returned root.
        binding = JtFragmentStockChartBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending runnable, so a posted
     * changeFragment cannot run against a destroyed fragment.
     */
    override fun onDestroy() {
        EventBusUtil.unregister(this)
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Handles tab position 0 as the trend chart, the last position as the popup-driven kline tab,
     * and every other position as a preset kline period. New tab info is posted only when the
     * screen is resumed and isLandscapeToPortraitFlag is off, so selections replayed during a
     * restore are not broadcast again.
     */
    private val cycleChangedListener: (Int, TabLayout.Tab, String) -> Unit = { position, tab, name ->
        //第一个tab时
        if (position == 0) {
            if (!parentActivityViewModel.isLandscapeToPortraitFlag && isResumed) {
                // The model is posted only when both the stored position and the stored name
                // differ. For example, stored (2, some kline name) with tab 0 named "分时" posts,
                // but stored (0, "当日") does not.
                if (parentActivityViewModel.mChartTabInfoLiveData.value?.tabPosition != position && parentActivityViewModel.mChartTabInfoLiveData.value?.tabName != name) {
                    parentActivityViewModel.mChartTabInfoLiveData.postValue(
                        ChartTabInfoModel(position, name, contract.contractCode).apply {
                            this.chartType = ChartTabInfoModel.TREND_CHART
                        }
                    )

                    // Works from the model that mChartTabInfoLiveData holds at this moment.
                    // postValue only applies the new value later, on the main thread.
                    syncTrendTab()
                }

            }

            // A name of "五日" sends a different order-dialog model than the other trend names.
            updateOrderDialogVisibility(name)
            // The trend child is shown after 200 ms, and a null kline period is passed to the view
            // model.
            getHandler().postDelayed({
                getDiagramMonitor().changeFragment(trendFragmentTag)
                mViewModel.changeKlinePeriod(null)
            }, 200L)
            // 更新指标的显隐状态
            refreshTrendLevels()
        } else {
            //切换为K线
            if (position == tab.parent!!.tabCount - 1) {
                // Sends the same model the middle-tab branch sends. This branch posts no tab info
                // of its own, because a pick in the more-periods popup does that.
                LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(false, true, false))
                // Reapplies a period stored earlier for the last tab, for example after the popup
                // posted it and the tab is reselected.
                syncKlineTab()

            } else {
                if (!parentActivityViewModel.isLandscapeToPortraitFlag && isResumed) {
                    // Only the position is compared here, so a middle tab already stored at this
                    // position is not posted again.
                    if (parentActivityViewModel.mChartTabInfoLiveData.value?.tabPosition != position) {
                        parentActivityViewModel.mChartTabInfoLiveData.postValue(
                            ChartTabInfoModel(position, name, contract.contractCode).apply {
                                this.chartType = ChartTabInfoModel.KLINE_CHART
                            }
                        )
                    }

                }
                //switch kline levels
                getHandler().postDelayed({
                    // Shows the kline child and passes the tab's period name to the view model.
                    getDiagramMonitor().changeFragment(klineFragmentTag)
                    mViewModel.changeKlinePeriod(name)
                }, 200L)
                // 更新指标的显隐状态
                initMorePeriodsWindow()
                // Because the selected tab is no longer 0, setLevelsVisible writes the value back
                // into the kline config.
                refreshKlineLevels()
                LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(false, true, false))
            }
        }
    }

    /**
     * Acts only when the stored model belongs to tab 0. It relabels that tab, and when the name
     * differs from mTrendTabInfo it records the name and changes the trend period, so the choice
     * carries over to the next visit.
     */
    private fun syncTrendTab() {
        val chartTabInfoModel =
            parentActivityViewModel.mChartTabInfoLiveData.value ?: return
        if (chartTabInfoModel.tabPosition == 0) {
            updateTrendTabLabel(chartTabInfoModel.tabName)
            //下次进来时 默认是上次的状态
            if (chartTabInfoModel.tabName != parentActivityViewModel.mTrendTabInfo) {
                parentActivityViewModel.mTrendTabInfo = chartTabInfoModel.tabName
                mViewModel.changeTrendPeriod(
                    chartTabInfoModel.tabName
                )
            }
        }
    }

    /**
     * Puts the period on the last tab's label and marks its row in the more-periods popup. A name
     * missing from the popup's list gives indexOf -1. morePeriodsWindow must already be built, as
     * bindCycleTabs does.
     */
    private fun updateMorePeriodSelection(name: String) {
        binding.apply {
            panelCycleTabs.getTabAt(panelCycleTabs.tabCount - 1)?.let { tab ->
                if (tab.customView!!.findViewById<TextView>(R.id.cycle_name_tv).text.toString() != name) {
                    tab.customView!!.findViewById<TextView>(R.id.cycle_name_tv).text =
                        name
                }
            }
            (morePeriodsWindow!!
                .contentView.findViewById<RecyclerView>(R.id.content_rv)
                .adapter as RAdapter<*>)
                .apply {
                    setSelectedPos(dataList.indexOf(name))
                }
        }
    }

    private fun syncKlineTab() {
        val chartTabInfoModel =
            parentActivityViewModel.mChartTabInfoLiveData.value ?: return
        // "更多" is the last tab's default label, so a stored model carrying it has no period to
        // restore.
        if (chartTabInfoModel.tabName== "更多") {
           return
        }
        binding.apply {
                // Acts only when the stored model points at the last tab: it restores the label
                // and popup selection, shows the kline child and applies the period.
                if (chartTabInfoModel.tabPosition == panelCycleTabs.tabCount - 1) {
                    updateMorePeriodSelection(chartTabInfoModel.tabName)
                    getDiagramMonitor().changeFragment(klineFragmentTag)
                    mViewModel.changeKlinePeriod(
                        chartTabInfoModel.tabName
                    )
                }
        }
    }

    /**
     * Sets tab 0's label. The trend popup lists only "当日" and "五日", so "分时" is mapped to row 0
     * explicitly. Any other name uses indexOf, which gives -1 when the name is absent.
     */
    private fun updateTrendTabLabel(name: String) {
        binding.apply {
            panelCycleTabs.getTabAt(0)?.let { tab ->
                if (tab.customView!!.findViewById<TextView>(R.id.cycle_name_tv).text.toString() != name) {
                    tab.customView!!.findViewById<TextView>(R.id.cycle_name_tv).text = name
                }
            }
            //切换了分时还需要更新更多下拉
            moreTrendPeriodsWindow?.let {
                (it
                    .contentView.findViewById<RecyclerView>(R.id.content_rv)
                    .adapter as RAdapter<*>)
                    .apply {
                        if (name == "分时")
                            setSelectedPos(0)
                        else
                            setSelectedPos(dataList.indexOf(name))
                    }
            }
        }
    }

    /**
     * Selection events from panelCycleTabs all lead to cycleChangedListener. The exception is
     * reselecting tab 0, which opens the trend periods popup.
     */
    private fun createTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the last tab runs the listener again, so a stored popup period is
                // reapplied.
                if (tab.position == tab.parent!!.tabCount - 1) {
                    cycleChangedListener(
                        tab.position,
                        tab,
                        mViewModel.chartCyclesTxt.value!![tab.position]
                    )
                } else if (!parentActivityViewModel.isLandscapeToPortraitFlag && isResumed && tab.position == 0 && trendTabEnabled) {
                    showMoreTrendPeriods(tab)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.cycle_name_tv)
                        .setTextColor(
                            SkinManager.get().skinResourceManager
                                .getColor(R.color.tc1)
                        )
                }
                // Overwrites entry 0 of the cycles list in place with the remembered trend period,
                // so tab 0 reports that period instead of the list's default. No setValue is
                // called, so bindCycleTabs is not triggered.
                if (parentActivityViewModel.mTrendTabInfo != null) {
                    mViewModel.chartCyclesTxt.value?.let {
                        it[0] = parentActivityViewModel.mTrendTabInfo ?: it[0]
                    }
                }
                // Needs chartCyclesTxt to hold a value with an entry at tab.position; the !!
                // crashes otherwise.
                cycleChangedListener(
                    tab.position,
                    tab,
                    mViewModel.chartCyclesTxt.value!![tab.position]
                )
            }

            /**
             * Restores the unselected colour tc2, matching the tc1 set in onTabSelected.
             */
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.let { view ->
                        view.findViewById<TextView>(R.id.cycle_name_tv)
                            .setTextColor(
                                SkinManager.get().skinResourceManager
                                    .getColor(R.color.tc2)
                            )
                    }
                }
            }
        }
    }

    /**
     * Returns true when the selected position or the selected tab's label differs from the model.
     * For example, tab 0 selected and labelled "分时" against a model of (0, "五日") gives true.
     */
    private fun isTabChanged(tabInfo: ChartTabInfoModel) =
        binding.panelCycleTabs.selectedTabPosition != tabInfo.tabPosition ||
                binding.panelCycleTabs.getTabAt(
                    binding.panelCycleTabs.selectedTabPosition
                )?.customView?.findViewById<TextView>(R.id.cycle_name_tv)?.text.toString() != tabInfo.tabName

    private fun getDiagramMonitor(): DetailFragmentMonitor = diagramMonitorLazy.value

    private fun getLevelMonitor(): DetailFragmentMonitor = levelMonitorLazy.value

    /**
     * Inflated with a null root, so layout params are set here to fill the tab.
     */
    private fun createTabView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.jt_viewholder_trend_cycle_button, null)
            .apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
    }

    /**
     * Rebuilds every tab only when the tab count differs from the list size; otherwise it relabels
     * the existing tabs in place. Relabelling uses indexOf, so with duplicate names every
     * duplicate updates the first matching tab.
     */
    private fun bindCycleTabs(cycles: MutableList<String>) {
        val needCreate = binding.panelCycleTabs.tabCount != cycles.size
        if (needCreate) {
            binding.panelCycleTabs.removeAllTabs()
        }
        for (period in cycles) {
            if (needCreate) {
                val tab = binding.panelCycleTabs.newTab()
                tab.text = period
                // The default badge and inner views are cleared before the custom view is
                // installed.
                tab.removeBadge()
                tab.view.removeAllViews()
                val tabView = createTabView()
                tabView.findViewById<TextView>(R.id.cycle_name_tv).apply {
                    text = period
                }
                // Only the "更多" tab shows the dropdown marker and opens the more-periods popup on
                // click.
                if (period == "更多") {
                    tabView.findViewById<View>(R.id.cycle_container).visibility = View.VISIBLE
                    tabView.setOnClickListener {
                        showMorePeriods(tab)
                    }
                } else if (period == "分时") {
                    if (trendTabEnabled) {
                        tabView.findViewById<View>(R.id.cycle_container).visibility = View.VISIBLE
                    } else {
                        tabView.findViewById<View>(R.id.cycle_container).visibility = View.GONE
                    }
                } else {
                    tabView.findViewById<View>(R.id.cycle_container).visibility = View.GONE
                }
                tab.customView = tabView
                // Added without selecting, so no selection events fire while tabs are built; a
                // single selection is made after the loop.
                binding.panelCycleTabs.addTab(tab, false)
            } else {
                binding.panelCycleTabs.getTabAt(cycles.indexOf(period))?.apply {
                    text = period
                }
                binding.panelCycleTabs.getTabAt(cycles.indexOf(period))?.customView
                    ?.findViewById<TextView>(R.id.cycle_name_tv)?.text = period
            }
        }
        // Both popups are built after the tabs exist, because the kline popup's callback uses
        // tabCount.
        initMorePeriodsWindow()
        initMoreTrendPeriodsWindow()

        // Restores the tab stored in the shared model, falling back to the first tab when no model
        // exists yet.
        if (parentActivityViewModel.mChartTabInfoLiveData.value != null) {
            binding.panelCycleTabs.getTabAt(parentActivityViewModel.mChartTabInfoLiveData.value!!.tabPosition)
                ?.select()
        } else {
            binding.panelCycleTabs.getTabAt(0)
                ?.select()
        }

        // With no remembered trend period, the label falls back to "分时".
        parentActivityViewModel.mTrendTabInfo.let {
            updateTrendTabLabel(it ?: "分时")
        }


    }

    /**
     * Throws when the "stock_detail_info" argument is missing. The activity-scoped view model is
     * taken from the activity so every fragment under it shares tab info.
     */
    private fun loadContract() {
        arguments?.getParcelable<StockItemVO>("stock_detail_info")?.run {
            contract = this
        } ?: throw RuntimeException("JTStockChartFragment's mContract is null..")
        parentActivityViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockDetailMainViewModel::class.java)
        var marketType=contract.marketType
        // For example, an empty marketType turns trendTabEnabled off before either QuoteTool check
        // runs.
        trendTabEnabled= !DataUtil.isEmpty(marketType)
                && !QuoteTool.isOption(marketType!!)
                && !QuoteTool.isForeignFuture(contract.marketType)
    }

    /**
     * Creates the main-looper handler on first call and reuses it afterwards.
     */
    private fun getHandler(): Handler {
        return handler ?: Handler(Looper.getMainLooper()).also { handler = it }
    }

    /**
     * EventBus is registered before loadContract, so an event arriving during setup reaches
     * klineCycleChangeEvent, which reads contract.
     */
    override fun onWellebexInitPage() {
        EventBusUtil.register(this)
        loadContract()
        initView()
        initListener()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the saved levels visibility for the current mode, because setLevelsVisible
        // reads and saves per mode.
        if (binding.panelCycleTabs.selectedTabPosition == 0) {
            refreshTrendLevels()
        } else {
            refreshKlineLevels()
        }
        parentActivityViewModel.mTrendTabInfo.let {
            updateTrendTabLabel(it ?: "分时")
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Loads the cycles only on the first showing; the result reaches bindCycleTabs through the
        // chartCyclesTxt observer.
        if (isFirstRun()) {
            mViewModel.refreshChartCycles()
        }
    }

    private fun getParentFragmentViewModel(): JTStockDetailViewModel {
        return parentFragmentViewModelLazy.value
    }

    /**
     * A picked period is posted as a KLINE_CHART model at the last index, but only when the screen
     * is resumed and the period differs from the stored name. The last tab is then selected, and
     * the label, child fragment, kline period and levels are updated whether or not the model was
     * posted. The second callback opens the "kline_cycle_setting" screen with this fragment's
     * arguments.
     */
    private fun initMorePeriodsWindow() {
        morePeriodsWindow =
            CompositePanelDialogHelper.getRuntimeMorePeriodsWindow(
                requireContext(),
                R.layout.jt_popupwindow_kline_more_periods_selection,
                mViewModel.morePeriods,
                { position, period ->
                    if (isResumed && parentActivityViewModel.mChartTabInfoLiveData.value?.tabName != period
                    ) {
                        parentActivityViewModel.mChartTabInfoLiveData.postValue(
                            ChartTabInfoModel(binding.panelCycleTabs.tabCount - 1, period, contract.contractCode).apply {
                                this.chartType = ChartTabInfoModel.KLINE_CHART
                            }
                        )
                    }
                    binding.panelCycleTabs.getTabAt(binding.panelCycleTabs.tabCount -1)?.select()
                    updateMorePeriodSelection(period)
                    getDiagramMonitor().changeFragment(klineFragmentTag)
                    mViewModel.changeKlinePeriod(period)
                    refreshKlineLevels()
                },
                {
                    QuoteFragmentForwardsUtils.forward2Activity(
                        requireActivity(),
                        "kline_cycle_setting",
                        arguments ?: Bundle()
                    )
                }
            )
    }

    /**
     * The whole callback is guarded, so picking the period already stored, or picking while not
     * resumed, changes nothing. Otherwise it posts a TREND_CHART model at tab 0, remembers the
     * period, and updates the order dialog, the label and the trend period.
     */
    private fun initMoreTrendPeriodsWindow() {
        if (moreTrendPeriodsWindow != null) {
            return
        }
        moreTrendPeriodsWindow =
            CompositePanelDialogHelper.getRuntimeTrendMorePeriodsWindow(
                requireContext(),
                R.layout.jt_popupwindow_trend_more_periods_selection,
                mutableListOf("当日", "五日"),
                { position, period ->
                    if (isResumed && parentActivityViewModel.mChartTabInfoLiveData.value?.tabName != period
                    ) {
                        parentActivityViewModel.mChartTabInfoLiveData.postValue(
                            ChartTabInfoModel(0, period, contract.contractCode).apply {
                                this.chartType = ChartTabInfoModel.TREND_CHART
                            }
                        )

                        //下次进来时 默认是上次的状态
                        parentActivityViewModel.mTrendTabInfo = period
                        updateOrderDialogVisibility(period)
                        updateTrendTabLabel(period)
                        mViewModel.changeTrendPeriod(period)
                    }
                }
            )

    }

    private fun initListener() {
        // Flips the levels container. Each click that is not blocked also posts true to
        // showChartLevelsFgData.
        binding.showChartLevelsFg.setOnClickListener {
            //画线状态下不切换五档显隐
            if (drawLineEnabled) {
                return@setOnClickListener
            }
            if (binding.chartLevelsFgContainer.visibility == View.VISIBLE) {
                setLevelsVisible(false)
            } else {
                setLevelsVisible(true)
            }
            mViewModel.showChartLevelsFgData.postValue(true)
        }

        binding.panelCycleTabs.addOnTabSelectedListener(
            createTabSelectedListener()
        )
    }

    /**
     * Shows the levels child first, then applies skin colours to the tabs. The guide model carries
     * the toggle button only while the trend levels config is false.
     */
    private fun initView() {
        getLevelMonitor().changeFragment(levelsFragmentTag)
        binding.panelCycleTabs.setBackgroundColor(
            SkinManager.get().skinResourceManager
                .getColor(R.color.bg30)
        )
        binding.panelCycleTabs.setSelectedTabIndicatorColor(
            SkinManager.get().skinResourceManager
                .getColor(R.color.bg1)
        )
        if (mViewModel.trendLevelsVisibilityConfig) {
            parentActivityViewModel.mNewGuideLiveData.postValue(Pair(2, null))
        } else {
            parentActivityViewModel.mNewGuideLiveData.postValue(Pair(2, binding.showChartLevelsFg))
        }
    }

    /**
     * Every observer is bound to this fragment's lifecycle.
     */
    private fun observeData() {
        getParentFragmentViewModel().drawLineEnableLiveData.observe(this) { enable -> drawLineEnabled = enable }
        mViewModel.chartCyclesTxt.observe(this) { bindCycleTabs(it.toMutableList()) }
        getParentFragmentViewModel().notifyPostPositionCostDataLiveData.observe(this) {
            //判断用户是否登录或开通了交易账号
            val showPositionLine=JTRuntimeProxy.getConfig("showPositionLine")
            // Positions are queried only with a logged-in trade account and the "showPositionLine"
            // config set to "Y".
            if (!JTQuoteTradeProxy.hasTradeAccountLogin() ||  showPositionLine != "Y") {
                return@observe
            }
            if(!DataUtil.isTrimEmpty(contract.contractCode)){
                mViewModel.queryPositionList(
                    this,
                    contract.contractCode!!,
                    it
                )
            }
        }
        mViewModel.positionCostData.observe(
            this
        ) { data ->
            if (data.first == contract.contractCode) {
                LiveDataUtil.postSetValue(
                    getParentFragmentViewModel().mPositionCostLiveData,
                    data.second
                )
            }
        }
        // mChartTabInfoLiveData is shared across the activity. Models carrying this fragment's own
        // contract code are skipped here, so its own posts do not reselect a tab. On the first
        // run, only the matching child is shown.
        parentActivityViewModel.mChartTabInfoLiveData.observe(this) { tabInfo ->

            HsLog.d("tab=contractCode=${contract.contractCode},position=${tabInfo.tabPosition},tabContractCode${tabInfo.contractCode} period:${tabInfo.tabName}")

            // After a landscape-to-portrait switch, applyTabInfo handles every model, including
            // this contract's own.
            if (parentActivityViewModel.isLandscapeToPortraitFlag) {
                applyTabInfo(tabInfo)
                return@observe
            }
            if (tabInfo.contractCode == contract.contractCode) return@observe
            if (isFirstRun()) {
                getDiagramMonitor().changeFragment(if (tabInfo.tabPosition == 0) trendFragmentTag else klineFragmentTag)
                return@observe
            }

            HsLog.d("tab=contractCode=${contract.contractCode}========")
            binding.panelCycleTabs.getTabAt(tabInfo.tabPosition)?.select()

        }

    }

    /**
     * When the first run meets an unchanged tab, only the child fragment is swapped. Every other
     * case sends the tab name to both the kline and trend period streams, swaps the child and
     * selects the tab.
     */
    private fun applyTabInfo(tabInfo: ChartTabInfoModel) {
        val changed = (tabInfo.contractCode == contract.contractCode) && isTabChanged(tabInfo)

        if (changed) {
            mViewModel.klinePeriodData.send(tabInfo.tabName)
            mViewModel.trendPeriodData.send(tabInfo.tabName)
            getDiagramMonitor().changeFragment(if (tabInfo.tabPosition != 0) klineFragmentTag else trendFragmentTag)
            binding.panelCycleTabs.getTabAt(tabInfo.tabPosition)?.select()
        } else if (isFirstRun()) {
            getDiagramMonitor().changeFragment(if (tabInfo.tabPosition != 0) klineFragmentTag else trendFragmentTag)
        } else {
            mViewModel.klinePeriodData.send(tabInfo.tabName)
            mViewModel.trendPeriodData.send(tabInfo.tabName)
            getDiagramMonitor().changeFragment(if (tabInfo.tabPosition != 0) klineFragmentTag else trendFragmentTag)
            binding.panelCycleTabs.getTabAt(tabInfo.tabPosition)?.select()
        }
    }

    /**
     * Also saves the value into the config of the current mode: the trend config when tab 0 is
     * selected, and the kline config otherwise. That is why the refresh helpers store the same
     * value again.
     */
    private fun setLevelsVisible(visible: Boolean) {
        binding.chartLevelsFgContainer.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            SkinManager.get().setImageDrawable(binding.showChartLevelsFg, R.drawable.jt_icon_stock_detail_five_close)
        } else {
            SkinManager.get().setImageDrawable(binding.showChartLevelsFg, R.drawable.jt_icon_stock_detail_five_open)
        }
        if (binding.panelCycleTabs.selectedTabPosition == 0) {
            mViewModel.saveTrendLevelsVisibilityConfig(visible)
        } else {
            mViewModel.saveKlineLevelsVisibilityConfig(visible)
        }
    }

    private fun refreshKlineLevels() {
        setLevelsVisible(mViewModel.klineLevelsVisibilityConfig)
    }

    private fun refreshTrendLevels() {
        setLevelsVisible(mViewModel.trendLevelsVisibilityConfig)
    }

    /**
     * Acts only for the tab whose text is "更多", and shows the popup as a dropdown only while it is
     * hidden.
     */
    private fun showMorePeriods(tab: TabLayout.Tab) {
        if (tab.text == "更多") {
            if (morePeriodsWindow == null) {
                initMorePeriodsWindow()
            }
            if (morePeriodsWindow?.isShowing == false) {
                morePeriodsWindow?.showAsDropDown(tab.customView)
            }
        }
    }

    /**
     * Places the popup directly under the tab, at the tab's left edge and at its top plus its
     * height. Nothing is shown when the tab's y position in the window is 0 or less.
     */
    private fun showMoreTrendPeriods(tab: TabLayout.Tab) {
        if (moreTrendPeriodsWindow == null) {
            initMoreTrendPeriodsWindow()
        }
        if (moreTrendPeriodsWindow?.isShowing == false&&tab.customView!=null&&isResumed) {
            val location= IntArray(2)
            tab.customView?.getLocationInWindow(location)
            if(location[1]<=0){
                return
            }
            moreTrendPeriodsWindow?.showAtLocation(tab.customView,Gravity.NO_GRAVITY,location[0],location[1]+tab.customView!!.height)
        }
    }

    private fun updateOrderDialogVisibility(period: String) {
        // "五日" sends false as the third flag, and every other period sends true.
        if (period == "五日") {
            LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(false, true, false))
        } else {
            LiveDataBus.get().with("close_order_dialog").postValue(OrderResultModel(false, true, true))
        }
    }

    /**
     * Delivered on the main thread. Resets the shared model to tab 0 with the current trend
     * period, or "分时" when none is set, then reloads the cycles, which rebinds the tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun klineCycleChangeEvent(event: KlineCycleChangeEvent) {
        parentActivityViewModel.mChartTabInfoLiveData.postValue(
            ChartTabInfoModel(0, mViewModel.trendPeriodData.value ?: "分时", contract.contractCode).apply {
                this.chartType = ChartTabInfoModel.TREND_CHART
            }
        )
        mViewModel.refreshChartCycles()
    }

    /**
     * These tags name the childFragmentManager records. The trend and kline records share
     * chart_district, so the tag alone picks which one changeFragment shows.
     */
    companion object {

        private const val trendFragmentTag = "com.wellebex.winner.chart_trend"

        private const val levelsFragmentTag = "com.wellebex.winner.chart_levels"

        private const val klineFragmentTag = "com.wellebex.winner.chart_kline"
    }

}
