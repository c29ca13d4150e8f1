/*
 * Runs a quick-order panel. It wires the buy, sell, close-long and close-position buttons so that
 * each reads its price label and the quantity field, and validates both. Depending on
 * JTTradeSettingProxy.confirmForTradeOperation(), it then either fills and shows the confirm panel
 * or calls the registered callback at once. The position-status setters record positionStatus and
 * change button visibility, enabled state and background; the close-position handler later reads
 * that field to pick POSITION_SELL or POSITION_BUY. entrustStatus links a button tap to a later
 * confirm tap. priceStep and currentPrice feed the +/- price buttons and are also forwarded to the
 * price keyboard.
 */
package com.wellebex.trade.view.widget.order.light

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.HsToast
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.constants.EntrustStatusEnum
import com.wellebex.trade.bridge.constants.PositionStatusEnum
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtDialogFastBuyBinding
import com.wellebex.trade.view.widget.KeyboardOfHand
import com.wellebex.trade.view.widget.KeyboardOfPrice

/**
 * @Description 下单界面管理类
 */
class LightOrderViewHolder(mContext: Context, keyboardOfPrice: KeyboardOfPrice, keyboardOfHand: KeyboardOfHand, mViewBinding: JtDialogFastBuyBinding) {
    /**
     * Used only to load string resources in the position-status setters; toasts use HybridCore's
     * context instead.
     */
    private var context: Context
    private var viewBinding: JtDialogFastBuyBinding
    private val priceKeyboard: KeyboardOfPrice
    private var handKeyboard: KeyboardOfHand
    /**
     * Written by an order button only after its input passes validation, and read by the confirm
     * button; while it is still null, the confirm button hides the panel but sends nothing.
     */
    private var entrustStatus: EntrustStatusEnum? = null
    /**
     * Null until one of the position-status setters runs; the close-long and close-position
     * handlers branch on it.
     */
    private var positionStatus: PositionStatusEnum? = null
    private var entrustPrice: String? = null // 记录当前的委托价格
    /**
     * Passed to TradeTool.calculatePriceStep by the +/- buttons until setPriceStep replaces it.
     */
    private var priceStep: String = "0" // 价格步长
    /**
     * Passed to TradeTool.calculatePriceStep alongside the field text; updated by
     * updateCurrentPrice.
     */
    private var currentPrice: String = "" // 当前价格

    // 确认委托回调
    private var entrustConfirmListener: ((String, String, EntrustStatusEnum) -> Unit)? = null

    /**
     * 绑定控件
     */
    private fun bindListeners() {
        // The back arrow only hides the confirm panel: no order is sent, and entrustStatus keeps
        // its value until the next valid tap.
        viewBinding.fastBuyConfirm.ivBack.setOnClickListener { view: View? -> viewBinding.fastBuyConfirm.root.setVisibility(View.GONE) }
        // Price +/- rewrite the contract price field in place and do not touch the buy, sell or
        // close price labels.
        viewBinding.fastBuyInput.priceAdd.setOnClickListener(View.OnClickListener { view: View? -> this.addPrice() })
        viewBinding.fastBuyInput.priceMinus.setOnClickListener(View.OnClickListener { view: View? -> this.minusPrice() })
        bindAllButtons()
    }

    /**
     * 增加价格
     */
    private fun addPrice() {
        // Sends the field text, currentPrice and priceStep with true as the last argument
        // (minusPrice passes false), and replaces the field with whatever string comes back.
        viewBinding.fastBuyInput.etContractPrice.setText(TradeTool.calculatePriceStep(viewBinding.fastBuyInput.etContractPrice.getText().toString(), currentPrice, priceStep, true))
        // Puts the cursor after the new value so typing continues at the end.
        viewBinding.fastBuyInput.etContractPrice.setSelection(viewBinding.fastBuyInput.etContractPrice.length())
    }

