/*
 * Shows a three-column grid of bottom-navigation items for a contract detail screen and sends taps
 * to fast orders, draw-line condition orders, a "more" dialog and other pages. Item config comes
 * from this fragment's own view model. Quote pushes, draw-line prices and requery triggers come
 * from view models shared with the parent fragment and the activity, and order refresh and
 * reconnect events arrive over EventBus. Each matching quote push is copied into pushData, which
 * feeds both panel helpers and supplies the current price and rounding scale. Draw-line price,
 * hand count and direction live in fields, and a fresh DrawConditionModel goes to the parent each
 * time one of them changes.
 */
package com.wellebex.quote.view.fragments.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.bridge.event.TradeOrderRefreshEvent
import com.wellebex.quote.bridge.model.detail.ConditionResultModel
import com.wellebex.quote.bridge.model.detail.DrawConditionModel
import com.wellebex.quote.bridge.model.detail.OrderResultModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeMDInfoModel
import com.wellebex.quote.bridge.model.trade.JTQuoteTradePushDataModel
import com.wellebex.quote.bridge.proxy.trade.JTQuoteDrawAndLightProxy
import com.wellebex.quote.bridge.proxy.trade.JTQuoteTradePageProxy
import com.wellebex.quote.bridge.proxy.trade.JTQuoteTradeProxy
import com.wellebex.quote.bridge.service.trade.AbstractQuoteDrawLineHelper
import com.wellebex.quote.bridge.service.trade.AbstractQuoteLightHelper
import com.wellebex.quote.constants.JTStockDetailNavEnum
import com.wellebex.quote.databinding.JtFragmentStockNavBinding
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.utils.DrawLineParamsHelper
import com.wellebex.quote.utils.QuoteTool
import com.wellebex.quote.view.adapter.detail.BottomNavHolder
import com.wellebex.quote.view.dialogs.detail.StockDetailBottomDialogHelper
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.quote.vm.detail.JTStockNavViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/*
 * @ Description: 底部导航
 */
@Route(path = "/ftQuote/fragment/contractDetailBottomNavigation")
class JTBottomNavFragment : AbstractBaseFragment<JTStockNavViewModel>() {
    /**
     * Read from the "stock_detail_info" argument in onWellebexInitPage. Most handlers force-unwrap
     * its contractCode, marketType or codeName, so those must be present for them to run.
     */
    private var stockItem: StockItemVO? = null

    private lateinit var binding: JtFragmentStockNavBinding
    /**
     * Created on the first fast-order open and reused afterwards. While it is null, event and push
     * handlers skip it.
     */
    private var lightHelper: AbstractQuoteLightHelper? = null
    private var drawLineHelper: AbstractQuoteDrawLineHelper? = null
    /**
     * Latest push for the shown contract, replaced on every matching quote push. It is null until
     * the first push, so a panel opened before then starts with a null price.
     */
    private var pushData: JTQuoteTradePushDataModel? = null
    /**
     * Draw-line price shown in the panel and sent with each DrawConditionModel. It is set to the
     * pushed current price when the panel opens, and later to the parent's price updates rounded
     * to formatUnit.
     */
    private var currentDrawLinePrice: String? = null
    /**
     * True when the last condition query returned at least one order. A successful entrust then
     * shows the "condition changed" text instead of the helper's message.
     */
    private var hasExistCondition: Boolean = false
    /**
     * Hand count kept as text. It is reset to "1" each time the draw-line panel opens, and an
     * empty entry is stored as "0".
     */
    private var handNum: String = "1"
    /**
     * Overwritten by every "close_order_dialog" event. When false, opening the draw-line panel
     * only shows a toast.
     */
    private var showDrawLine = true
    /**
     * Direction label that is combined with handNum to build the condition direction and
     * description. The helper's entrust-status callback replaces it.
     */
    private var entrustStatus = "买"


