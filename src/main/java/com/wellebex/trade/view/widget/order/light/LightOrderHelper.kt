/*
 * Drives a quick-order panel for one contract at a time. loadViewData builds the contract info
 * from the code table and asks the view model for positions and the margin ratio. Answers come
 * back through updateContractPositionInfo, updateBailRatioInfo and
 * updateHandKeyBoardMaxOpenAmount. Quote pushes and edits to the price and hand-count fields
 * recompute the four displayed prices and the margin estimate. currentCodeInfo, quoteData and
 * positionStatus are shared by every method, and positionStatus has to be set before prices are
 * applied because the view holder gets it along with the close-position prices. A confirm click
 * ends in placeOrder, which turns the chosen action into buy/sell and open/close flags.
 */
package com.wellebex.trade.view.widget.order.light

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.constants.EntrustStatusEnum
import com.wellebex.trade.bridge.constants.PositionStatusEnum
import com.wellebex.trade.bridge.listener.IPriceStrategyListener
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.proxy.JTTradeOrderProxy
import com.wellebex.trade.bridge.proxy.JTTradePriceStrategyProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.home.TradeOrderViewModel
import com.wellebex.trade.main.home.model.TradeCodePositionModel
import com.wellebex.trade.main.home.model.TradeOrderCodeInfoModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtDialogFastBuyBinding
import java.math.BigDecimal

/**
 * The helper has no contract until loadViewData runs. Each call to initViewListener adds another
 * pair of text watchers, so it is meant to be called once.
 */