    /**
     * 绑定所有按钮的事件
     */
    private fun bindAllButtons() {
        // 买入
        bindBuyButton()
        // 卖出
        bindSellButton()
        // 平多
        bindPositionBuyButton()
        // 平仓
        bindPositionButton()
        // 确认
        viewBinding.fastBuyConfirm.entrustConfirmBtn.setOnClickListener(View.OnClickListener { v ->
            viewBinding.fastBuyConfirm.root.setVisibility(View.GONE)
            // Price comes from the confirm panel text filled by setEntrustPrice, but quantity is
            // re-read from the live input field, so an edit made while the panel is open is what
            // gets sent.
            val entrustPrice = viewBinding.fastBuyConfirm.entrustConfirmPrice.getText().toString().trim() // 委托价格
            val handNum = viewBinding.fastBuyInput.etHandNum.getText().toString().trim() // 委托数量
            val status = entrustStatus
            // Sends nothing if no button has set a status yet or if no callback is registered.
            if (status != null) entrustConfirmListener?.invoke(entrustPrice, handNum, status)
        })
    }

    /**
     * 绑定买入按钮
     */
    private fun bindBuyButton() {
        viewBinding.fastBuySellFlat.llFastBuyBuy.setOnClickListener(View.OnClickListener { view: View? ->
            val entrustPrice = viewBinding.fastBuySellFlat.fastBuyBuyPrice.getText().toString().trim() // 委托价格
            val handNum = viewBinding.fastBuyInput.etHandNum.getText().toString().trim() // 委托数量
            // validateOrderInput returns true on failure, so true means stop here after its toast.
            if (validateOrderInput(entrustPrice, handNum)) return@OnClickListener
            entrustStatus = EntrustStatusEnum.BUY
            // When confirmation is on, sending is deferred to the confirm button, which reads
            // entrustStatus; when it is off, the callback fires immediately with the same three
            // values.
            if (JTTradeSettingProxy.confirmForTradeOperation()) {
                setConfirmViewData(entrustPrice, handNum, entrustStatus!!)
            } else {
                if (entrustConfirmListener != null) entrustConfirmListener!!(entrustPrice, handNum, entrustStatus!!)
            }
        })
    }

    /**
     * 绑定卖出按钮
     */
    private fun bindSellButton() {
        // Same flow as the buy button, but it reads the sell label and records SELL.
        viewBinding.fastBuySellFlat.llFastBuySell.setOnClickListener(View.OnClickListener { view: View? ->
            val entrustPrice = viewBinding.fastBuySellFlat.fastBuySellPrice.getText().toString().trim() // 委托价格
            val handNum = viewBinding.fastBuyInput.etHandNum.getText().toString().trim() // 委托数量
            if (validateOrderInput(entrustPrice, handNum)) return@OnClickListener
            entrustStatus = EntrustStatusEnum.SELL
            if (JTTradeSettingProxy.confirmForTradeOperation()) {
                setConfirmViewData(entrustPrice, handNum, entrustStatus!!)
            } else {
                if (entrustConfirmListener != null) entrustConfirmListener!!(entrustPrice, handNum, entrustStatus!!)
            }
        })
    }

    /**
     * 绑定平多按钮
     */
    private fun bindPositionBuyButton() {
        viewBinding.fastBuySellFlat.llFastBuyPositionBuy.setOnClickListener(View.OnClickListener { view: View? ->
            if (positionStatus == PositionStatusEnum.NO_POSITION) return@OnClickListener
            // Filled by setPositionBuyPrice only when the status passed to it is
            // POSITION_BUY_SELL.
            val entrustPrice = viewBinding.fastBuySellFlat.tvFastBuyPositionBuyPrice.getText().toString().trim() // 委托价格
            val handNum = viewBinding.fastBuyInput.etHandNum.getText().toString().trim() // 委托数量
            if (validateOrderInput(entrustPrice, handNum)) return@OnClickListener
            entrustStatus = EntrustStatusEnum.POSITION_BUY
            if (JTTradeSettingProxy.confirmForTradeOperation()) {
                setConfirmViewData(entrustPrice, handNum, entrustStatus!!)
            } else {
                if (entrustConfirmListener != null) entrustConfirmListener!!(entrustPrice, handNum, entrustStatus!!)
            }
        })
    }