    private var adapter: RAdapter<StockDetailConfigModel>? = null
    /**
     * Items for the "more" dialog, taken from the "more" key of the config map. Actions that need
     * a page path read it from this list by position.
     */
    private var moreConfigList: List<StockDetailConfigModel>? = null

    /**
     * Created on the first config delivery. onDestroy clears its pending callbacks and drops it.
     */
    private var handler: Handler? = null

    /**
     * Every grid item uses BottomNavHolder.
     */
    private var adapterDelegate = RAdapterDelegate<StockDetailConfigModel> { BottomNavHolder::class.java }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = JtFragmentStockNavBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so EventBus stops delivering to this fragment
        // after destroy.
        EventBusUtil.unregister(this)
        handler?.let {
            // Drops the pending guide-icon lookup so it cannot run after the fragment is
            // destroyed.
            it.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onWellebexInitPage() {
        // Runs before observers are attached, so the adapter exists when config arrives. stockItem
        // is read before any observer or listener that dereferences it.
        initView()
        stockItem = arguments?.getParcelable("stock_detail_info")
        mViewModel.initBottomNav(requireContext())
        registerObservers()
        setListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TradeOrderRefreshEvent) {
        val contractCode = event.contractCode
        if (contractCode.equals(stockItem?.contractCode, true)) {
            lightHelper?.apply {
                if (isShowing()) {
                    lightHelper?.loadViewData(stockItem?.contractCode!!, stockItem?.codeName!!)
                }
            }
        }

        if (contractCode.equals(stockItem?.contractCode, true)) {
            drawLineHelper?.apply {
                if (isShowing()) {
                    drawLineHelper?.loadViewData(stockItem?.contractCode!!)
                }
            }
        }

        // The condition requery and position-cost post run for every refresh event, whatever its
        // contract.
        queryDrawLine()
        HsLog.d("TradeOrderRefreshEvent========================")
        postPositionCost()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        HsLog.d("quoteConnectedEvent========================")

        lightHelper?.apply {
            if (isShowing()) {
                lightHelper?.loadViewData(stockItem?.contractCode!!, stockItem?.codeName!!)
            }
        }

        drawLineHelper?.apply {
            if (isShowing()) {
                drawLineHelper?.loadViewData(stockItem?.contractCode!!)
            }
        }
    }


    private fun initView() {
        EventBusUtil.register(this)
        // Lays the items out three per row. The adapter starts with no data until config arrives.
        binding.navRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = RAdapter(requireContext(), null, adapterDelegate)
        binding.navRecyclerView.adapter = adapter
    }

    /**
     * Lazy, so the lookup happens on first use while attached. It returns the
     * JTStockDetailViewModel scoped to the parent fragment, which the sibling views share.
     */
    private val parentFragmentViewModelLazy = lazy {
        ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockDetailViewModel::class.java)
    }

    private fun getParentFragmentViewModel(): JTStockDetailViewModel {
        return parentFragmentViewModelLazy.value
    }

