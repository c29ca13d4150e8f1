/*
 * Shows the user's futures positions as a list with a totals row, runs the per-row operation
 * buttons, and keeps rows and totals current from pushed quotes. registerObserver ties it
 * together. A full position push goes through updateListView, which builds the adapter on first
 * use, copies the rows into autoPositions and redraws the totals, and the same push also stores
 * totalNums. Each quote push then goes to updatePositionsByQuote, which recomputes floating profit
 * for matching rows, moves the totals by the change and posts the view refresh to the main thread.
 * Operation buttons read the position model from the clicked view's tag and send order or
 * navigation requests through futurePositionHomeViewModel. Quote updates do nothing until a full
 * push has set both autoPositions and a non-empty totalNums.
 */
package com.wellebex.trade.view.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.TextViewUtil
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.config.bridge.model.JTCodeTableModel
import com.wellebex.log.bridge.JTAppEventProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.model.JTTradeCloudParamModel
import com.wellebex.trade.bridge.model.JTTradeCountModel
import com.wellebex.trade.bridge.proxy.JTTradeCountProxy
import com.wellebex.trade.bridge.proxy.JTTradePriceStrategyProxy
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.main.home.TradeHomeHoldViewModel
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeCaptionUpdateModel
import com.wellebex.trade.main.home.model.TradeUserPositionModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.TradeUserPositionAdapter
import com.wellebex.widget.drag.ChoosableDragToScrollItemListView.TradeWidgetParams

/**
 * The type arguments give the base fragment its view model type and its row model type.
 * mViewBinding, titles, listAdapter and futurePositionHomeViewModel come from the base.
 */
class JTTradeHomeHoldFragment : JTTradeHomeBaseFragment<TradeHomeHoldViewModel, TradeUserPositionModel>() {

    /**
     * 被点击项
     */
    private lateinit var clickedPosition: TradeUserPositionModel
    /**
     * Rows that quote pushes walk through. The loop index i is also used as the adapter position
     * in notifyItemChanged, so the order must match the adapter's list.
     */
    private var autoPositions: MutableList<TradeUserPositionModel>? = null
    /**
     * Column totals keyed by title text. Only the "盯市浮盈" and "逐笔浮盈" entries change between full
     * pushes, and they move by the per-row profit differences.
     */
    private var totalNums: HashMap<String, String>? = null

    /**
     * Creates the adapter only on the first call, passing the titles, the last title index and the
     * POSITION mode, then lets the base fill it. The `!!` on the context and on its model throws
     * if either is null.
     */
    override fun updateListView(adapterNotify: TradeHomeFlowContext<out List<TradeUserPositionModel>?>?) {
        if (null == listAdapter) {
            listAdapter = TradeUserPositionAdapter(
                context,
                titles,
                titles.size - 1,
                TradeUserPositionAdapter.POSITION
            )
            listAdapter?.setOptionConditionEnable(mViewModel.getParamKeyOptionConditionEnable())
            listAdapter?.setConditionEnable(mViewModel.getParamKeyConditionEnable())
            mViewBinding.homeListLv.adapter = listAdapter
            (mViewBinding.homeListLv.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false);
        }
        super.updateListView(adapterNotify)
        // Takes a separate list object of the same row models, so quote updates keep walking this
        // push's rows.
        autoPositions = adapterNotify!!.model!!.toMutableList()
        updateTotalPositionLayout(adapterNotify.totalNums)
    }

    override fun onItemClick(selectView: View, viewHolder: RecyclerView.ViewHolder, position: Int, ischanged: Boolean) {
        listAdapter?.showItemOperationView(position, viewHolder, ischanged, selectView)
        // postValue hands the item over asynchronously. It is only sent while the adapter reports
        // its operation buttons as visible after the toggle above.
        if (listAdapter!!.isSelectViewBtnVisible()) {
            futurePositionHomeViewModel.contractCodeSelectLiveData
                .postValue(listAdapter?.getItems()?.get(position))
        }
        // 触底时rv滑动
        if (null != listAdapter && position == listAdapter!!.getItemCount() - 1) {
            mViewBinding.homeListLv.smoothScrollBy(0, ResourcesUtil.dp2Px(requireContext(), 72f))
        }
    }