    /**
     * 绑定平仓按钮，按当前持仓状态平空或平多
     */
    private fun bindPositionButton() {
        // There is no NO_POSITION check here; in that state the no-position setters disable this
        // view, and a disabled view does not deliver clicks.
        viewBinding.fastBuySellFlat.llFastBuyPosition.setOnClickListener(View.OnClickListener { view: View? ->
            val entrustPrice = viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.getText().toString().trim()
            val handNum = viewBinding.fastBuyInput.etHandNum.getText().toString().trim()
            if (validateOrderInput(entrustPrice, handNum)) return@OnClickListener
            if (JTTradeSettingProxy.confirmForTradeOperation()) {
                // Maps holdings to the close type. With both sides held (POSITION_BUY_SELL), this
                // button closes the short side and the separate close-long button handles the long
                // side; with only a long position, it closes long.
                if (positionStatus == PositionStatusEnum.POSITION_SELL || positionStatus == PositionStatusEnum.POSITION_BUY_SELL) entrustStatus = EntrustStatusEnum.POSITION_SELL
                else if (positionStatus == PositionStatusEnum.POSITION_BUY) entrustStatus = EntrustStatusEnum.POSITION_BUY
                setConfirmViewData(entrustPrice, handNum, entrustStatus!!)
            } else {
                // With confirmation off, any status other than the three listed sends nothing.
                if (positionStatus == PositionStatusEnum.POSITION_SELL || positionStatus == PositionStatusEnum.POSITION_BUY_SELL) {
                    entrustStatus = EntrustStatusEnum.POSITION_SELL
                    if (entrustConfirmListener != null) entrustConfirmListener!!(entrustPrice, handNum, entrustStatus!!)
                } else if (positionStatus == PositionStatusEnum.POSITION_BUY) {
                    entrustStatus = EntrustStatusEnum.POSITION_BUY
                    if (entrustConfirmListener != null) entrustConfirmListener!!(entrustPrice, handNum, entrustStatus!!)
                }
            }
        })
    }

    /**
     * 设置确认弹框的数据
     */
    fun setConfirmViewData(price: String, handNum: String, entrustStatus: EntrustStatusEnum) {
        // Public, so callers can open the panel directly. The price is stored and shown, then the
        // quantity and button style are set, and both keyboards are closed so they do not cover
        // the panel.
        viewBinding.fastBuyConfirm.root.setVisibility(View.VISIBLE)
        setEntrustPrice(price)
        setConfirmHandNum(handNum)
        showConfirmStyle(entrustStatus)
        hideKeyBoard()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyBoard() {
        // Each keyboard is dismissed only if it is currently showing.
        if (priceKeyboard.isShowing()) priceKeyboard.dismiss()
        if (handKeyboard.isShowing()) handKeyboard.dismiss()
    }

    /**
     * 显示确认框不同的样式
     */
    private fun showConfirmStyle(entrustStatus: EntrustStatusEnum) {
        // Buy and sell use distinct backgrounds, while both close types share bg7. Any other value
        // is only logged, and the button keeps the style and text of the previous order.
        when (entrustStatus) {
            EntrustStatusEnum.BUY -> {
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setBackgroundResource(R.drawable.jt_widget_shape_bg5_r4)
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setText("确认买入")
            }

            EntrustStatusEnum.SELL -> {
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setBackgroundResource(R.drawable.jt_widget_shape_bg6_r4)
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setText("确认卖空")
            }

            EntrustStatusEnum.POSITION_BUY -> {
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setBackgroundResource(R.drawable.jt_widget_shape_bg7_r4)
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setText("确认平多")
            }

            EntrustStatusEnum.POSITION_SELL -> {
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setBackgroundResource(R.drawable.jt_widget_shape_bg7_r4)
                viewBinding.fastBuyConfirm.entrustConfirmBtn.setText("确认平空")
            }

            else -> {
                HsLog.d("无状态")
            }
        }
    }

    /**
     * Shown only on the confirm panel; TextView treats null as empty text.
     */
    fun setEntrustContractName(codeName: String?) {
        viewBinding.fastBuyConfirm.tvCodeName.setText(codeName)
    }

    fun setEntrustPrice(price: String) {
        // The confirm button reads the displayed text, not this field, when it sends the order.
        this.entrustPrice = price
        viewBinding.fastBuyConfirm.entrustConfirmPrice.setText(price)
    }

    private fun setConfirmHandNum(confirmHandNum: String) {
        viewBinding.fastBuyConfirm.entrustConfirmHandNum.setText(confirmHandNum)
    }

    /**
     * 当前持仓状态-无持仓
     */
    fun setNoPositionStatus() {
        // Same view state as setPositionDefaultStatus except for the label: this one shows the
        // no-position string, that one shows "--".
        positionStatus = PositionStatusEnum.NO_POSITION
        viewBinding.fastBuySellFlat.llFastBuyPositionBuy.setVisibility(View.GONE)
        // Disabling the button is what stops the close-position handler from running without a
        // position.
        viewBinding.fastBuySellFlat.llFastBuyPosition.setEnabled(false)
        viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setVisibility(View.GONE)
        val drawable: Drawable? = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg11_r4)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setBackground(drawable)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setGravity(Gravity.CENTER)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setText(context.getString(R.string.trade_order_no_position))
    }

