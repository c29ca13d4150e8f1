/*
 * Drives a draw-line order dialog. It loads a contract from the code table, tracks the chosen
 * direction, the position state and the latest and line prices, and turns them into a draw-line
 * entrust request on confirm. loadViewData starts the flow: it resets the position labels, then
 * asks the view model for positions and bail ratio. The host feeds the replies back through the
 * public update methods, which all share currentCodeInfo. Bail-ratio and max-open replies are
 * dropped unless their contract code matches, ignoring case. initViewListener must run to wire the
 * hand input, the direction group and the confirm button.
 */
package com.wellebex.trade.view.widget.order.line

import android.text.Editable
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.constants.EntrustStatusEnum
import com.wellebex.trade.bridge.constants.PositionStatusEnum
import com.wellebex.trade.bridge.proxy.JTTradeOrderProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.home.TradeOrderViewModel
import com.wellebex.trade.main.home.model.TradeCodePositionModel
import com.wellebex.trade.main.home.model.TradeDrawLineParamModel
import com.wellebex.trade.main.home.model.TradeOrderCodeInfoModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtDialogDrawLineBinding
import com.wellebex.trade.view.widget.KeyboardOfHand
import java.math.BigDecimal

class DrawLineHelper(
    lifecycle: LifecycleOwner,
    keyboardOfHand: KeyboardOfHand,
    mViewModel: TradeOrderViewModel,
    mViewBinding: JtDialogDrawLineBinding,
) {
    companion object {
        const val DEFAULT_NO_DATA = "--"

        /**
         * Hedge type passed to both queryBailRatio and queryMaxOpenAmount.
         */
        const val HEDGE_TYPE_SPECULATION = "0"
        const val SPECULATION_BUY = "0|1"
        const val SPECULATION_SELL = "0|2"

        /**
         * Session key whose stored value is passed as the last argument of queryBailRatio.
         */
        var KEY_INIT_DATE = "init_date"
    }

    private val lifecycleOwner: LifecycleOwner = lifecycle

    private val handKeyboard: KeyboardOfHand = keyboardOfHand

    private val viewModel: TradeOrderViewModel = mViewModel

    private val viewBinding: JtDialogDrawLineBinding = mViewBinding

    //用户当前选择状态
    private var entrustStatus: EntrustStatusEnum = EntrustStatusEnum.BUY

    /**
     * Set only by loadContractInfo. While it is null, submitting sends null code fields, and the
     * bail and position updates do nothing.
     */
    private var currentCodeInfo: TradeOrderCodeInfoModel? = null

    /**
     * Derived by updatePositionStatus from the in and out counts. It decides which closing
     * direction the shared position label selects.
     */
    private var positionStatus: PositionStatusEnum? = null

    /**
     * Latest price from updateNewPrice. It is a factor in the margin and is sent with the max-open
     * query.
     */
    private var currentPrice: String? = null

    private var drawLinePrice: String? = null

    /**
     * Maps null or empty to "", so callers always get a non-null string. An empty price makes the
     * BigDecimal call in updateBailView throw, so the margin then shows the no-data text.
     */
    private fun getCurrentPriceOrEmpty(): String {
        return if (DataUtil.isEmpty(currentPrice)) "" else currentPrice!!
    }

    /**
     * Returns the (buyOrSell, openOrClosePosition) codes. BUY gives ("1","1") and SELL gives
     * ("2","1"). The closing states use "2" as second: POSITION_SELL gives ("1","2") and
     * POSITION_BUY gives ("2","2"). Any other status falls back to BUY's pair.
     */
    private fun getOrderDirectionPair(): Pair<String, String> {
         return when (entrustStatus) {
            EntrustStatusEnum.BUY -> Pair("1", "1")
            EntrustStatusEnum.SELL -> Pair("2", "1")
            EntrustStatusEnum.POSITION_SELL -> Pair("1", "2")
            EntrustStatusEnum.POSITION_BUY -> Pair("2", "2")
            else -> Pair("1", "1")
        }
    }

    /**
     * Reads all state at click time. The amount is the trimmed hand text exactly as typed, and the
     * prices are whatever updateNewPrice and updateDrawLinePrice last stored.
     */
    private fun submitDrawLine(view: View) {
        val handCount = viewBinding.etHandNum.text.toString().trim()
        val orderDirectionPair = getOrderDirectionPair()
        val drawLineBean = TradeDrawLineParamModel()
        drawLineBean.apply {
            contractCode = currentCodeInfo?.contractCode
            currentPrice = this@DrawLineHelper.currentPrice
            drawLinePrice = this@DrawLineHelper.drawLinePrice
            buyOrSell = orderDirectionPair.first
            openOrClosePosition = orderDirectionPair.second
            amount = handCount
            exchType = currentCodeInfo?.counterCode
            quoteTypeCode = currentCodeInfo?.marketType
        }
        HsLog.d("DrawLineHelper========${drawLineBean}")
        viewModel.drawLineEntrust(lifecycleOwner, drawLineBean)
    }

    private fun loadContractInfo(contractCode: String) {
        // If the code table has no entry, it shows a toast and returns before touching
        // currentCodeInfo, so any previously loaded contract stays current.
        val codeInfo = JTCodeTableProxy.getCodeTableItemByCode(contractCode)
        if (null == codeInfo) {
            viewModel.showToast(viewBinding.root.context.getString(R.string.trade_main_contractcode_obtain_fail_info))
            return
        }
        val defaultHand = JTTradeOrderProxy.getDefaultOrderCountByKey(contractCode)
        viewBinding.etHandNum.setText(defaultHand.toString())
        val codeInfoModel = TradeOrderCodeInfoModel()
        codeInfoModel.contractCode = codeInfo.contractCode
        codeInfoModel.contractName = codeInfo.codeName
        codeInfoModel.marketType = codeInfo.marketType
        codeInfoModel.priceStep = codeInfo.priceStep
        codeInfoModel.amountPerHand = codeInfo.amountPerHand
        codeInfoModel.counterCode = codeInfo.counterCode
        // The fresh model has no position or bail data yet. Those arrive later through
        // updateContractPositionInfo and updateBailRatioInfo.
        currentCodeInfo = codeInfoModel
        // 查询合约的持仓信息
        viewModel.queryPositionList(lifecycleOwner, contractCode)
        //查询合约的保证金
        val cacheData: String = JTTradeSessionProxy.getCurrentSessionInfo(KEY_INIT_DATE)
        // The margin query uses the speculation hedge type and the session value stored under
        // KEY_INIT_DATE.
        viewModel.queryBailRatio(
            lifecycleOwner,
            contractCode,
            HEDGE_TYPE_SPECULATION,
            cacheData
        )
    }

    /**
     * Receives the label text of the direction the user picks.
     */
    var mEntrustStatusListener: ((status: String) -> Unit)? = null

    /**
     * 买/卖/平多/平空
     */
    private fun bindEntrustStatusSelect() {
        viewBinding.entrustStatusSelect.setOnCheckedChangeListener { group, i ->
            onEntrustStatusChecked(group, i)
        }
    }

    /**
     * For the shared position label, positionStatus chooses the direction. POSITION_BUY closes
     * long. POSITION_SELL and POSITION_BUY_SELL close short, because in the both case
     * positionLabelBuy is shown separately for closing long. With NO_POSITION or null status,
     * neither entrustStatus nor the listener changes.
     */
    private fun onEntrustStatusChecked(group: RadioGroup, i: Int) {
        when (i) {
            viewBinding.buyLabel.id -> {
                entrustStatus = EntrustStatusEnum.BUY
                mEntrustStatusListener?.invoke(
                    "买"
                )
            }
            viewBinding.sellLabel.id -> {
                entrustStatus = EntrustStatusEnum.SELL
                mEntrustStatusListener?.invoke(
                    "卖"
                )
            }
            // This label is visible only when both long and short positions exist.
            viewBinding.positionLabelBuy.id -> {
                entrustStatus = EntrustStatusEnum.POSITION_BUY
                mEntrustStatusListener?.invoke(
                    "平多"
                )
            }
            viewBinding.positionLabelBuySellPosition.id -> {
                if (positionStatus == PositionStatusEnum.POSITION_BUY) {
                    mEntrustStatusListener?.invoke(
                        "平多"
                    )
                    entrustStatus = EntrustStatusEnum.POSITION_BUY
                }
                if (positionStatus == PositionStatusEnum.POSITION_SELL || positionStatus == PositionStatusEnum.POSITION_BUY_SELL) {
                    mEntrustStatusListener?.invoke(
                        "平空"
                    )
                    entrustStatus = EntrustStatusEnum.POSITION_SELL
                }
            }
            else -> HsLog.d("error")
        }
    }

    /**
     * 选择的内容变化时，同时更新keyboard的设置
     * keyboard的 intart 的可开数量，买/卖 按钮
     */
    private fun refreshKeyboardInfo() {
        val currentCodeInfoBean = currentCodeInfo
        // With no contract loaded, it clears the keyboard's max-open amount and position info.
        if (currentCodeInfoBean == null) {
            handKeyboard.updateMaxOpenAmount("")
            handKeyboard.updatePositionInfo(null, null)
            return
        }
        // The position counts are passed to the keyboard as strings.
        val buyStatus = currentCodeInfoBean.entrustBsIn.toString()
        val sellStatus = currentCodeInfoBean.entrustBsOut.toString()
        handKeyboard.updatePositionInfo(
            buyStatus,
            sellStatus
        )
        val contractCode = currentCodeInfoBean.contractCode
        val currentPrice = getCurrentPriceOrEmpty()
        // The max-open result comes back asynchronously through updateHandKeyBoardMaxOpenAmount.
        viewModel.queryMaxOpenAmount(lifecycleOwner, contractCode, HEDGE_TYPE_SPECULATION, currentPrice)
    }

    /**
     * 根据持仓设置相关状态
     */
    private fun updatePositionStatus() {
        // Relies on updateContractPositionInfo, its only caller, having already returned when
        // currentCodeInfo is null.
        val currentCodeInfoBean = currentCodeInfo!!
        //无持仓
        if ((currentCodeInfoBean.entrustBsIn + currentCodeInfoBean.entrustBsOut) == 0) {
            positionStatus = PositionStatusEnum.NO_POSITION
        } else {
            val haveBuyPosition = currentCodeInfoBean.entrustBsIn > 0
            val haveSellPosition = currentCodeInfoBean.entrustBsOut > 0
            positionStatus = if (haveBuyPosition && haveSellPosition) {
                PositionStatusEnum.POSITION_BUY_SELL
            } else if (haveBuyPosition) {
                PositionStatusEnum.POSITION_BUY
            } else {
                PositionStatusEnum.POSITION_SELL
            }
        }
        positionStatus?.let { setPositionView(it) }
    }

    var mHandNumListener: ((handNum: String) -> Unit)? = null

    fun initViewListener() {
        // Each edit recomputes the margin from the trimmed text and then forwards the same text to
        // mHandNumListener.
        viewBinding.etHandNum.addTextChangedListener(object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateBailView(s.toString().trim())
                mHandNumListener?.invoke(s.toString().trim())
            }
        })
        //初始化买 卖 选择信息的监听
        bindEntrustStatusSelect()
        // 画线下单, 或下单
        viewBinding.drawLineConfirm.setOnClickListener { submitDrawLine(it) }
    }

    /**
     * Null or blank codes are ignored and leave the current state as it is.
     */
    fun loadViewData(contractCode: String?) {
        if (contractCode.isNullOrBlank()) {
            return
        }
        setPositionDefaultStatus()
        loadContractInfo(contractCode)
    }
    //设置默认的持仓信息
    fun setPositionDefaultStatus() {
        viewBinding.positionLabelBuy.visibility = View.GONE
        viewBinding.positionLabelBuySellPosition.isEnabled = false
        val textColor = SkinManager.get().skinResourceManager.getColor(R.color.tc4)
        viewBinding.positionLabelBuySellPosition.setTextColor(textColor)
        viewBinding.positionLabelBuySellPosition.text = "--"
    }

    /**
     * 设置持仓信息的 平多/平空/无持仓 等文案
     * @param status
     */
    fun setPositionView(status: PositionStatusEnum) {
        when(status) {
            PositionStatusEnum.NO_POSITION -> {
                viewBinding.positionLabelBuy.visibility = View.GONE
                viewBinding.positionLabelBuySellPosition.isEnabled = false
                val textColor = SkinManager.get().skinResourceManager.getColor(R.color.tc4)
                viewBinding.positionLabelBuySellPosition.setTextColor(textColor)
                viewBinding.positionLabelBuySellPosition.text = viewBinding.root.context.getString(R.string.trade_order_no_position)
            }
            PositionStatusEnum.POSITION_BUY -> {
                viewBinding.positionLabelBuy.visibility = View.GONE
                viewBinding.positionLabelBuySellPosition.isEnabled = true
                val textColor = SkinManager.get().skinResourceManager.getColorStateList(R.color.jt_color_tc1_tc5_selector)
                viewBinding.positionLabelBuySellPosition.setTextColor(textColor)
                viewBinding.positionLabelBuySellPosition.text = viewBinding.root.context.getString(R.string.trade_order_position_buy)
            }
            PositionStatusEnum.POSITION_SELL -> {
                viewBinding.positionLabelBuy.visibility = View.GONE
                viewBinding.positionLabelBuySellPosition.isEnabled = true
                val textColor = SkinManager.get().skinResourceManager.getColorStateList(R.color.jt_color_tc1_tc5_selector)
                viewBinding.positionLabelBuySellPosition.setTextColor(textColor)
                viewBinding.positionLabelBuySellPosition.text = viewBinding.root.context.getString(R.string.trade_order_position_sell)
            }
            PositionStatusEnum.POSITION_BUY_SELL -> {
                viewBinding.positionLabelBuy.visibility = View.VISIBLE
                viewBinding.positionLabelBuySellPosition.isEnabled = true
                val textColor = SkinManager.get().skinResourceManager.getColorStateList(R.color.jt_color_tc1_tc5_selector)
                viewBinding.positionLabelBuySellPosition.setTextColor(textColor)
                viewBinding.positionLabelBuy.text = viewBinding.root.context.getString(R.string.trade_order_position_buy)
                viewBinding.positionLabelBuySellPosition.text = viewBinding.root.context.getString(R.string.trade_order_position_sell)
            }
            else -> HsLog.d("error")
        }
    }

    /**
     * Stores the ratio only when the reply matches the loaded contract, then recomputes the margin
     * from the current hand text.
     */
    fun updateBailRatioInfo(contractCode: String, openBailRatio: String) {
        val currentCodeInfoBean = currentCodeInfo
        if (currentCodeInfoBean != null && contractCode.equals(
                currentCodeInfoBean.contractCode,
                true
            )
        ) {
            currentCodeInfoBean.openBailRatio = openBailRatio
            val handCount = viewBinding.etHandNum.text.toString()
            //更新保证金率
            updateBailView(handCount.trim())
        }
    }

    //更新输入的手数后实时更新保证金
    fun updateBailView(handCountEditText: String) {
        if (DataUtil.isEmpty(handCountEditText)) {
            viewBinding.tvBailRatio.text = DEFAULT_NO_DATA
            return
        }
        val currentCodeInfoBean = currentCodeInfo
        var bailRatioInfo = DEFAULT_NO_DATA
        currentCodeInfoBean?.openBailRatio?.let {
            try {
                val currentPrice = getCurrentPriceOrEmpty()
                bailRatioInfo = BigDecimal(handCountEditText)
                    .multiply(BigDecimal(currentCodeInfoBean.amountPerHand))
                    .multiply(BigDecimal(it))
                    .multiply(BigDecimal(currentPrice))
                    .stripTrailingZeros().toPlainString()
            } catch (ex: Exception) {
            }
        }
        viewBinding.tvBailRatio.text = bailRatioInfo
    }

    fun updateContractPositionInfo(positionModel: TradeCodePositionModel) {
        // Returns early when no contract is loaded. The position model's code is not compared with
        // the loaded contract.
        val currentCodeInfoBean = currentCodeInfo ?: return
        currentCodeInfoBean.apply {
            entrustBsIn = positionModel.entrustBsIn
            entrustBsOut = positionModel.entrustBsOut
            enableAmountMap = positionModel.enableAmountMap
            realAmountMap = positionModel.realAmountMap
            todayAmountMap = positionModel.toadyAmountMap
        }
        // Status is derived first, because setPositionView inside it updates the labels before the
        // keyboard refresh sends the max-open query.
        updatePositionStatus()
        refreshKeyboardInfo()
    }

    /**
     * Only stored. It is read when the order is submitted.
     */
    fun updateDrawLinePrice(price: String?) {
        drawLinePrice = price
    }

    fun updateHandKeyBoardMaxOpenAmount(contractCode: String, enableAmount: String) {
        val currentCodeInfoBean = currentCodeInfo
        // Replies for any other contract are ignored.
        if (currentCodeInfoBean != null && contractCode.equals(currentCodeInfoBean.contractCode, true)) {
            handKeyboard.updateMaxOpenAmount(enableAmount)
        }
    }

    /**
     * Only stored, so the margin is not redrawn here. The next hand edit or bail-ratio update
     * picks up the new price.
     */
    fun updateNewPrice(price: String?) {
        currentPrice = price
    }
}