    override fun onOperationClick(v: View) {
        val id = v.id
        if (null == listAdapter) {
            return
        }
        // Stores the selected row. `!!` throws if the adapter has no item at the selected
        // position. The handlers below still read their model from the button's tag.
        clickedPosition = listAdapter!!.getItems().get(listAdapter!!.getSelectClickItemPosition())!!
        if (id == R.id.option_tv) { // 转换期权操作
            openOptionPage(v)
        } else if (id == R.id.quote_tv) { // 行情(详情)页面
            openQuoteDetailPage(v)
        } else if (id == R.id.backhand_tv) { // 反手建仓操作
            backHandOrder(v)
        } else if (id == R.id.check_full_stop_tv) { // 止盈止损
            openProfitLossPage(v)
        } else if (id == R.id.unwind_tv) { // 平仓操作
            unwindPosition(v)
        }
    }

    /**
     * Opens a position in the opposite direction. A held "1" becomes an order side of "2", and a
     * held "2" becomes "1"; any other value leaves the side empty. The whole action is skipped
     * unless the tag holds a position model.
     */
    private fun backHandOrder(view: View) {
        if (view.getTag() is TradeUserPositionModel) {
            JTAppEventProxy.record("tradeBackHand",null)
            val model: TradeUserPositionModel = view.getTag() as TradeUserPositionModel
            var entrustBs = "" // 买卖方向 1-买 2-卖
            // The price setting code picks a strategy label: "0" gives 市价, "1" 超价, "2" 最新价, "3"
            // 对手价 and "4" 排队价. Any other code leaves the label null. For example, a long position
            // with code "3" gets the 对手价 price for side "2".
            val quotePrice = JTTradeSettingProxy.defaultBackHandOrderPrice().code
            var quoteStrategy: String? = null
            when (quotePrice) {
                "0" -> quoteStrategy = "市价"
                "1" -> quoteStrategy = "超价"
                "2" -> quoteStrategy = "最新价"
                "3" -> quoteStrategy = "对手价"
                "4" -> quoteStrategy = "排队价"
            }
            val dataModel_entrustBs = model.getEntrustBs() // 持仓方向
            if (dataModel_entrustBs == "1") {
                entrustBs = "2"
            } else if (dataModel_entrustBs == "2") {
                entrustBs = "1"
            }
            val quoteDataPrice = JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy(
                quoteStrategy, model, entrustBs
            )
            // If the contract is missing from the code table, counterCode is passed on as null.
            val tableItemByCode = JTCodeTableProxy.getCodeTableItemByCode(model.getContractCode())
            // The amount comes from the enable amount, and the price from the strategy lookup.
            futurePositionHomeViewModel.requestBackHand(
                this@JTTradeHomeHoldFragment,
                model.getContractCode(),
                model.getContractName(),
                quoteDataPrice,
                quoteDataPrice,
                model.getEnableAmount(),
                model.getHedgeType(),
                tableItemByCode?.counterCode,
                entrustBs,
                quoteStrategy,
                model.getLimitUpPrice(),
                model.getLimitDownPrice(),
                model.getRealAmount(),
                model.getEnableAmount(),
                model.getTodayCurrentAmount()
            );
        }
    }

    /**
     * Has a precondition: the view's tag must be a TradeUserPositionModel, because the cast is not
     * checked. The page opens only when the view model allows it. The page receives the original
     * code, not the contract code, plus the direction, under the key "mType".
     */
    private fun openProfitLossPage(view: View) {
        JTAppEventProxy.record("tradeProfitLoss",null)
        val model: TradeUserPositionModel = view.getTag() as TradeUserPositionModel
        if (mViewModel.forwards2CheckFullStopPage(model)) {
            val bundle: Bundle = Bundle()
            val mType: JTTradeCloudParamModel =
                JTTradeCloudParamModel(JTTradeCloudParamModel.TradeCloudTypeEnum.PROFIT_LOSS_ADD)
            mType.contractCode = (model.getOriginalCode())
            mType.entrustBs = (model.getEntrustBs())
            bundle.putParcelable("mType", mType)
            RouterUtil.navigation(requireActivity(), "/ftTrade/activity/cloudService", bundle)
        }
    }

