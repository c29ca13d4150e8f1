/*
 * Shows the user's unfilled futures orders as a list and lets them cancel an order or change its
 * price through dialogs. A data request or a page-refresh event asks the home view model for the
 * entrust list. The list comes back on entrustListLiveData, is cut down to orders still pending,
 * and goes to updateListView. Row buttons go through onOperationClick to quote detail, the
 * change-price dialog or the cancel check, and the view model posts confirmations and results back
 * to LiveData observers. The change-price binding is inflated once in initView, the keyboard
 * dialog is built on first use, and quote pushes update that dialog only while currentLendingModel
 * matches the pushed contract.
 */
package com.wellebex.trade.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.wellebex.base.callback.JTInvalidationSelectionModeCallback
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.log.bridge.JTAppEventProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.proxy.JTTradePriceStrategyProxy
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.home.TradeHomePendViewModel
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPendModel
import com.wellebex.trade.main.home.model.TradeUserPositionModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.TradeUserPositionAdapter
import com.wellebex.trade.view.databinding.JtDialogCancelOrderLayoutBinding
import com.wellebex.trade.view.databinding.JtDialogChangePriceLayoutBinding
import com.wellebex.trade.view.tool.TradeHomeTool
import com.wellebex.trade.view.widget.KeyBoardBottomSheetDialog
import com.wellebex.trade.view.widget.KeyboardOfPrice
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * 委托页面
 */
class JTTradeHomePendFragment : JTTradeHomeBaseFragment<TradeHomePendViewModel, TradeUserPendModel>() {