class LightOrderHelper(
    private val mContext: Context,
    private val lifecycle: LifecycleOwner,
    private val mViewHolder: LightOrderViewHolder,
    private val mViewModel: TradeOrderViewModel,
    private val mViewBinding: JtDialogFastBuyBinding,
) {
    companion object {
        /**
         * Keys into the realAmountMap, enableAmountMap and todayAmountMap that placeOrder reads
         * when closing a position. The SELL key goes with POSITION_SELL and the BUY key with
         * POSITION_BUY.
         */
        const val SPECULATION_SELL = "0|2" // 持仓方向为卖 时卖开  可开张
        const val SPECULATION_BUY = "0|1" // 持仓方向为买 时买开  可开张

        var KEY_INIT_DATE = "init_date" // 初始化日期key

        /**
         * These labels are compared exactly against the trimmed text of the price field in
         * updatePricesByType; any other text is treated as a literal price. They are vars, so
         * changing one changes which text matches.
         */
        var PRICE_RIVAL = "对手价"
        var PRICE_QUEUE = "排队价"
        var PRICE_MARKET = "市价"
        var PRICE_NEW = "最新价"
        var PRICE_SUPER = "超价"

        const val DEFAULT_NO_DATA = "--" //默认无数据展示
        const val HEDGE_TYPE_SPECULATION = "0"  //投机类型代码
    }


    private var currentCodeInfo: TradeOrderCodeInfoModel? = null // 保存当前标的合约的信息
    private var quoteData: JTQuoteDataModel? = null // 行情数据
    private var positionStatus: PositionStatusEnum? = null // 持仓状态


    /**
     * 下单
     * @param price             价格
     * @param count             手数
     * @param entrustStatusEnum 买入 卖出 固定
     */
    private fun placeOrder(price: String, count: String, entrustStatusEnum: EntrustStatusEnum) {
        // Without contract info there is no code to send, so the user sees a toast and no request
        // is made.
        if (currentCodeInfo == null) {
            mViewModel.showToast(mContext.getString(R.string.trade_main_contractcode_obtain_fail_info))
            return
        }
        var bsUanDirection: String? = null //开平标志 1：开仓 2：平仓
        var bsFlag: String? = null //买卖标志

        var speculationAmount: String? = null //投机可歼
        var speculationOpenEnableAmount: String? = null //投机可开张
        var speculationCurrentAmount: String? = null //投机现有持仓

        // This is the raw price-field text, so it may be one of the price-type labels rather than
        // a number, and it is sent as is.
        val triggerPrice = mViewBinding.fastBuyInput.etContractPrice.text.toString().trim()
        // Opening orders send the three position amounts as null. Closing orders read them from
        // the position maps, using the key for the side being closed.
        when (entrustStatusEnum) {
            EntrustStatusEnum.BUY -> {
                bsFlag = "1" // 开仓买
                bsUanDirection = "1" // 开仓

                // 无持仓 开仓时不传以下参数
                speculationAmount = null
                speculationOpenEnableAmount = null
                speculationCurrentAmount = null
            }

            // Opens a short: sell flag "2" with the open direction "1".
            EntrustStatusEnum.SELL -> {
                bsFlag = "2" // 开仓卖
                bsUanDirection = "1"

                // 无持仓 不需要传递
                speculationAmount = null
                speculationOpenEnableAmount = null
                speculationCurrentAmount = null
            }

            // Closing a long position is a sell (flag "2") with close direction "2", and it reads
            // the amounts stored under SPECULATION_BUY.
            EntrustStatusEnum.POSITION_BUY -> {
                bsFlag = "2" // 平仓卖
                bsUanDirection = "2" // 平仓

                speculationAmount =
                    currentCodeInfo?.realAmountMap?.get(SPECULATION_BUY) // 投机可歼
                speculationOpenEnableAmount =
                    currentCodeInfo?.enableAmountMap?.get(SPECULATION_BUY) // 投机可开张
                speculationCurrentAmount =
                    currentCodeInfo?.todayAmountMap?.get(SPECULATION_BUY) // 投机现有持仓
            }

            // Closing a short position is a buy (flag "1") and reads the amounts under
            // SPECULATION_SELL.
            EntrustStatusEnum.POSITION_SELL -> {
                bsFlag = "1" // 平仓买
                bsUanDirection = "2" // 平仓

                speculationAmount =
                    currentCodeInfo?.realAmountMap?.get(SPECULATION_SELL) // 投机可歼
                speculationOpenEnableAmount =
                    currentCodeInfo?.enableAmountMap?.get(SPECULATION_SELL) // 投机可开张
                speculationCurrentAmount =
                    currentCodeInfo?.todayAmountMap?.get(SPECULATION_SELL) // 投机现有持仓
            }

            else -> {
                HsLog.d("无状态")
            }
        }

        // The limit prices come from the latest quote and may be null if no quote has arrived yet.
        mViewModel.requestOrder(
            lifecycle,
            currentCodeInfo?.contractCode,
            currentCodeInfo?.contractName,
            price,
            count,
            HEDGE_TYPE_SPECULATION,  // 套保标志 0 : 投机 1 : 套保
            currentCodeInfo?.counterCode,
            bsFlag!!,
            bsUanDirection!!,
            triggerPrice,
            quoteData?.limitUpPrice,
            quoteData?.limitDownPrice,
            speculationAmount,
            speculationOpenEnableAmount,
            speculationCurrentAmount,
        )
    }

    /**
     * Returns "" when DataUtil.isEmpty reports the quote's current price as empty. Callers depend
     * on that: the max-open query then gets an empty price, and updateBailRatio fails to parse it
     * and shows "--".
     */
    private fun currentPriceOrEmpty(): String {
        val currentPrice = if (DataUtil.isEmpty(quoteData?.currentPrice)) {
            ""
        } else {

            quoteData?.currentPrice!!
        }
        return currentPrice
    }

    /**
     * 判断是否有仓
     * 1 无仓 2 买 3 卖  4 买卖
     */
    private fun updatePositionStatus() {
        var positionStatus: PositionStatusEnum
        val codeInfo = currentCodeInfo ?: return
        // entrustBsIn counts the long side and entrustBsOut the short side. For example, In=3 and
        // Out=0 gives a sum of 3, so only hasBuyPosition is true and the result is POSITION_BUY.
        if (codeInfo.entrustBsOut + codeInfo.entrustBsIn == 0) {
            // 没有仓位
            positionStatus = PositionStatusEnum.NO_POSITION
            mViewHolder.setNoPositionStatus()
        } else {
            // 有仓位
            val hasBuyPosition: Boolean = codeInfo.entrustBsIn > 0
            val hasSellPosition: Boolean = codeInfo.entrustBsOut > 0

            if (hasBuyPosition && hasSellPosition) {
                // 买卖都有
                positionStatus = PositionStatusEnum.POSITION_BUY_SELL
                mViewHolder.setPositionSellBuyStatus()
            } else if (hasBuyPosition) {
                // 只有买
                positionStatus = PositionStatusEnum.POSITION_BUY
                mViewHolder.setPositionBuyStatus()
            } else {
                // 只有卖
                positionStatus = PositionStatusEnum.POSITION_SELL
                mViewHolder.setPositionSellStatus()
            }
        }
        // The status is stored only after the view holder has been updated. Without contract info
        // the method returns early and leaves the previous status unchanged.
        this.positionStatus = positionStatus
    }


    /**
     * 设置买入、卖出及平仓价格
     */
    private fun applyPrices(buyPrice: String, sellPrice: String, posBuy: String, posSell: String) {
        // Buy and sell are the opening prices. posBuy is the price for closing a long and posSell
        // for closing a short, and both are passed with the current positionStatus.
        mViewHolder.setBuyPrice(buyPrice)
        mViewHolder.setSellPrice(sellPrice)
        mViewHolder.setPositionBuyPrice(posBuy, positionStatus)
        mViewHolder.setPositionSellPrice(posSell, positionStatus)
    }

    /**
     * 更新持仓
     */
    private fun refreshPositionInfo() {
        // With no contract, the max-open amount is cleared and the position counts are passed as
        // null. Otherwise the counts are shown and the max open amount is requested again at the
        // latest price.
        val codeInfo = currentCodeInfo
        if (codeInfo == null) {
            mViewHolder.updateMaxOpenAmount("")
            mViewHolder.updatePositionInfo(null, null)
        } else {
            mViewHolder.updatePositionInfo(

                codeInfo.entrustBsIn.toString(), codeInfo.entrustBsOut.toString()
            )
            // 计算最大张数
            val contractCode = codeInfo.contractCode
            // The answer is expected to come back through updateHandKeyBoardMaxOpenAmount, which
            // checks the contract code.
            mViewModel.queryMaxOpenAmount(lifecycle, contractCode, HEDGE_TYPE_SPECULATION, currentPriceOrEmpty())


        }
    }

    /**
     * 更新priceStep和涨跌幅点价
     */
    private fun updatePriceStepAndLimits() {
        val codeInfo = currentCodeInfo
        if (codeInfo == null) {
            mViewHolder.setPriceStep("0")
            mViewHolder.setPriceUpperAndLower(DEFAULT_NO_DATA, DEFAULT_NO_DATA)
        } else {
            // A null priceStep throws from the !! and is caught, so the step falls back to "0".
            try {
                val priceStep = codeInfo.priceStep
                mViewHolder.setPriceStep(priceStep!!)
            } catch (e: Exception) {
                mViewHolder.setPriceStep("0")
            }
            // The limit prices come from quoteData, not from the contract info, so they show "--"
            // until a quote is stored.
            val up = quoteData?.limitUpPrice ?: DEFAULT_NO_DATA
            val down = quoteData?.limitDownPrice ?: DEFAULT_NO_DATA
            mViewHolder.setPriceUpperAndLower(up, down)
        }
    }

    /**
     * 更新保证金
     */
    private fun updateBailRatio(handStr: String) {
        // An empty hand count shows "--" straight away, without touching the contract info.
        if (DataUtil.isEmpty(handStr)) {
            mViewBinding.tvBailRatio.text = DEFAULT_NO_DATA
            return
        }
        var bailRatio = DEFAULT_NO_DATA
        val codeInfo = currentCodeInfo
        if (codeInfo != null) {
            val openBailRatio = codeInfo.openBailRatio

            if (openBailRatio != null) {
                // Any parse failure, such as an empty latest price or a non-numeric hand count, is
                // swallowed and bailRatio stays "--".
                try {
                    val latestprice = currentPriceOrEmpty()
                    val handNum = BigDecimal(handStr)
                    val volume =
                        BigDecimal(codeInfo.amountPerHand)
                    val ratio =
                        BigDecimal(openBailRatio)
                    // Example: 2 hands × 10 per hand × ratio 0.1 × price 3500 gives 7000.0.
                    // stripTrailingZeros makes that 7E+3, and toPlainString turns it back into
                    // "7000".
                    val latest = BigDecimal(latestprice)
                    //手数*每手数量*保证金率*最新价
                    bailRatio = handNum.multiply(volume)?.multiply(ratio)
                        ?.multiply(latest)?.stripTrailingZeros()?.toPlainString()
                        ?: DEFAULT_NO_DATA
                } catch (_: Exception) {
                }
            }
        }
        mViewBinding.tvBailRatio.text = bailRatio
    }

    /**
     *  按价格类型计算并刷新买卖价格
     *  @param quote 行情数据
     *  @param type   价格类型，或输入的具体价格
     */
    @Synchronized
    private fun updatePricesByType(quote: JTQuoteDataModel?, type: String) {
        // The current price is shown as "0" when there is no quote, but the per-type prices below
        // fall back to "--".
        val currentPrice = quote?.currentPrice ?: "0"
        mViewHolder.updateCurrentPrice(currentPrice)
        when (type) {
            // Rival price crosses the spread: opening a buy uses sell-one and opening a sell uses
            // buy-one. Closing a long (posBuy) sells at buy-one, and closing a short buys at
            // sell-one.
            PRICE_RIVAL -> {
                applyPrices(
                    posBuy = quote?.buyOnePrice ?: DEFAULT_NO_DATA,
                    posSell = quote?.sellOnePrice ?: DEFAULT_NO_DATA,

                    buyPrice = quote?.sellOnePrice ?: DEFAULT_NO_DATA,
                    sellPrice = quote?.buyOnePrice ?: DEFAULT_NO_DATA,
                )
            }


            // Queue price is the reverse of rival: each side waits on its own book level, so buy
            // uses buy-one and sell uses sell-one, and the close prices swap to match.
            PRICE_QUEUE -> {
                applyPrices(
                    buyPrice = quote?.buyOnePrice ?: DEFAULT_NO_DATA,
                    sellPrice = quote?.sellOnePrice ?: DEFAULT_NO_DATA,

                    posBuy = quote?.sellOnePrice ?: DEFAULT_NO_DATA,
                    posSell = quote?.buyOnePrice ?: DEFAULT_NO_DATA,
                )
            }

            // Market orders use the limit prices: buys at the upper limit and sells at the lower
            // one. Closing a long sells, so it also uses the lower limit.
            PRICE_MARKET -> {
                applyPrices(
                    buyPrice = quote?.limitUpPrice ?: DEFAULT_NO_DATA,
                    sellPrice = quote?.limitDownPrice ?: DEFAULT_NO_DATA,

                    posBuy = quote?.limitDownPrice ?: DEFAULT_NO_DATA,
                    posSell = quote?.limitUpPrice ?: DEFAULT_NO_DATA,
                )
            }

            // Latest price is used for all four sides.
            PRICE_NEW -> {
                applyPrices(
                    buyPrice = quote?.currentPrice ?: DEFAULT_NO_DATA,
                    sellPrice = quote?.currentPrice ?: DEFAULT_NO_DATA,

                    posBuy = quote?.currentPrice ?: DEFAULT_NO_DATA,
                    posSell = quote?.currentPrice ?: DEFAULT_NO_DATA,
                )
            }

            // The strategy needs a contract code and a quote. Without them all four prices are
            // "--" and the method returns early.
            PRICE_SUPER -> {
                val codeInfo = currentCodeInfo
                if (codeInfo == null || codeInfo.contractCode.isNullOrEmpty() || quote == null
                ) {
                    applyPrices(
                        buyPrice = DEFAULT_NO_DATA,
                        sellPrice = DEFAULT_NO_DATA,
                        posBuy = DEFAULT_NO_DATA,
                        posSell = DEFAULT_NO_DATA
                    )
                    return
                }
                // 一次性拿买卖盘价格
                val priceListener = object : IPriceStrategyListener {
                    // Reads currentCodeInfo again when called instead of using the checked local,
                    // so it returns "" if the field has been cleared since the check.
                    override fun getContractCode(): String {
                        val model = currentCodeInfo
                        return if (model == null || model.contractCode.isNullOrEmpty()) "" else model.contractCode!!
                    }

                    override fun getLimitUpPrice(): String {
                        return "" //不使用
                    }

                    override fun getLimitDownPrice(): String {
                        return "" //不使用
                    }

                    override fun getCurrentPrice(): String {
                        return quote.currentPrice ?: ""
                    }

                    override fun getBuyOnePrice(): String {
                        return quote.buyOnePrice ?: ""
                    }

                    override fun getSellOnePrice(): String {
                        return quote.sellOnePrice ?: ""
                    }
                }
                // The two strategy calls differ only in the "1"/"2" argument. Each result falls
                // back to "--" when the proxy returns null.
                val optimalBuyPrice =
                    JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy(
                        PRICE_SUPER, priceListener, "1"
                    )
                val optimalSellPrice =
                    JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy(
                        PRICE_SUPER, priceListener, "2"
                    )
                // Passed by position, not by name. Closing a long is a sell, so posBuy gets the
                // sell-side price and posSell gets the buy-side price.
                applyPrices(optimalBuyPrice ?: DEFAULT_NO_DATA,
                    optimalSellPrice ?: DEFAULT_NO_DATA,
                    optimalSellPrice ?: DEFAULT_NO_DATA,
                    optimalBuyPrice ?: DEFAULT_NO_DATA)
            }


            else -> {
                // Text that matches no label is taken as a typed price and applied to every side,
                // with no number check.
                applyPrices(
                    buyPrice = type.trim(),
                    sellPrice = type.trim(),
                    posBuy = type.trim(),
                    posSell = type.trim()
                )
            }


        }
    }

    fun initViewListener() {
        // 价格输入监听：去掉两位数的前导0，否则按价格类型刷新价格
        mViewBinding.fastBuyInput.etContractPrice.addTextChangedListener(object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val eStr = s.toString()
                // Strips a leading zero from two-character whole numbers, so "05" becomes "5".
                // "0." contains a dot and is kept.
                if (!eStr.contains(".") && eStr.length == 2 && eStr.startsWith("0")) {
                    // setText fires this watcher again with the shortened text, and that second
                    // pass does the price refresh.
                    mViewBinding.fastBuyInput.etContractPrice.setText(eStr.substring(1))
                } else {
                    updatePricesByType(quoteData, s.toString().trim())

                }
            }
        })

        // 改变手数
        mViewBinding.fastBuyInput.etHandNum.addTextChangedListener(object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // 重新算保证金
                updateBailRatio(s.toString().trim())
            }
        })

        // 注册点击事件
        mViewHolder.clickEntrustConfirm { price, count, entrustStatusEnum ->
            placeOrder(price, count, entrustStatusEnum, )
        }
    }

    /**
     * 加载视图数据，设置视图默认值
     * @param contractCode 合同代码
     * @param codeName 品种名称
     */
    fun loadViewData(contractCode: String?, codeName: String) {
        // A blank code leaves the panel as it was. Only an unknown code shows a toast.
        if (contractCode.isNullOrBlank()) {
            return
        }
        mViewHolder.setPositionDefaultStatus()
        val codeTableItem = JTCodeTableProxy.getCodeTableItemByCode(contractCode)
        if (codeTableItem == null) {
            mViewModel.showToast(mContext.getString(R.string.trade_main_contractcode_obtain_fail_info))
            return
        }

        // Setting the price field to the rival label fires its watcher and refreshes prices before
        // currentCodeInfo is replaced. Setting the hand count fires updateBailRatio against the
        // old or null contract info.
        val handlers = JTTradeOrderProxy.getDefaultOrderCountByKey(contractCode)
        mViewBinding.fastBuyInput.etContractPrice.setText(
            PRICE_RIVAL
        )
        mViewBinding.fastBuyInput.etHandNum.setText(handlers.toString())
        mViewHolder.setEntrustContractName(codeName)
        // openBailRatio and the position fields are not filled here, so the margin shows "--"
        // until updateBailRatioInfo supplies a ratio that matches this contract.
        val codeInfo = TradeOrderCodeInfoModel().apply {
            this.contractCode = codeTableItem.contractCode
            this.contractName = codeTableItem.codeName
            this.marketType = codeTableItem.marketType
            this.priceStep = codeTableItem.priceStep
            this.amountPerHand = codeTableItem.amountPerHand
            this.counterCode = codeTableItem.counterCode
        }
        currentCodeInfo = codeInfo

        // 查询持仓列表，刷新相关UI
        mViewModel.queryPositionList(lifecycle, contractCode)
        // The session value read under KEY_INIT_DATE is passed straight into the margin-ratio
        // query.
        val currentSessionInfo = JTTradeSessionProxy.getCurrentSessionInfo(KEY_INIT_DATE)
        // 查询保证金率
        mViewModel.queryBailRatio(lifecycle, contractCode, HEDGE_TYPE_SPECULATION, currentSessionInfo)


    }


    /**
     * 接收行情推送
     */
    @Synchronized
    fun onReceiveQuotePushData(mPushData: JTQuoteDataModel) {
        // The quote is stored before prices are recalculated, so later margin and limit
        // calculations use the new quote. The method is synchronized on this helper together with
        // updatePricesByType.
        quoteData = mPushData
        // The price field's current text decides the price type, so the selection the user made
        // survives each push.
        val triggerPrice = mViewBinding.fastBuyInput.etContractPrice.text.toString()
        updatePricesByType(mPushData, triggerPrice.trim())
        updateBailRatio(mViewBinding.fastBuyInput.etHandNum.text.toString())
    }

    /**
     * 重置数据
     */
    fun resetData() {
        // The confirm section is hidden and all three state fields are cleared before the views
        // are refreshed. With quoteData null, the price-field watcher shows "--" for every side
        // and "0" as the current price.
        mViewBinding.fastBuyConfirm.root.visibility = View.GONE

        currentCodeInfo = null
        positionStatus = null
        quoteData = null

        mViewBinding.fastBuyInput.etContractPrice.setText(PRICE_RIVAL)
        mViewBinding.tvBailRatio.text = DEFAULT_NO_DATA

        mViewHolder.setDefaultBuySellPositionPrice(DEFAULT_NO_DATA)
        // With currentCodeInfo null, these calls reset the step to "0", the limits to "--", and
        // clear the position counts and max-open amount.
        updatePriceStepAndLimits()
        refreshPositionInfo()
    }

    /**
     * Stores the quote without refreshing any view. The next field edit or position update uses
     * it.
     */
    fun setQuoteData(quoteDataModel: JTQuoteDataModel) {
        quoteData = quoteDataModel
    }

    /**
     * 更新保证金 </br>
     * @param contractCode 合同代码
     * @param openBailRatio 保证金比例
     */
    fun updateBailRatioInfo(contractCode: String, openBailRatio: String) {
        val contractInfo = currentCodeInfo
        // Answers for a contract other than the current one are dropped; the code is compared
        // ignoring case.
        if (contractInfo != null && (contractCode.equals(contractInfo.contractCode, ignoreCase = true))) {
            contractInfo.openBailRatio = openBailRatio
            updateBailRatio(mViewBinding.fastBuyInput.etHandNum.text.toString())
        }
    }

    /**
     * 更新点价界面</br>
     * @param it 持仓查询
     */
    fun updateContractPositionInfo(it: TradeCodePositionModel) {
        // Position results are dropped when no contract is loaded. The three maps are copied by
        // reference, and todayAmountMap is read from the model's toadyAmountMap.
        val contractInfo = currentCodeInfo ?: return
        contractInfo.entrustBsIn = it.entrustBsIn
        contractInfo.entrustBsOut = it.entrustBsOut
        contractInfo.enableAmountMap = it.enableAmountMap
        contractInfo.realAmountMap = it.realAmountMap
        contractInfo.todayAmountMap = it.toadyAmountMap

        // The status goes first because applyPrices, reached through updatePricesByType below,
        // passes positionStatus to the view holder.
        updatePositionStatus() // 持仓方向 //持仓状态
        refreshPositionInfo() //刷新「持仓数」
        updatePriceStepAndLimits() //刷新「最小变动价位和涨跌停价」
        val priceType = mViewBinding.fastBuyInput.etContractPrice.text.toString()
        //刷新买卖 （若有价格类型需 传入）
        updatePricesByType(quoteData, priceType.trim())
    }

    /**
     * 更新手输（最多可开仓s张）设置张数用</br>
     * @param contractCode 合同代码
     * @param enableAmount 可开张数
     */
    fun updateHandKeyBoardMaxOpenAmount(contractCode: String, enableAmount: String) {
        val contractInfo = currentCodeInfo
        // Max-open amounts for a contract other than the current one are dropped, so an answer
        // that arrives after switching contracts does not overwrite the display.
        if (contractInfo != null && (contractCode.equals(contractInfo.contractCode, ignoreCase = true))) {
            mViewHolder.updateMaxOpenAmount(enableAmount)
        }
    }
}