    /**
     * Opens the option page without passing any position data.
     */
    private fun openOptionPage(view: View) {
        // 转换期权页面
        RouterUtil.navigation(requireActivity(), "/ftTrade/activity/option")
    }

    /**
     * The tag must be a position model, as in the profit-loss case.
     */
    private fun openQuoteDetailPage(view: View) {
        // 行情(详情)页面
        val model: TradeUserPositionModel = view.getTag() as TradeUserPositionModel
        mViewModel.forwards2QuoteDetailPage(requireActivity(), model)
    }

    /**
     * 平仓操作
     *
     * @param view 操作按钮
     */
    private fun unwindPosition(view: View) {
        // Closes the position with an order on the opposite side. It uses the close-position price
        // setting instead of the back-hand one, with the same code-to-label mapping. The fixed "2"
        // and the final true go to requestOrder as given.
        if (view.getTag() is TradeUserPositionModel) {
            val model: TradeUserPositionModel = view.getTag() as TradeUserPositionModel
            var entrustBs = ""
            when (model.getEntrustBs()) {
                "1" -> entrustBs = "2"
                "2" -> entrustBs = "1"
            }

            val orderPrice = JTTradeSettingProxy.defaultClosePositionPrice().code
            var quoteStrategy: String? = null
            when (orderPrice) {
                "0" -> quoteStrategy = "市价"
                "1" -> quoteStrategy = "超价"
                "2" -> quoteStrategy = "最新价"
                "3" -> quoteStrategy = "对手价"
                "4" -> quoteStrategy = "排队价"
            }
            val quoteDataPrice = JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy(
                quoteStrategy, model, entrustBs
            )
            val counterCode: String? = JTCodeTableProxy.getCodeTableItemByCode(model.getContractCode())?.counterCode
            futurePositionHomeViewModel.requestOrder(
                this@JTTradeHomeHoldFragment,
                model.getContractCode(),
                model.getContractName(),
                quoteDataPrice,
                model.getEnableAmount(),
                model.getHedgeType(),
                counterCode,
                entrustBs,
                "2",
                quoteStrategy,
                model.getLimitUpPrice(),
                model.getLimitDownPrice(),
                model.getRealAmount(),
                model.getEnableAmount(),
                model.getTodayCurrentAmount(),
                true
            )
        }
    }

    /**
     * Every observer is bound to this fragment's lifecycle. For a full push, the list and totals
     * update first, then the fund figures, then the contract list used to register for pushes.
     */
    override fun registerObserver() {
        (mViewModel as TradeHomeHoldViewModel).positionList.observe(
            this
        ) { t: TradeHomeFlowContext<MutableList<TradeUserPositionModel>> ->
            // 全量推送
            updateListView(t)
            // 初始数据
            totalNums = t.totalNums
            // 资金
            LiveDataUtil.setValue(
                futurePositionHomeViewModel.fundInitLiveData,
                t.captionDetail
            )
            // The contract list is forwarded only when the push carries one, so a null list leaves
            // the earlier registration in place.
            if (null != t.codelist) {
                // 合约号
                LiveDataUtil.setValue(
                    futurePositionHomeViewModel.pushRegisterLiveData,
                    t.codelist!!
                )
            }
        }
        // This observer can only turn the buttons off or leave them on. When they are already
        // hidden it returns, so a true value never shows them. When they are visible and false
        // arrives, the selected row is hidden and redrawn. `isShow!!` throws on null.
        futurePositionHomeViewModel.noticeHoldListBtnVisibleLiveData.observe(
            this
        ) { isShow: Boolean? ->
            // 显示 隐藏操作按钮
            // 如果现在不显示列表操作按钮，直接return
            val handleBtnAdapter = this@JTTradeHomeHoldFragment.listAdapter ?: return@observe
            if (!handleBtnAdapter.isSelectViewBtnVisible) return@observe
            handleBtnAdapter.isSelectViewBtnVisible = (isShow!!)
            handleBtnAdapter.notifyItemChanged(handleBtnAdapter.selectClickItemPosition)
        }
        // A null quote push throws here.
        futurePositionHomeViewModel.pushDataLiveData.observe(
            this
        ) { quoteDataModel ->
            // 局部刷新(行情)
            updatePositionsByQuote(quoteDataModel!!)
        }

        // REFRESH_HOLD and REFRESH_ALL request the list from the server again.
        // REFRESH_HOLD_BY_BUTTON only refreshes locally. Null and all other values are ignored.
        futurePositionHomeViewModel.pageRefreshLiveData.observe(this) {
            // 刷新持仓视图
            if (null != it && it == TradeHomeViewModel.REFRESH_HOLD || (null != it && it == TradeHomeViewModel.REFRESH_ALL)) {
                // 重新请求
                mViewModel.requestPositionList(this@JTTradeHomeHoldFragment)
            } else if (null != it && it == TradeHomeViewModel.REFRESH_HOLD_BY_BUTTON) {
                // 本地刷新
                mViewModel.refreshPositionList(this@JTTradeHomeHoldFragment)
            }
        }
    }