    /**
     * Scoped to the activity, so any fragment of the activity that uses this provider gets the
     * same JTStockDetailMainViewModel.
     */
    private val parentViewModelLazy = lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockDetailMainViewModel::class.java)
    }


    private fun getParentViewModel(): JTStockDetailMainViewModel {
        return parentViewModelLazy.value
    }

    private fun registerObservers() {
        // The config map holds the grid items under "navi" and the dialog items under "more".
        mViewModel.mBottomConfigLiveData.observe(this) { map ->
            refreshNavItems(map["navi"])
            moreConfigList = map["more"]

            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }
            // Waits 200 ms so the grid can bind its holders before looking up position 2. If that
            // holder or its icon is missing, nothing is posted; otherwise Pair(3, icon) goes to
            // the activity's guide LiveData.
            handler?.postDelayed({
                val itemView = binding.navRecyclerView.findViewHolderForLayoutPosition(2)?.itemView
                val v = itemView?.findViewById<ImageView>(R.id.iv_icon)
                v?.let {
                    getParentViewModel().mNewGuideLiveData.postValue(Pair(3, it))
                }
            }, 200)
        }
        // Pushes are shared across the activity. Only those for the shown contract pass, matched
        // on code, market type and type code through QuoteTool.isSameContract.
        getParentViewModel().mStockPushDataLiveData.observe(this) {
            val pushedStockItem = it.stockItem
            val currentItem = StockItemBO().apply {
                contractCode = stockItem?.contractCode
                marketType = stockItem?.marketType
                typeCode = stockItem?.typeCode
            }
            if (!QuoteTool.isSameContract(pushedStockItem, currentItem)) return@observe
            // pushData is replaced first, then each helper that exists receives it.
            pushData = buildPushData(it)
            lightHelper?.onReceiveQuotePushData(pushData!!)
            drawLineHelper?.onReceiveQuotePushData(pushData!!)
        }
        // App-wide bus event. showDrawLine is always overwritten, and each close flag dismisses
        // its panel only if that panel is showing.
        LiveDataBus.get().with("close_order_dialog", OrderResultModel::class.java).observe(this) {
            showDrawLine = it.showDrawLine
            if (it.closeLightOrder) {
                lightHelper?.isShowing()?.let { show ->
                    if (show) {
                        lightHelper?.dismiss()
                    }
                }
            }
            if (it.closeDrawLine) {
                drawLineHelper?.isShowing()?.let { show ->
                    if (show) {
                        drawLineHelper?.dismiss()
                    }
                }
            }

        }
        // Expects numeric text. Example: with formatUnit 2, "12.345" becomes "12.35" (half-up).
        // Before any push the scale defaults to 2.
        getParentFragmentViewModel().mDrawLinePriceLiveData.observe(this) {
            HsLog.d("currentDrawLinePrice==============$it")
            currentDrawLinePrice = BigDecimal(it).setScale(pushData?.formatUnit
                    ?: 2, BigDecimal.ROUND_HALF_UP).toPlainString()
            drawLineHelper?.updateDrawLinePrice(currentDrawLinePrice)
        }
        //查询条件单返回
        mViewModel.mQueryDrawLineMDLiveData.observe(this) {
            // An empty result clears the existing condition, and a non-empty one publishes its
            // first entry.
            updateConditionResult(it)
        }

        getParentFragmentViewModel().mNotifyQueryDrawLineMDLiveData.observe(this) {
            // The parent requests a requery with true. False is ignored.
            if (it) {
                queryDrawLine()
            }
        }

    }

    /**
     * Posts the current price paired with true, for tradable contracts only. The price is null if
     * no push has arrived or it does not parse.
     */
    private fun postPositionCost() {
        if (QuoteTool.canTrade(stockItem?.contractCode!!, stockItem?.marketType!!)) {
            LiveDataUtil.setValue(getParentFragmentViewModel().notifyPostPositionCostDataLiveData, (pushData?.currentPrice?.toBigDecimalOrNull() to true))
        }
    }

    /**
     * 设置监听的方法.
     */
    private fun setListener() {
        // The grid position is passed on unchanged. Branches that need a page path index
        // moreConfigList with it.
        adapter?.setOnItemClickListener { v, position ->
            val config = adapter?.dataList?.get(position)!!
            val type = config.type
            handleNavAction(type, position)
        }
        binding.navTrade.setOnClickListener {
            // Opens the trade page for tradable contracts and shows a toast otherwise.
            if (QuoteTool.canTrade(stockItem?.contractCode!!, stockItem?.marketType!!)) {
                JTQuoteTradePageProxy.tradePage(requireContext(), this.stockItem?.contractCode ?: "")
            } else {
                showToast(resources.getString(R.string.quote_can_not_trade))
            }
        }
    }

    /**
     * 处理底部菜单点击事件.
     */
    private fun handleNavAction(type: String, position: Int) {
        // Matches type against JTStockDetailNavEnum values, and unmatched types do nothing.
        // Branches that open a page take its path from moreConfigList at the given position.
        when (type) {

            JTStockDetailNavEnum.FAST_ORDER.value -> {
                //快速下单
                openFastOrder()
            }

            JTStockDetailNavEnum.DRAW_LINE_ORDER.value -> {
                //扣线下单
                openDrawLineOrder()
            }

            JTStockDetailNavEnum.MORE.value -> {
                showMoreDialog()

            }

            JTStockDetailNavEnum.CREATE_ORDER.value -> {
                //新建条件单
                if (QuoteTool.canDrawLineTrade(stockItem?.contractCode!!, stockItem?.marketType!!)) {
                    stockItem?.let { contract ->
                        moreConfigList?.let { configList ->
                            JTQuoteTradePageProxy.conditionAddPage(
                                    requireContext(),
                                    contract.contractCode ?: "",
                                    configList[position].path
                            )
                        }
                    }
                } else {
                    showToast(resources.getString(R.string.quote_can_not_trade))
                }

            }

            JTStockDetailNavEnum.SEARCH_ORDER.value -> {
                // Does nothing until the "more" list has arrived.
                moreConfigList?.let { list ->
                    JTQuoteTradePageProxy.conditionSearchPage(requireContext(), list[position].path)
                }

            }

            JTStockDetailNavEnum.SIMULATED_TRADE.value -> {
                moreConfigList?.let { list ->
                    JTQuoteTradePageProxy.simulatedTrade(requireContext(), list[position].path)
                }

            }

            JTStockDetailNavEnum.CHART_SETTING.value -> {
                // Chart settings need no contract or login check.
                RouterUtil.navigation(requireContext(), "/ftQuote/activity/chartSetting")
            }

            else -> {
            }
        }
    }

    /**
     * 扣线下单.
     */
    private fun openDrawLineOrder() {
        // Checks run in order: the contract allows draw-line trading, the feature is enabled, then
        // login. Without a login the user is sent to trade login instead.
        if (!QuoteTool.canDrawLineTrade(stockItem?.contractCode!!, stockItem?.marketType!!)) {
            showToast(resources.getString(R.string.quote_can_not_trade))
            return
        }
        if (!showDrawLine) {
            showToast("敬请期待！")
            return
        }
        if (JTQuoteTradeProxy.hasTradeAccountLogin()) {
            // Turns draw-line mode on in the parent. resetDrawLine turns it off when the panel is
            // dismissed.
            getParentFragmentViewModel().drawLineEnableLiveData.postValue(true)
            stockItem?.let {
                if (null == drawLineHelper) {
                    drawLineHelper = JTQuoteDrawAndLightProxy.obtainDrawLineHelper(this)
                }
                // The helper is reused, but its listeners are bound again on every open.
                bindDrawLineListeners()
                // Both the new price and the draw-line price start at the latest pushed price.
                // Before any push both are null.
                drawLineHelper?.updateNewPrice(pushData?.currentPrice)
                drawLineHelper?.updateDrawLinePrice(pushData?.currentPrice)
                drawLineHelper?.initViewListener()
                drawLineHelper?.loadViewData(it.contractCode ?: "")
                currentDrawLinePrice = pushData?.currentPrice
                handNum = "1"
                // The initial condition is buy one hand, matching handNum "1". Later changes
                // rebuild the description through DrawLineParamsHelper.
                getParentFragmentViewModel().also { viewModel ->
                    viewModel.mDrawLineLiveData.postValue(DrawConditionModel(true).apply {
                        price = pushData?.currentPrice
                        contractCode = it.contractCode
                        des = ",买1手"
                        direction = DrawConditionModel.ENTRUST_DIRECTION_BUY
                    })
                }
                // Shown anchored to this fragment's root view.
                drawLineHelper?.showAtLocation(binding.root)
            }
        } else {
            JTQuoteTradePageProxy.jumpTradeLogin(requireContext())
        }
    }

    /**
     * 快速下单.
     */
    private fun openFastOrder() {
        // Same checks as the draw-line path, except the showDrawLine flag and the stricter
        // draw-line permission.
        if (!QuoteTool.canTrade(stockItem?.contractCode!!, stockItem?.marketType!!)) {
            showToast(resources.getString(R.string.quote_can_not_trade))
            return
        }
        if (JTQuoteTradeProxy.hasTradeAccountLogin()) {

            stockItem?.let {
                if (null == lightHelper) {
                    lightHelper = JTQuoteDrawAndLightProxy.obtainLightOrderHelper(this)
                }
                // Hands over the latest push, null before the first one, before loading data and
                // showing the panel.
                lightHelper?.setQuoteData(pushData)
                lightHelper?.loadViewData(it.contractCode!!, it.codeName!!)
                lightHelper?.initViewListener()
                lightHelper?.showAtLocation(binding.root)
            }
        } else {
            JTQuoteTradePageProxy.jumpTradeLogin(requireContext())
        }
    }

    /**
     * 打开更多面板.
     */
    private fun showMoreDialog() {
        // Dialog taps go through the same handleNavAction, so the dialog position indexes
        // moreConfigList directly.
        StockDetailBottomDialogHelper.openMoreDialog(requireContext(), moreConfigList) { config, position ->
            val type = config.type
            handleNavAction(type, position)
        }
    }

    /**
     * 更新条件单返回.
     */
    private fun updateConditionResult(conditionListData: List<JTQuoteTradeMDInfoModel>) {
        if (conditionListData.isNotEmpty()) {
            // Only the first condition is described, and any others are ignored.
            val direction = conditionListData[0].direction
            val entrustType = conditionListData[0].entrustType
            val amount = conditionListData[0].amount
            val conditionDes = DrawLineParamsHelper.drawConditionDes(direction, entrustType, amount)
            val conditionResultModel = ConditionResultModel(true)
            conditionResultModel.price = conditionListData[0].price
            // des is the price text followed by the generated description, so a price of "3500"
            // gives "3500" plus that text.
            conditionResultModel.des = conditionListData[0].price + conditionDes
            // hasExistCondition simply follows whether the list is empty.
            hasExistCondition = true
            getParentFragmentViewModel().mTrendDrawLineMDLiveData.postValue(conditionResultModel)
        } else {
            hasExistCondition = false
            getParentFragmentViewModel().mTrendDrawLineMDLiveData.postValue(ConditionResultModel(false))
        }
    }

    private fun onDialogConfirm(event: String) {

    }

    /**
     * 构建行情推送数据.
     */
    private fun buildPushData(bo: StockInfoBO): JTQuoteTradePushDataModel {
        // Names differ between the models: newPrice maps to currentPrice, upperPrice to
        // limitUpPrice and limitPrice to limitDownPrice.
        return JTQuoteTradePushDataModel().apply {
            buyOnePrice = bo.buyOnePrice
            buyOneAmount = bo.buyOneAmount
            sellOnePrice = bo.sellOnePrice
            sellOneAmount = bo.sellOneAmount
            codeName = bo.stockName
            currentPrice = bo.newPrice
            limitUpPrice = bo.upperPrice
            limitDownPrice = bo.limitPrice
            settlementPrice = bo.settlementPrice
            priceUnit = bo.priceUnit
            formatUnit = bo.formatUnit
        }
    }

    /**
     * 绑定扣线下单监听.
     */
    private fun bindDrawLineListeners() {
        // Dismissing the panel clears the helper data and tells the parent that draw-line mode is
        // off.
        drawLineHelper?.setOnDismissListener {
            resetDrawLine()
        }
        // Each direction change posts a new condition with the current price and hand count.
        drawLineHelper?.setEntrustStatusListener {
            HsLog.d("drawLine======委托状态==$it")
            entrustStatus = it
            val conditionResult = DrawLineParamsHelper.getDrawLineConditionDirectionAndDesc(entrustStatus, handNum)
            HsLog.d("drawLine======委托状态==${conditionResult.second}")
            getParentFragmentViewModel().mDrawLineLiveData.postValue(
                DrawConditionModel(true).apply {
                    price = currentDrawLinePrice
                    contractCode = stockItem?.contractCode
                    des = conditionResult.second
                    direction = conditionResult.first
                }
            )
        }
        drawLineHelper?.setHandNumChangeListener {
            // Reacts only while the panel is showing and the count has changed, so repeated
            // callbacks with the same value post nothing.
            if (drawLineHelper?.isShowing() == true && handNum != it) {
                HsLog.d("drawLine======手数==$it")
                // An empty entry such as "" is stored as "0" before the description is built.
                handNum = if (DataUtil.isEmpty(it)) "0" else it

                val conditionResult = DrawLineParamsHelper.getDrawLineConditionDirectionAndDesc(entrustStatus, handNum)
                HsLog.d("drawLine======委托状态==${conditionResult.second}")
                getParentFragmentViewModel().mDrawLineLiveData.postValue(
                    DrawConditionModel(true).apply {
                        price = currentDrawLinePrice
                        contractCode = stockItem?.contractCode
                        des = conditionResult.second
                        direction = conditionResult.first
                    }
                )
            }


        }
        drawLineHelper?.setEntrustResultListener { success: Boolean, message: String ->
            var msg = message
            // If a condition already existed, a success shows the "condition changed" text instead
            // of the helper's message.
            if (hasExistCondition && success) {
                msg = this@JTBottomNavFragment.getString(R.string.condition_has_change)
            }
            showEntrustResultDialog(msg)
            if (success) {
                //委托后重新查询
                HsLog.d("drawLine====委托成功")
                // The requery refreshes hasExistCondition and the parent's condition line.
                queryDrawLine()
            }
        }
    }

    private fun queryDrawLine() {
        // Queries only when a trade account is logged in and the contract allows draw-line
        // trading. The result arrives through mQueryDrawLineMDLiveData into updateConditionResult.
        if (JTQuoteTradeProxy.hasTradeAccountLogin()) {
            if (QuoteTool.canDrawLineTrade(stockItem?.contractCode!!, stockItem?.marketType!!)) {
                stockItem?.let {
                    mViewModel.queryDrawLineByCode(requireContext(), it.contractCode!!)
                }

            }

        }
    }

    /**
     * 重置扣线下单数据.
     */
    private fun resetDrawLine() {
        drawLineHelper?.resetDrawLineData()
        getParentFragmentViewModel().drawLineEnableLiveData.postValue(false)
        // The cleared condition carries only the contract code, with no price, description or
        // direction.
        getParentFragmentViewModel().mDrawLineLiveData.postValue(DrawConditionModel(false).apply {
            contractCode = stockItem?.contractCode
        })
    }

    /**
     * 刷新菜单数据.
     */
    private fun refreshNavItems(navigationItems: List<StockDetailConfigModel>?) {
        // A null list is passed straight to the adapter.
        adapter?.setDataRefreshAll(navigationItems)
    }

    /**
     * 数显示挂单结果.
     */
    private fun showEntrustResultDialog(result: String) {
        // Result dialog with one confirm button whose event is "btn_ok". Colors and background
        // come from the current skin.
        val builder = OpenDialogBuilder(requireContext())
        builder.content(result, SkinManager.get().skinResourceManager.getColor(R.color.tc1))
                .textSize(16f)
                .btn(
                        listOf(
                                DialogBtnItem.Builder()
                                        .text(getString(R.string.quote_button_text_confirm))
                                        .textColor(
                                                SkinManager.get().skinResourceManager.getColor(R.color.tc12)
                                        )
                                        .textSize(18f)
                                        .event("btn_ok")
                                        .build()
                        )
                ) { event ->
                    onDialogConfirm(event)
                }
                .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
                .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
                .build()
                .show()
    }
}