    /**
     * 设置当前持仓状态-多头持仓
     */
    fun setPositionBuyStatus() {
        // Long only: the separate close-long button is hidden, and the main close button maps to
        // POSITION_BUY.
        positionStatus = PositionStatusEnum.POSITION_BUY
        viewBinding.fastBuySellFlat.llFastBuyPositionBuy.setVisibility(View.GONE)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setEnabled(true)
        viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setVisibility(View.VISIBLE)
        val drawable: Drawable? = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg7_r4)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setBackground(drawable)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setText(context.getString(R.string.trade_order_position_buy))
    }

    /**
     * 设置当前持仓状态-默认（无持仓）
     */
    fun setPositionDefaultStatus() {
        // Records NO_POSITION just like setNoPositionStatus, so the close-long handler exits early
        // here too.
        positionStatus = PositionStatusEnum.NO_POSITION
        viewBinding.fastBuySellFlat.llFastBuyPositionBuy.setVisibility(View.GONE)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setEnabled(false)
        viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setVisibility(View.GONE)
        val drawable: Drawable? = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg11_r4)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setBackground(drawable)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setGravity(Gravity.CENTER)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setText("--")
    }

    /**
     * 设置当前持仓状态-多空
     */
    fun setPositionSellBuyStatus() {
        positionStatus = PositionStatusEnum.POSITION_BUY_SELL
        // Both sides are held, so the close-long button is shown and the main close button closes
        // the short side.
        viewBinding.fastBuySellFlat.llFastBuyPositionBuy.setVisibility(View.VISIBLE)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setEnabled(true)
        viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setVisibility(View.VISIBLE)
        val drawable: Drawable? = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg7_r4)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setBackground(drawable)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        // Uses the same label string as setPositionSellStatus.
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setText(context.getString(R.string.trade_order_position_sell))
    }

    /**
     * 设置当前持仓状态-空头持仓
     */
    fun setPositionSellStatus() {
        // Short only: the main close button maps to POSITION_SELL.
        positionStatus = PositionStatusEnum.POSITION_SELL
        viewBinding.fastBuySellFlat.llFastBuyPositionBuy.setVisibility(View.GONE)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setEnabled(true)
        viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setVisibility(View.VISIBLE)
        val drawable: Drawable? = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg7_r4)
        viewBinding.fastBuySellFlat.llFastBuyPosition.setBackground(drawable)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        viewBinding.fastBuySellFlat.tvFastBuyPositionStatus.setText(context.getString(R.string.trade_order_position_sell))
    }

    /**
     * 设置买入的价格
     */
    fun setBuyPrice(price: String) {
        // An empty price shows as "--", the placeholder that validateOrderInput rejects.
        viewBinding.fastBuySellFlat.fastBuyBuyPrice.setText(if (price.isEmpty()) "--" else price)
    }

    /**
     * 按持仓状态设置平多的价格
     */
    fun setPositionBuyPrice(price: String, mPositionStatus: PositionStatusEnum?) {
        // Which label is updated depends on the status argument, not the positionStatus field. For
        // example, POSITION_BUY_SELL updates the separate close-long label, POSITION_BUY updates
        // the main close label, and any other status changes nothing.
        if (mPositionStatus == PositionStatusEnum.POSITION_BUY_SELL) viewBinding.fastBuySellFlat.tvFastBuyPositionBuyPrice.setText(if (price.isEmpty()) "--" else price)
        if (mPositionStatus == PositionStatusEnum.POSITION_BUY) viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setText(if (price.isEmpty()) "--" else price)
    }

    /**
     * 设置卖出的价格
     */
    fun setSellPrice(price: String) {
        viewBinding.fastBuySellFlat.fastBuySellPrice.setText(if (price.isEmpty()) "--" else price)
    }

    /**
     * 将买入、卖出及平仓的价格设为同一价格
     */
    fun setDefaultBuySellPositionPrice(price: String) {
        // Buy and sell go through their setters and get the "--" substitution; the two close
        // labels take the price as given, so an empty price leaves them empty.
        setBuyPrice(price)
        setSellPrice(price)
        viewBinding.fastBuySellFlat.tvFastBuyPositionBuyPrice.setText(price)
        viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setText(price)
    }

    /**
     * 按持仓状态设置平空的价格
     */
    fun setPositionSellPrice(price: String, mPositionStatus: PositionStatusEnum?) {
        // The main close label carries the short-side price whenever a short is held, matching the
        // close-position handler's mapping to POSITION_SELL.
        if (mPositionStatus == PositionStatusEnum.POSITION_SELL || mPositionStatus == PositionStatusEnum.POSITION_BUY_SELL) viewBinding.fastBuySellFlat.tvFastBuyPositionPrice.setText(if (price.isEmpty()) "--" else price)
    }

    /**
     * 更新最大开仓量
     */
    fun updateMaxOpenAmount(amount: String) {
        // Forwarded unchanged to the quantity keyboard; not stored here.
        handKeyboard.updateMaxOpenAmount(amount)
    }

    /**
     * 设置步长，用于价格加减
     */
    fun setPriceStep(priceStep: String) {
        // Stored for the +/- buttons and also pushed to the price keyboard, so both use the same
        // step.
        this.priceStep = priceStep
        priceKeyboard.setPriceStep(priceStep)
    }

    /**
     * 更新当前价格
     */
    fun updateCurrentPrice(mPrice: String) {
        // Kept for the +/- calculation and forwarded to the price keyboard.
        currentPrice = mPrice
        priceKeyboard.updateCurrentPrice(mPrice)
    }

    /**
     * 设置涨停价和跌停价
     */
    fun setPriceUpperAndLower(up: String, low: String) {
        // Only the price keyboard receives the limit prices; the +/- buttons here do not pass them
        // on.
        priceKeyboard.setPriceUpperAndLower(up, low)
    }

    /**
     * 更新持仓信息
     */
    fun updatePositionInfo(buy: String?, sell: String?) {
        // Forwarded to the quantity keyboard without being stored.
        handKeyboard.updatePositionInfo(buy, sell)
    }

    /**
     * 点击确认按钮时，进行买入返回回调
     */
    fun clickEntrustConfirm(entrustConfirmListener: (String, String, EntrustStatusEnum) -> Unit) {
        // Replaces any earlier callback; only one is kept.
        this.entrustConfirmListener = entrustConfirmListener
    }

    /**
     * 验证下单输入是否有效
     * @param price 委托价格
     * @param handNum 委托数量
     * @return true 验证失败 false 验证成功
     */
    private fun validateOrderInput(price: String?, handNum: String?): Boolean {
        // Price is checked first, so at most one toast appears per tap. An empty price or the "--"
        // placeholder fails; an empty quantity is checked only after that.
        if (DataUtil.isEmpty(price) || "--" == price) {
            HsToast.makeText(HybridCore.getInstance().context, "下单金额为空，请重新输入", Toast.LENGTH_SHORT).show()
            return true
        }
        if (DataUtil.isEmpty(handNum)) {
            HsToast.makeText(HybridCore.getInstance().context, "委托数量为空，请重新输入", Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }

    /**
     * 减少价格
     */
    private fun minusPrice() {
        // Mirror of addPrice with false as the last argument.
        viewBinding.fastBuyInput.etContractPrice.setText(TradeTool.calculatePriceStep(viewBinding.fastBuyInput.etContractPrice.getText().toString(), currentPrice, priceStep, false))
        viewBinding.fastBuyInput.etContractPrice.setSelection(viewBinding.fastBuyInput.etContractPrice.length())
    }

    /**
     * Runs after the property initializers above because it is declared last. bindListeners must
     * stay after the assignments, since it and the handlers it installs read viewBinding.
     */
    init {
        this.context = mContext
        priceKeyboard = keyboardOfPrice
        handKeyboard = keyboardOfHand
        this.viewBinding = mViewBinding
        priceStep = "0"
        currentPrice = ""
        bindListeners()
    }
}