    /**
     * The base's data request is always served by a fresh position-list request.
     */
    override fun requestData() {
        mViewModel.requestPositionList(this@JTTradeHomeHoldFragment)
    }

    /**
     * 刷新与当前持仓数据
     * @param quoteDataModel
     */
    private fun updatePositionsByQuote(quoteDataModel: JTQuoteDataModel) {
        // Calls that lock this same fragment cannot run this pass at the same time. View changes
        // are still posted to the main handler.
        synchronized(this@JTTradeHomeHoldFragment) {
            // Without a full push there is no base to add profit differences to, so quote pushes
            // are dropped until then.
            if (null == autoPositions || totalNums.isNullOrEmpty()) {
                return
            }
            var i = 0
            while (i < autoPositions!!.size) {
                val model: TradeUserPositionModel = autoPositions!!.get(i)
                // The contract match ignores case. The loop does not break, so every row with that
                // contract is updated, for example a long row and a short row.
                if (model.getContractCode().equals(quoteDataModel.contractCode, true)) {
                    model.setFutuLastPrice((quoteDataModel.currentPrice)) // 最新价

                    model.setSquarePrice((quoteDataModel.settlementPrice)) // 结算价

                    model.setSellPrice((quoteDataModel.sellOnePrice))

                    model.setBuyPrice((quoteDataModel.buyOnePrice))

                    model.setLimitUpPrice((quoteDataModel.limitUpPrice))

                    model.setLimitDownPrice((quoteDataModel.limitDownPrice))


                    // 盈亏信息计算
                    val countModel: JTTradeCountModel = JTTradeCountModel()
                    // 方向
                    countModel.setDirection(if (TextUtils.equals(model.getEntrustBs(), "1")) 1 else 0)
                    // 持仓均价
                    countModel.setOpenAveragePrice(DataUtil.parseDouble(model.getAvPositionPrice()))
                    // 持仓量
                    countModel.setHoldNum(DataUtil.parseDouble(model.getRealAmount()))
                    // 结算
                    countModel.setSettlmentprice(0.0)
                    // 最新价
                    countModel.setNewprice(DataUtil.parseDouble(model.getFutuLastPrice()))
                    // 当前均价
                    countModel.setHoldAveragePrice(DataUtil.parseDouble(model.getFutuAveragePrice()))
                    // 合约乘数 每手交易金额
                    val tableItem: JTCodeTableModel? =
                        JTCodeTableProxy.getCodeTableItemByCode(model.getContractCode())
                    if (tableItem != null) {
                        countModel.setContractMultiplier(DataUtil.parseDouble(tableItem.getAmountPerHand()))
                    }
                    // The previous profits are read before they are overwritten, because the
                    // totals move by the difference.
                    val last_holdFloatingProfit: String? = model.getHoldProfit()
                    val last_chasesFloatingProfit: String? = model.getChasesProfit()
                    // 逐笔浮盈
                    var chasesFloatingProfit: String = ""
                    // Product type "3" gets no per-trade profit, so it stays empty. Types "2" and
                    // "3" also get no mark-to-market profit.
                    if (!TextUtils.equals(model.getFutuProductType(), "3")) {
                        chasesFloatingProfit = JTTradeCountProxy.getEachFloatingProfit(countModel)
                    }
                    // 盯市浮盈
                    var holdFloatingProfit: String = ""
                    if (!TextUtils.equals(model.getFutuProductType(), "2")
                        && !TextUtils.equals(model.getFutuProductType(), "3")
                    ) {
                        // The market date and timestamp decide whether settlement counts as 0.
                        // Otherwise the square price, just set from this quote, is used.
                        if (JTTradeCountProxy.getSettlmentZeroStatus(
                                quoteDataModel.marketDate,
                                quoteDataModel.dataTimestamp
                            )
                        ) {
                            // 结算算成0
                            countModel.setSettlmentprice(0.0)
                        } else {// 结算 = 结算
                            countModel.setSettlmentprice(DataUtil.parseDouble(model.getSquarePrice()))
                        }
                        holdFloatingProfit = JTTradeCountProxy.getHoledFloatingProfit(countModel)
                    }
                    // 持仓盈亏
                    val subHold = DataUtil.sub(holdFloatingProfit, last_holdFloatingProfit)
                    val subEach = DataUtil.sub(chasesFloatingProfit, last_chasesFloatingProfit)
                    totalNums?.let { nums ->
                        val add_holdProfitLoss = DataUtil.add(nums.get("盯市浮盈"), subHold)
                        nums.put("盯市浮盈", add_holdProfitLoss)
                        val add_eachProfitLoss = DataUtil.add(nums.get("逐笔浮盈"), subEach)
                        nums.put("逐笔浮盈", add_eachProfitLoss)
                    }
                    // 持仓数据
                    model.setHoldProfit(holdFloatingProfit)
                    model.setChasesProfit(chasesFloatingProfit)
                    // 刷新资金
                    val updateModel: TradeCaptionUpdateModel = TradeCaptionUpdateModel()
                    updateModel.setNewHoldTotal((totalNums?.get("盯市浮盈")))
                    LiveDataUtil.setValue(
                        futurePositionHomeViewModel.fundUpdateLiveData,
                        updateModel
                    )
                    // The index is copied for the posted block. Each matching row posts its own
                    // redraw of the totals and of that row.
                    val finalI = i
                    mainHandler().post {

                        // 这两个操作属于view操作,需要切换到主线程
                        // 刷新总持仓
                        updateTotalPositionLayout(totalNums)
                        listAdapter?.notifyItemChanged(finalI)
                    }
                }
                i++
            }
        }
    }