    companion object {
        /**
         * Stores listType in the fragment arguments under the "list_type" key.
         */
        fun newInstance(listType: Int): JTTradeHomePendFragment {
            val args = Bundle()
            args.putInt("list_type", listType)
            val fragment = JTTradeHomePendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated once in initView and reused as the content of the keyboard dialog for every
     * change-price edit; updateQuoteDisplay checks isInitialized before touching it.
     */
    private lateinit var changePriceBinding: JtDialogChangePriceLayoutBinding
    /**
     * Set in onOperationClick from the adapter row at selectClickItemPosition before the clicked
     * button is dispatched.
     */
    private var selectedPendModel: TradeUserPendModel? = null

    /**
     * Null until the first showChangePriceDialog call and set back to null in onDestroy; once
     * non-null, fillChangePriceDialog has already run, so currentLendingModel is initialized.
     */
    private var keyboardDialog: KeyBoardBottomSheetDialog? = null
    /**
     * The order being edited in the change-price dialog; it is lateinit, so readers outside the
     * dialog flow check isInitialized first.
     */
    private lateinit var currentLendingModel: TradeUserPendModel

    /**
     * Builds the cancel result dialog: on success the server message is formatted into a string
     * resource, and on failure the raw message is shown; the single "确认" button has a null
     * callback, so it only closes the dialog.
     */
    private fun showCancelOrderResult(context: IBaseFlowContext<String>) {
        var tips = ""
        val result = context.isSuccess()
        // 结果弹窗
        val title: String
        if (result) {
            title = getString(R.string.trade_main_dialog_title_cancel_order_successful)
            tips = getString(R.string.trade_main_cancel_order_dialog_content, context.msg())
        } else {
            title = getString(R.string.trade_main_dialog_title_cancel_order_fail)
            tips = context.msg()
        }
        OpenDialogBuilder(requireActivity()).title(title).content(
            tips, SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        ).titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .btn(
                java.util.Collections.singletonList(
                    com.wellebex.widget.dialog.DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                ), null
            ).build().show()

        // Only a successful cancel broadcasts REFRESH_ALL; this fragment's own pageRefreshLiveData
        // observer then re-requests the pending list through onPageRefresh.
        if (result) {
            futurePositionHomeViewModel.pageRefreshLiveData.send(TradeHomeViewModel.REFRESH_ALL)
        }
    }

    /**
     * Same flow as showCancelOrderResult but with the change-price titles; on success it also
     * broadcasts REFRESH_ALL so the edited order is reloaded.
     */
    private fun showChangePriceResult(context: IBaseFlowContext<String>) {
        var tips = ""
        val result = context.isSuccess()
        // 结果弹窗
        val title: String
        if (result) {
            title = getString(R.string.trade_main_dialog_title_change_price_successful)
            tips = getString(R.string.trade_main_cancel_order_dialog_content, context.msg())
        } else {
            title = getString(R.string.trade_main_dialog_title_change_price_fail)
            tips = context.msg()
        }
        OpenDialogBuilder(requireActivity()).title(title).content(
            tips, SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        ).titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .btn(
                java.util.Collections.singletonList(
                    com.wellebex.widget.dialog.DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                ), null
            ).build().show()

        if (result) {
            futurePositionHomeViewModel.pageRefreshLiveData.send(TradeHomeViewModel.REFRESH_ALL)
        }
    }

    /**
     * 处理行情推送
     * @param model
     */
    private fun onQuotePushed(model: JTQuoteDataModel) {
        // The edited order's code is upper-cased with the default locale, but the pushed code is
        // compared as it stands, e.g. order "ag2406" matches push "AG2406". This runs even while
        // the dialog is closed, as long as an order was edited before.
        if (this@JTTradeHomePendFragment::currentLendingModel.isInitialized && currentLendingModel.contractCode.uppercase(
                Locale.getDefault()
            ) == model.contractCode
        ) {
            // Keeps the latest quote on the price input's tag; priceStrategyCallback reads it back
            // to turn a chosen price strategy into a number.
            changePriceBinding.priceInput.tag = model
            updateQuoteDisplay(model)
        }
    }

    /**
     * REFRESH_ALL, REFRESH_PEND and REFRESH_HOLD_BY_BUTTON re-request the pending list; null and
     * any other code are ignored.
     */
    private fun onPageRefresh(integer: Int?) {
        when (integer) {
            TradeHomeViewModel.REFRESH_ALL, TradeHomeViewModel.REFRESH_PEND, TradeHomeViewModel.REFRESH_HOLD_BY_BUTTON -> {
                futurePositionHomeViewModel.requestPendingList(this@JTTradeHomePendFragment)
            }
        }
    }

    /**
     * Positive trend uses color tc10, zero uses tc1, negative uses tc11, read from the current
     * skin each time.
     */
    private fun setTrendColor(textView: TextView, trend: Int) {
        if (trend > 0) {
            textView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc10))
        } else if (trend == 0) {
            textView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
        } else {
            textView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc11))
        }
    }

    /**
     * Fills the cancel layout from the order, formatting the entrust price to the contract's price
     * decimals, and shows it with cancel and confirm buttons.
     */
    private fun showCancelOrderDialog(pendModel: TradeUserPendModel) {

        val binding = JtDialogCancelOrderLayoutBinding.inflate(layoutInflater)
        binding.contractNameTv.text = pendModel.contractName
        binding.contractCodeValue.text = pendModel.contractCode
        binding.entrustBsValue.text = pendModel.getDirectionFullStr()
        binding.entrustPriceValue.text = DataUtil.numberToString(
            pendModel.futuEntrustPrice, TradeTool.getStockPriceDecimal(pendModel.contractCode), false, false
        )
        binding.cancelHandValue.text =
            getString(R.string.trade_main_future_hand_unit, pendModel.pendingAmount)
        OpenDialogBuilder(requireActivity())
            .title("撤单确认")
            .view(binding.root)
            .btn(
                listOf(
                    DialogBtnItem.Builder().text("取消")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2)).event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder().text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12)).event("btn_ok")
                        .build()
                )
            ) { event ->
                if ("btn_ok" == event) {
                    // Only the "btn_ok" event sends the cancel request; its outcome arrives on
                    // cancelOrderResultLiveData and is shown by showCancelOrderResult.
                    mViewModel.requestCancelOrder(this@JTTradeHomePendFragment, pendModel)
                }
            }.lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .type("custom").build().show()
    }

    /**
     * Returns at once if the fragment is detached. On the first call it builds the keyboard dialog
     * around changePriceBinding and wires its listeners; later calls reuse that dialog, and every
     * call ends in fillChangePriceDialog.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showChangePriceDialog(entrustModel: TradeUserPendModel) {
        if (this.context == null) {
            return
        }
        if (this.keyboardDialog == null) {
            keyboardDialog = KeyBoardBottomSheetDialog(requireContext() as Activity, R.style.CommonDialogStyle)
            keyboardDialog!!.apply {
                //禁止本身的点击 外部拦截点击
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // The same binding root is the content for the dialog's whole lifetime, which is
                // why the dialog is built only once.
                setContentView(changePriceBinding.root)
                //关联数字键盘
                setEditText(changePriceBinding.priceInput)
                setChoosePriceStrategyCallback(priceStrategyCallback)
                // Undoes the 0.6 background dimming applied in fillChangePriceDialog; it is
                // skipped when the fragment has no context, because requireContext would throw.
                setOnDismissListener { dialog: DialogInterface? ->
                    if (null == this@JTTradeHomePendFragment.context) {
                        return@setOnDismissListener
                    }
                    SystemUtil.backgroundAlpha(requireContext(), 1f)
                }
                // Hides the dark layer behind the price keyboard when the keyboard popup closes;
                // the touch listener below shows it again.
                setOnPopupWindowDismissListener {
                    changePriceBinding.keyboardBackground.setVisibility(View.GONE)
                }

                changePriceBinding.priceInput.setCustomSelectionActionModeCallback(JTInvalidationSelectionModeCallback())
                changePriceBinding.cancelBtn.setOnClickListener(buttonClickListener)
                changePriceBinding.confirmBtn.setOnClickListener(buttonClickListener)

                // On ACTION_UP, input type and transformation are cleared for a moment so the
                // EditText handles the tap without raising the system keyboard; both are then
                // restored and the custom price keyboard is shown instead. Returning false lets
                // the normal touch handling continue.
                changePriceBinding.priceInput.setOnTouchListener(View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        val editText = v as EditText
                        // input type=0 为了禁止弹出输入法
                        val inputType = editText.inputType
                        val method = editText.transformationMethod
                        editText.transformationMethod = null
                        editText.inputType = InputType.TYPE_NULL
                        editText.onTouchEvent(event)
                        editText.inputType = inputType
                        editText.transformationMethod = method
                        editText.isCursorVisible = true
                        // The cursor is always moved to the end of the text, whatever spot was
                        // tapped.
                        editText.setSelection(editText.length())
                        changePriceBinding.root.requestFocus()

                        changePriceBinding.keyboardBackground.visibility = View.VISIBLE
                        keyboardDialog!!.showPriceKeyboard(changePriceBinding.root)
                    }
                    false
                })
            }
        }
        // Runs on every open, so the dialog always shows the order that was just tapped.
        fillChangePriceDialog(entrustModel)
    }

    /**
     * Asks the view model for quote data on this order, so the answer comes back through
     * pushDataLiveData. It then fills the labels and the initial price, resets the keyboard's
     * price state and shows the dialog dimmed over the page.
     */
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun fillChangePriceDialog(pendModel: TradeUserPendModel) {
        //数据初始化
        mViewModel.requestChangePriceQuoteData(pendModel, futurePositionHomeViewModel)
        // Must be computed before currentLendingModel is overwritten. Example: editing two orders
        // on the same contract keeps the last quote and latest price, but switching to another
        // contract clears them, so the input starts from the new order's entrust price.
        val sameContract = this::currentLendingModel.isInitialized &&
                currentLendingModel.contractCode == pendModel.contractCode
        currentLendingModel = pendModel
        if (!sameContract) {
            // 换了合约，上一合约的行情不能再用于取价
            changePriceBinding.priceInput.tag = null
            changePriceBinding.newPriceTv.text = ""
        }
        changePriceBinding.contractNameTv.text = pendModel.contractName
        changePriceBinding.entrustBsTv.text = pendModel.getDirectionStr(
            pendModel.entrustBs, pendModel.futuresDirection
        )
        changePriceBinding.entrustBsTv.setTextColor(TradeHomeTool.getEntrustBSColor(pendModel))
        changePriceBinding.pendAmountTv.text = pendModel.pendingAmount
        changePriceBinding.oldEntrustPriceTv.text = getString(
            R.string.trade_main_previous_entrust_price, DataUtil.numberToString(
                pendModel.futuEntrustPrice, TradeTool.getStockPriceDecimal(pendModel.contractCode), false, false
            )
        )
        // 重置当前价格
        if (getString(R.string.trade_common_no_data) != changePriceBinding.newPriceTv.text.toString() && !DataUtil.isEmpty(
                changePriceBinding.newPriceTv.text.toString()
            )
        ) {
            changePriceBinding.priceInput.setText(changePriceBinding.newPriceTv.text)
        } else {
            changePriceBinding.priceInput.setText(
                DataUtil.numberToString(
                    pendModel.futuEntrustPrice, TradeTool.getStockPriceDecimal(pendModel.contractCode), false, false
                )
            )
        }

        // Gives the keyboard the entrust price as its starting current price until a quote
        // arrives.
        keyboardDialog!!.setCurrentPrice(pendModel.futuEntrustPrice)
        // Cleared so that the next quote push in updateQuoteDisplay overwrites the input with the
        // live current price exactly once.
        keyboardDialog!!.setHasInitCurrentPrice(false)

        // dialog设置成透明
        val window = keyboardDialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        keyboardDialog!!.show()

        // The Material bottom sheet container has its own background, which is made transparent
        // here so only the custom layout is visible.
        val bottom = keyboardDialog!!.window!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottom.setBackgroundResource(android.R.color.transparent)

        // Dims the activity behind the dialog; the dismiss listener restores alpha 1.
        SystemUtil.backgroundAlpha(requireContext(), 0.6f)
    }

    /**
     * Does nothing for a null quote or before initView has inflated the binding. The trend
     * compares the current price with the previous settlement price and colors five price views;
     * prices are formatted to the contract's price decimals.
     */
    @SuppressLint("SetTextI18n")
    private fun updateQuoteDisplay(data: JTQuoteDataModel?) {
        if (data == null || !this::changePriceBinding.isInitialized) {
            return
        }
        val trend = TradeHomeTool.compareNewPriceAndPrevClose(data.currentPrice, data.preSettlementPrice)
        setTrendColor(changePriceBinding.newPriceTv, trend)
        setTrendColor(changePriceBinding.upDownPercentTv, trend)
        setTrendColor(changePriceBinding.upDownValueTv, trend)

        setTrendColor(changePriceBinding.sellPriceTv, trend)
        setTrendColor(changePriceBinding.buyPriceTv, trend)

        changePriceBinding.newPriceTv.text = DataUtil.numberToString(
            data.currentPrice, TradeTool.getStockPriceDecimal(data.contractCode), false, false
        )

        changePriceBinding.sellPriceTv.text = DataUtil.numberToString(
            data.sellOnePrice, TradeTool.getStockPriceDecimal(data.contractCode), false, false
        )
        changePriceBinding.sellVolumeTv.text = data.sellOneAmount

        changePriceBinding.buyPriceTv.text = DataUtil.numberToString(
            data.buyOnePrice, TradeTool.getStockPriceDecimal(data.contractCode), false, false
        )

        changePriceBinding.buyVolumeTv.text = data.buyOneAmount

        // A sign is added only when the trend calls for one and upDownRange lacks it. Example:
        // trend > 0 and "1.234" gives prefix "+", while trend < 0 and "-0.5" gives "".
        val prefix = if (trend > 0) {
            if (data.upDownRange.startsWith("+")) {
                ""
            } else {
                "+"
            }
        } else if (trend < 0) {
            if (data.upDownRange.startsWith("-")) {
                ""
            } else {
                "-"
            }
        } else {
            ""
        }
        val suffix = "%"
        // Blank ranges show "--". Values with a decimal point are rounded HALF_UP to two places,
        // e.g. "+" with "1.235" gives "+1.24%"; values without one are used as is, e.g. "+3%".
        val upDownPercent = if (DataUtil.isTrimEmpty(data.upDownRange)) {
            "--"
        } else {
            if (data.upDownRange.contains(".")) {
                val bigDecimal = BigDecimal(data.upDownRange)
                val result = bigDecimal.setScale(2, RoundingMode.HALF_UP)
                prefix + result.toString() + suffix
            } else {
                prefix + data.upDownRange + suffix
            }
        }
        changePriceBinding.upDownPercentTv.text = upDownPercent

        // Null or non-numeric upDownPrice gives null and is shown as "--". Otherwise it is rounded
        // HALF_UP to the contract's price decimals, e.g. "12.345" at 2 decimals with prefix "+"
        // shows "+12.35".
        val dec =
            data.upDownPrice?.toBigDecimalOrNull()?.setScale(TradeTool.getStockPriceDecimal(data.contractCode), RoundingMode.HALF_UP)

        changePriceBinding.upDownValueTv.text = if (dec == null) "--" else prefix + dec

        // Keyboard settings are only updated once the dialog exists. The price step comes from the
        // code table and is "0" when the contract is not found there.
        keyboardDialog?.apply {
            val codeItem = JTCodeTableProxy.getCodeTableItemByCode(data.contractCode)
            if (codeItem != null) {
                setPriceStep(codeItem.priceStep)
            } else {
                setPriceStep("0")
            }
            //首次推送时填充最新价
            if (!keyboardDialog!!.isHasInitCurrentPrice) {
                changePriceBinding.priceInput.setText(data.currentPrice)
                changePriceBinding.priceInput.setSelection(changePriceBinding.priceInput.length())
                keyboardDialog!!.setHasInitCurrentPrice(true)
            }
            setCurrentPrice(data.currentPrice)
            // Passes the limit-up and limit-down prices to the keyboard along with the latest
            // current price.
            setPriceUpperAndLower(data.limitUpPrice, data.limitDownPrice)
        }
    }

    /**
     * One listener serves both buttons of the change-price binding and picks the action by view
     * id.
     */
    private val buttonClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.cancel_btn -> {
                    if (null != keyboardDialog) keyboardDialog!!.dismiss()
                }

                R.id.confirm_btn -> {
                    submitChangePrice()
                }
            }
        }
    }

    /**
     * Confirms a price change. It reloads the edited order from the adapter by entrustNo, copies
     * its identifying fields into a new model with the typed price, logs the change and sends the
     * request; the result comes back on changePriceResultLiveData.
     */
    private fun submitChangePrice() {
        // If no row matches, the order captured when the dialog opened is used unchanged.
        for (item in listAdapter!!.items as List<TradeUserPendModel>) {
            if (currentLendingModel.entrustNo == item.entrustNo) {
                currentLendingModel = item
                break
            }
        }
        val viewModel = TradeUserPendModel()
        viewModel.contractCode = currentLendingModel.contractCode
        viewModel.entrustBs = currentLendingModel.entrustBs
        viewModel.futuresDirection = currentLendingModel.futuresDirection
        viewModel.entrustNo = currentLendingModel.entrustNo
        viewModel.entrustSeatNo = currentLendingModel.entrustSeatNo
        viewModel.pendingAmount = currentLendingModel.pendingAmount
        viewModel.seatNo = currentLendingModel.seatNo
        viewModel.hedgeType = currentLendingModel.hedgeType
        viewModel.priceStrategy = changePriceBinding.priceInput.text.toString()
        // An empty input shows a toast and returns with the dialog still open; only a non-empty
        // price closes it.
        if (!DataUtil.isEmpty(changePriceBinding.priceInput.text.toString())) {
            viewModel.futuEntrustPrice = changePriceBinding.priceInput.text.toString()
            keyboardDialog!!.dismiss()
        } else {
            showToast(getString(R.string.trade_main_tip_change_price_entrust_empty))
            return
        }

        // Read after the reload above, so the log records the entrust price of the current list
        // row.
        val originalPrice = currentLendingModel.futuEntrustPrice
        mViewModel.changePriceRecordLog(viewModel, originalPrice)
        mViewModel.requestChangePrice(this, viewModel)
    }

    /**
     * Called when a price strategy is picked on the keyboard, at which point the input text holds
     * the strategy type. The price is taken from the stored quote for the order's buy/sell side,
     * then falls back to the shown latest price, and a toast appears when neither exists.
     */
    private val priceStrategyCallback = object : KeyboardOfPrice.ChoosePriceStrategyCallback {
        override fun callback() {
            if (changePriceBinding.priceInput.tag != null && changePriceBinding.priceInput.tag is JTQuoteDataModel) {
                val quote = changePriceBinding.priceInput.tag as JTQuoteDataModel
                val strategyType = changePriceBinding.priceInput.text.toString()
                val price = JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy(
                    strategyType, quote, currentLendingModel.entrustBs
                )
                if (!DataUtil.isEmpty(price)) {
                    changePriceBinding.priceInput.setText(price)
                } else if (!DataUtil.isEmpty(changePriceBinding.newPriceTv.text.toString())) {
                    changePriceBinding.priceInput.setText(changePriceBinding.newPriceTv.text.toString())
                } else {
                    showToast(getString(R.string.trade_main_tip_quote_price_abnormal))
                }
            } else if (!DataUtil.isEmpty(changePriceBinding.newPriceTv.text.toString())) {
                changePriceBinding.priceInput.setText(changePriceBinding.newPriceTv.text.toString())
            } else {
                showToast(getString(R.string.trade_main_tip_quote_price_abnormal))
            }
        }
    }


    /**
     * Returns null for a null or empty list. Each status comes from the status name, or from the
     * entrust status when the name is blank. If any order has neither, the whole unfiltered list
     * is returned at once. Otherwise only orders for which isPendingData gives 2 are kept, e.g.
     * three orders with one pending give a list of one.
     */
    private fun filterPendingList(list: List<TradeUserPendModel>?): List<TradeUserPendModel>? {
        // 检查传入的列表是否为空
        if (list.isNullOrEmpty()) {
            return null
        }
        val result = ArrayList<TradeUserPendModel>()
        for (tradeUserPendModel in list) {
            var status = tradeUserPendModel.getStatusName()
            if (status == null || status.trim().isEmpty()) {
                status = tradeUserPendModel.getEntrustStatus()
            }
            // 状态缺失时不做筛选
            if (status == null || status.trim().isEmpty()) {
                return list
            }
            // 筛选出挂单状态的委托
            if (TradeHomeTool.isPendingData(status) == 2) {
                result.add(tradeUserPendModel)
            }
        }
        // 返回筛选后的挂单列表
        return result
    }

    /**
     * Records the event and hands the row's order to the view model. A passing check comes back on
     * cancelOrderConfirmLiveData, which opens showCancelOrderDialog.
     */
    private fun onCancelTradeClick(v: View) {
        JTAppEventProxy.record("tradeCancel", null)
        val itemOperationModel = v.tag as TradeUserPendModel
        mViewModel.checkCancelOrderData(this, itemOperationModel)
    }

    /**
     * Records the event and opens the change-price dialog for the order stored on the clicked
     * view's tag.
     */
    private fun onChangePriceClick(v: View) {
        JTAppEventProxy.record("tradeChangePrice", null)
        val itemOperationModel = v.tag as TradeUserPendModel
        showChangePriceDialog(itemOperationModel)
    }

    private fun onQuoteClick(v: View) {
        val itemOperationModel = v.tag as TradeUserPositionModel
        mViewModel.forwards2QuoteDetailPage(requireActivity(), itemOperationModel)
    }

    /**
     * Wraps the filtered list in a new flow context that keeps the original message and result,
     * then passes it on to updateListView.
     */
    private fun onEntrustListLoaded(context: TradeHomeFlowContext<*>) {
        val copy = TradeHomeFlowContext<List<TradeUserPendModel>?>()
        copy.model = filterPendingList(context.model as List<TradeUserPendModel>?)
        copy.setMsg(context.msg())
        copy.setResult(context.isSuccess())
        copy.currentListType = 2
        updateListView(copy)
    }


    private fun onCancelOrderConfirm(context: TradeHomeFlowContext<*>) {
        showCancelOrderDialog(context.model as TradeUserPendModel)
    }


    /**
     * The binding must exist before the first change-price dialog or quote push, and both depend
     * on this running first.
     */
    override fun initView() {
        super.initView()
        changePriceBinding = JtDialogChangePriceLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Cancels a visible keyboard dialog and drops the reference before the fragment goes away.
     */
    override fun onDestroy() {
        keyboardDialog?.apply {
            if (isShowing) {
                cancel()
            }
        }
        keyboardDialog = null
        super.onDestroy()
    }

    /**
     * Expands the row's operation view. If the tapped row is the last one, e.g. position 4 of 5
     * items, the list scrolls up 72dp so the expanded buttons stay visible.
     */
    override fun onItemClick(
        selectView: View, viewHolder: RecyclerView.ViewHolder, position: Int, ischanged: Boolean
    ) {
        listAdapter?.showItemOperationView(position, viewHolder, ischanged, selectView)
        //精准滑动
        val lastVisibleItemPosition = listAdapter?.itemCount?.minus(1)
        if (lastVisibleItemPosition != null && position == lastVisibleItemPosition) {
            mViewBinding.homeListLv.smoothScrollBy(
                0, ResourcesUtil.dp2Px(requireContext(), 72f)
            )
        }
    }

    /**
     * Returns when there is no adapter yet; otherwise records the selected order and dispatches by
     * the clicked view's id.
     */
    override fun onOperationClick(v: View) {
        if (listAdapter == null) {
            return
        }
        selectedPendModel =
            listAdapter!!.items[listAdapter!!.selectClickItemPosition] as TradeUserPendModel
        when (v.id) {
            R.id.quote_tv -> {
                onQuoteClick(v)
            }

            R.id.change_price_tv -> {
                onChangePriceClick(v)
            }

            R.id.cancel_trade_tv -> {
                onCancelTradeClick(v)
            }
        }
    }

    /**
     * All observers are bound to this fragment's lifecycle. The entrust, cancel-confirm and push
     * observers assert non-null values, so a null posted value would throw.
     */
    override fun registerObserver() {
        futurePositionHomeViewModel.entrustListLiveData.observe(this) { context ->
            onEntrustListLoaded(
                context!!
            )
        }

        mViewModel.cancelOrderConfirmLiveData.observe(this) { context ->
            onCancelOrderConfirm(
                context!!
            )
        }

        mViewModel.cancelOrderResultLiveData.observe(this) {
            showCancelOrderResult(it)
        }

        mViewModel.changePriceResultLiveData.observe(this) {
            showChangePriceResult(it)
        }

        // Quote pushes feed the change-price dialog through onQuotePushed.
        futurePositionHomeViewModel.pushDataLiveData.observe(this) {
            onQuotePushed(it!!)
        }
        // Also receives the REFRESH_ALL that this fragment sends after a successful cancel or
        // price change.
        futurePositionHomeViewModel.pageRefreshLiveData.observe(this) {
            onPageRefresh(it)
        }
    }


    override fun requestData() {
        futurePositionHomeViewModel.requestPendingList(this@JTTradeHomePendFragment)
    }

    /**
     * Creates the adapter on the first call and turns off change animations so reloaded rows do
     * not flash. After the base update, if the change-price dialog exists, it copies the edited
     * order's latest pending amount into the dialog, stopping at the first match by entrustNo.
     */
    override fun updateListView(it: TradeHomeFlowContext<out List<TradeUserPendModel>?>?) {
        if (listAdapter == null) {
            listAdapter = (TradeUserPositionAdapter<TradeUserPendModel>(context, titles, titles.size - 1, TradeUserPositionAdapter.PEND_TRADE).also {
                mViewBinding.homeListLv.adapter = it
                (mViewBinding.homeListLv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
            })
        }
        super.updateListView(it)
        // A null context or a null list stops here, after the base class has already been given
        // it.
        val positionList: List<TradeUserPendModel?> = it?.model ?: return

        for (tradeUserPositionModel in positionList) {
            // A non-null keyboard dialog means fillChangePriceDialog has run, so
            // currentLendingModel is initialized before it is read.
            if (keyboardDialog != null) {
                if (currentLendingModel.entrustNo == tradeUserPositionModel!!.entrustNo) {
                    changePriceBinding.pendAmountTv.text = tradeUserPositionModel.pendingAmount
                    return
                }
            }
        }
    }
}