    /**
     * 刷新组合售总持仓
     *
     * @param totalNums 响应数据
     */
    private fun updateTotalPositionLayout(totalNums: HashMap<String, String>?) {
        // Returns when the fragment is detached.
        val fragmentContext: Context = context ?: return
        val totalPositionLayout: ViewGroup = mViewBinding.totalPositionLayout
        // The text views are built only once, one for each title after the first, each tagged with
        // its title. With five titles, four views are made, and child i-1 belongs to title i.
        if (totalPositionLayout.getChildCount() == 0) {
            // 构造视图
            for (i in 1 until titles.size) {
                val tv_position: TextView = TextView(fragmentContext)
                val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    TradeWidgetParams.dataWidth,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                tv_position.setGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                tv_position.setPadding(
                    0, 0, ResourcesUtil.dp2Px(
                        fragmentContext,
                        TradeWidgetParams.datePaddingRight + 5f
                    ), 0
                )
                tv_position.setLayoutParams(layoutParams)
                tv_position.setSingleLine(true)
                tv_position.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv_position.setTag(titles.get(i))
                mViewBinding.totalPositionLayout.addView(tv_position)
            }
        }
        // A null map shows "--" in every cell.
        if (null == totalNums) {
            resetTotalPositionLayout()
        } else {
            // 更新数据
            for (i in 1 until titles.size) {
                val tv_position: TextView =
                    mViewBinding.totalPositionLayout.getChildAt(i - 1) as TextView
                // The tag, which is the title, is the key into the totals map.
                var value: String? = totalNums[tv_position.getTag()]
                val key: String = tv_position.getTag() as String
                // 根据标题格式化数值
                when (key) {
                    "未成", "已成", "成交量", "委托量", "挂单量", "逐笔浮盈", "盯市浮盈" -> value =
                        DataUtil.numberToString(value, 0, false, false)

                    "保证金" -> value = DataUtil.numberToString(value, 2, false, false)
                }
                if (DataUtil.isEmpty(value)) { // 页面显示数据异常!
                    tv_position.setText(getString(R.string.trade_common_no_data))
                    tv_position.setTextColor(
                        SkinManager.get().getSkinResourceManager()
                            .getColor(R.color.tc1)
                    )
                } else {
                    // A combined "a/b" value has each part formatted with 0 decimals, then parts 0
                    // and 1 are joined again.
                    if (value!!.contains("/")) {
                        val valueArray: MutableList<String> = value.split("/").toMutableList()
                        for (j in valueArray.indices) {
                            valueArray[j] =
                                DataUtil.numberToString(valueArray[j], 0, false, false)
                        }
                        value = valueArray[0] + "/" + valueArray[1]
                        // The text is sized to fit the data width minus PADDING_LEFT dp, starting
                        // from 14.
                        TextViewUtil.adjustTvTextSize(
                            fragmentContext, tv_position,
                            TradeWidgetParams.dataWidth - ResourcesUtil.dp2Px(
                                fragmentContext,
                                PADDING_LEFT
                            ), value, 14, false
                        )
                    } else {
                        TextViewUtil.adjustTvTextSize(
                            fragmentContext, tv_position,
                            TradeWidgetParams.dataWidth - ResourcesUtil.dp2Px(
                                fragmentContext,
                                PADDING_LEFT
                            ), value, 14, false
                        )
                    }
                    // Colour is applied after sizing, using the formatted text.
                    applyProfitColor(tv_position, value)
                }
            }
        }
    }

    /**
     * Created lazily by mainHandler and cleared in onDestroy.
     */
    private var handler: Handler? = null

    private fun mainHandler(): Handler {
        if (handler != null) {
            return handler!!
        }
        handler = Handler(Looper.getMainLooper())
        return handler!!
    }

    /**
     * Dropping queued posts stops totals and row refreshes from running after the fragment is
     * destroyed. A later mainHandler call would create a new handler.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * 重置总持仓视图
     */
    private fun resetTotalPositionLayout() {
        // This needs the views that updateLayout built, since it casts child i-1 for each title
        // after the first. It also sets the size back to 16sp.
        for (i in 1 until titles.size) {
            val tv_position: TextView =
                mViewBinding.totalPositionLayout.getChildAt(i - 1) as TextView
            tv_position.setText("--")
            tv_position.setTextColor(
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc1)
            )
            tv_position.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    /**
     * The two profit columns are coloured by sign: text starting with "-" gets tc11, for example
     * "-12", and any other text gets tc10. Every other column gets tc1.
     */
    private fun applyProfitColor(tv_position: TextView, value: String) {
        if (tv_position.getTag() == "盯市浮盈" || tv_position.getTag() == "逐笔浮盈") {
            val foundMinus = value.startsWith("-")
            if (foundMinus) {
                tv_position.setTextColor(
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc11)
                )
            } else if (!foundMinus) {
                tv_position.setTextColor(
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc10)
                )
            }
        } else {
            tv_position.setTextColor(
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc1)
            )
        }
    }

    companion object {
        /**
         * Width in dp taken off the data width when fitting total text.
         */
        const val PADDING_LEFT = 2f

        /**
         * Stores listType under "list_type" in the arguments. setArguments must be called before
         * the fragment is added.
         */
        fun newInstance(listType: Int): JTTradeHomeHoldFragment {
            val args: Bundle = Bundle()
            args.putInt("list_type", listType)
            val fragment: JTTradeHomeHoldFragment = JTTradeHomeHoldFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
