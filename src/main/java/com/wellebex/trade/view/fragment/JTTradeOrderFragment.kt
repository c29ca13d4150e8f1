/*
 * Runs the order-entry panel of the trade home screen. It loads a contract picked from search, the
 * quick-search page or a tapped position row, then shows that contract's pushed quote,
 * position-aware button labels, a margin estimate and the stop-loss fields, and turns the three
 * order buttons into viewModel.requestOrder calls. loadContractData is the hub: it rewrites the
 * contract name, whose watcher wipes contractInfo, positionState and the quote, then builds a
 * fresh contractInfo and fires the position, margin-ratio and quote requests. Results come back
 * through the public update methods and onReceiveQuotePushData, and each of these checks the code
 * against contractInfo before changing anything. Most prices are read back from views written
 * earlier, so the order of writes matters, and the lateinit inputManagerLiveData,
 * pushRegisterLiveData and mMainThreadHandler must be assigned before any listener or load runs.
 */
package com.wellebex.trade.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.callback.JTInvalidationSelectionModeCallback
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.log.bridge.JTAppEventProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.listener.IPriceStrategyListener
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.proxy.JTQuoteRequestProxy
import com.wellebex.trade.bridge.proxy.JTQuoteRouterProxy
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.bridge.proxy.JTTradeOrderProxy
import com.wellebex.trade.bridge.proxy.JTTradePriceStrategyProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.main.home.model.TradeOrderCodeInfoModel
import com.wellebex.trade.main.home.model.TradeOrderPositionInfoModel
import com.wellebex.trade.main.home.model.TradeUserPositionModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentTradeHomeMiddleBinding
import com.wellebex.trade.view.widget.KeyboardOfHand
import com.wellebex.trade.view.widget.KeyboardOfPrice
import java.math.BigDecimal
import java.util.Collections

/**
 * 交易首页 中间布局区域
 * @param mViewBinding JtFragmentTradeHomeMiddleBinding
 * @param mViewModel TradeHomeViewModel
 * @param fm FragmentManager
 */
class JTTradeOrderFragment(mViewBinding: JtFragmentTradeHomeMiddleBinding, mViewModel: TradeHomeViewModel,
                           fm: FragmentManager) {

    /**
     * 生命周期拥有者
     */
    var mLifeCycleOwner: LifecycleOwner? = null
    /**
     * 搜索窗口,是否正在显示
     */
    @Volatile
    private var searchFragmentShowing = false
    /**
     * 搜索窗口,搜索合约窗口
     */
    private var searchFragment: JTTradeSearchFragment? = null
    /**
     * 合约信息数据
     */
    @Volatile
    internal var contractInfo: TradeOrderCodeInfoModel? = null
    /**
     * 合约持仓信息
     */
    @Volatile
    private var positionInfo: TradeOrderPositionInfoModel? = null

    /**
     * 数字键盘,是否显示监听
     */
    lateinit var inputManagerLiveData: MutableLiveData<Boolean?>
    /**
     * 订阅行情
     */
    lateinit var pushRegisterLiveData: MutableLiveData<List<JTQuoteCodeInfoModel>?>
    /**
     * 主线程
     */
    lateinit var mMainThreadHandler: Handler

    /***********************************************************
     * 以下为内部控件
     ************************************************************/
    /**
     * 布局控件
     */
    private val binding: JtFragmentTradeHomeMiddleBinding = mViewBinding
    /**
     * 数据对象
     */
    private val viewModel: TradeHomeViewModel = mViewModel
    /**
     * Fragment管理器
     */
    private val fragmentManager: FragmentManager = fm
    /**
     * 投保标识
     */
    private var hedgeType = HEDGE_TYPE_SPECULATION
    /**
     * 价格键盘
     */
    private lateinit var priceKeyboard: KeyboardOfPrice
    /**
     * 手数键盘
     */
    private lateinit var handKeyboard: KeyboardOfHand
    /**
     * 上次刷新时间
     */
    private var lastPageRefreshTime: Long = 0
    /**
     * 持仓状态
     */
    @Volatile
    private var positionState = CLOSE_UNKNOW

    /**
     * [editTextTouchListener]人为触发EditText点击事件监听
     */
    private val editTextTouchListener = View.OnTouchListener{ v, event ->
        // 只处理抬起事件
        if (event?.action == MotionEvent.ACTION_UP) {
            // 隐藏键盘
            inputManagerLiveData.postValue(false)
            // 记录输入模式
            val inputType = (v as EditText).inputType
            // 记录文本转换方式
            val transformationMethod = v.transformationMethod
            // 清除文本转换
            v.transformationMethod = null
            // 设置为不可输入
            v.inputType = InputType.TYPE_NULL
            // 设置触屏事件.调用父类点击事件获取焦点
            v.onTouchEvent(event)
            // 设置为可输入
            v.inputType = inputType
            // 恢复文本转换
            v.transformationMethod = transformationMethod
            // 设置光标
            v.isCursorVisible = true
            // 设置光标位置
            v.setSelection(v.text.length)
            // By now the UP event has gone through the view's own onTouchEvent while inputType was
            // TYPE_NULL, so the field takes focus and a cursor without the system soft keyboard.
            // The original input type and transformation are then restored. DOWN and MOVE events
            // return false, so they reach onTouchEvent normally. The custom keyboard shown depends
            // on which field was tapped.
            when (v.id) {
                R.id.edit_price -> {
                    // The main price field gets the strategy row, the limit-price controls and all
                    // five strategy labels; these are the labels updateFuturePrices recognises,
                    // and any other text is taken as a literal price.
                    showPriceKeyboard(binding.futureMiddleView.editPrice, true, true, arrayOf("对手价", "排队价", "市价", "最新价", "超价"))
                }
                R.id.extra_loss_trigger_edit -> {
                    // The stop-loss trigger price has no strategy row and no limit controls, so
                    // only a number can go in; its watcher turns that number into a spread against
                    // the last price.
                    showPriceKeyboard(binding.futureMiddleView.extraLossTriggerEdit, false, false, arrayOf())
                }
                R.id.extra_loss_entrust_edit -> {
                    // Only 对手价 and 市价 are offered here, matching the 对手价 default that
                    // initViewListener and clearQuoteDisplay put in this field.
                    showPriceKeyboard(binding.futureMiddleView.extraLossEntrustEdit, true, true, arrayOf("对手价", "市价"))
                }
                R.id.et_hand -> {
                    // When a contract is loaded, opening the hand keyboard also re-queries the max
                    // open amount; see showHandKeyboard.
                    showHandKeyboard(binding.futureMiddleView.etHand)
                }
            }
        }
        // 只消费抬起事件
        event?.action == MotionEvent.ACTION_UP
    }

    /**
     * 某价格点击
     */
    private val priceRowClickListener = View.OnClickListener { v ->
        inputManagerLiveData.postValue(false)
        // Copies the tapped quote row's displayed text into the price field; the price field's
        // watcher then recomputes the three button prices.
        var price: String? = null
        when (v?.id) {
            R.id.new_price_row -> price = binding.futureMiddleView.futureNewPrice.text.toString()
            R.id.buy_price_row -> price = binding.futureMiddleView.futureBuyPrice.text.toString()
            R.id.sell_price_row -> price = binding.futureMiddleView.futureSellPrice.text.toString()
            R.id.up_price_row -> price = binding.futureMiddleView.futureLimitUp.text.toString()
            R.id.down_price_row -> price = binding.futureMiddleView.futureLimitDown.text.toString()
        }
        // "--" is DEFAULT_NO_DATA, shown when a quote value is absent or unparsable, so tapping an
        // empty row leaves the price as it was.
        if (price != null && "--" != price) {
            binding.futureMiddleView.editPrice.setText(price)
        }
    }
    /**
     * 价格加减
     */
    private val priceControlClickListener = View.OnClickListener { v ->
        if (contractInfo == null) return@OnClickListener
        // The raw field text may be a strategy label such as 对手价. It is passed with the last price
        // and contractInfo.priceStep, and TradeTool.calculatePriceStep decides how they combine.
        val price = binding.futureMiddleView.editPrice.text.toString()
        // Any id other than the add button counts as subtract; only the two price step buttons are
        // wired to this listener.
        var isAddOperation = false
        if (R.id.transaction_sub_iv == v?.id) {
            isAddOperation = false
        } else if (R.id.transaction_add_iv == v?.id) {
            isAddOperation = true
        }

        // Writing the result fires the price watcher, so the button prices follow each step.
        binding.futureMiddleView.editPrice.setText(TradeTool.calculatePriceStep(price, currentPriceText, contractInfo?.priceStep, isAddOperation))
    }
    /**
     * 手数加减
     */
    private val handControlClickListener = View.OnClickListener { v ->
        if (contractInfo == null) return@OnClickListener
        // Steps the hand count from its current text. Writing the result fires the hand watcher,
        // which recalculates the margin display.
        val hand = binding.futureMiddleView.etHand.text.toString()

        // As with the price buttons, anything but the add button subtracts; only handAddIv and
        // handSubIv use this listener.
        var isAddOperation = false
        if (R.id.hand_sub_iv == v?.id) {
            isAddOperation = false
        } else if (R.id.hand_add_iv == v?.id) {
            isAddOperation = true
        }
        binding.futureMiddleView.etHand.setText(TradeTool.calculateHandStep(hand, isAddOperation))
    }
    /**
     * 委托订单
     */
    private val tradeOrderClickListener = object : JTMultiClickListener(){
        // Builds one order request from the current panel state. The pressed button decides
        // whether it opens or closes and which side.
        override fun onMultiClick(v: View?) {
            // A typed name with no resolved contract means the code lookup failed, so the order is
            // refused with the same toast loadContractData shows. With an empty name the request
            // still goes ahead, with null contract fields.
            if (contractInfo == null && binding.futureMiddleView.etContractName.text.isNotBlank()) {
                viewModel.showToast(binding.root.context.getString(R.string.trade_main_contractcode_obtain_fail_info))
                return
            }
            val price = binding.futureMiddleView.editPrice.text.toString()
            val maxPrice = binding.futureMiddleView.futureLimitUp.text.toString()
            val minPrice = binding.futureMiddleView.futureLimitDown.text.toString()
            // Empty when no last price is shown, through currentPriceText.
            val lastPrice = currentPriceText
            val extraLossTriggerPrice = binding.futureMiddleView.extraLossTriggerEdit.text.toString()
            val extraLossPrice = binding.futureMiddleView.extraLossEntrustEdit.text.toString()
            val handStr = binding.futureMiddleView.etHand.text.toString()
            // entrustType carries the price text shown on the pressed button, not a type code.
            var entrustType: String? = null
            // entrustBS and operateTag are lateinit locals. Each of the three button branches
            // below assigns both, and only those three buttons are wired to this listener.
            lateinit var entrustBS: String
            lateinit var operateTag: String
            var maxClosePlAmount: String? = null
            var maxCloseTdAmount: String? = null
            var maxCloseTotalAmount: String? = null
            var tradeTypeString = ""

            when (v?.id) {
                // Opening long: operateTag "1" opens and entrustBS "1" buys.
                R.id.future_maiduo -> {
                    // 开仓, 买入
                    operateTag = "1"
                    entrustBS = "1"
                    entrustType = binding.futureMiddleView.futureMaiduoNum.text.toString()
                    tradeTypeString = "三键买多"
                }
                // Opening short: same open tag, side "2" sells.
                R.id.future_maikong -> {
                    // 开仓, 卖出
                    operateTag = "1"
                    entrustBS = "2"
                    entrustType = binding.futureMiddleView.futureMaikongNum.text.toString()
                    tradeTypeString = "三键卖空"
                }
                // Closing trades the opposite side of the held position: a long (CLOSE_BUY) closes
                // with a sell "2", and a short (CLOSE_SELL) closes with a buy "1".
                R.id.future_pingcang -> {

                    // 平多仓为卖出, 平空仓为买入
                    when(resolvePositionState()){
                        CLOSE_BUY -> entrustBS = "2"
                        CLOSE_SELL -> entrustBS = "1"
                        else -> entrustBS = resolvePositionState().toString()
                    }

                    // operateTag "2" marks a close; the close button's displayed price becomes the
                    // entrust type.
                    operateTag = "2"
                    entrustType = binding.futureMiddleView.futurePingcangNum.text.toString()
                    // Close limits are looked up by "hedgeType|state", for example "0|1" for a
                    // speculative long. realAmountMap feeds maxClosePlAmount, enableAmountMap
                    // feeds maxCloseTdAmount and todayAmountMap feeds maxCloseTotalAmount, and
                    // each falls back to "0" when the key is absent.
                    maxClosePlAmount = contractInfo?.realAmountMap?.get(String.format("%s|%s", hedgeType, resolvePositionState()))?: "0"
                    maxCloseTdAmount = contractInfo?.enableAmountMap?.get(String.format("%s|%s", hedgeType, resolvePositionState()))?: "0"
                    maxCloseTotalAmount = contractInfo?.todayAmountMap?.get(String.format("%s|%s", hedgeType, resolvePositionState()))?: "0"
                    tradeTypeString = "三键平仓"
                }
                else -> {
                }
            }
            // The pressed button's label is recorded as a tradeConfirm app event before the
            // request is made.
            val info = LinkedHashMap<String, String>()
            info.put("trade_confirm_btn_type", tradeTypeString)
            JTAppEventProxy.record("tradeConfirm", info)
            // Beyond the contract guard above, nothing is checked here: price, hand, limits and
            // stop-loss values go on as raw field text, including strategy labels in the price.
            viewModel.requestOrder(
                mLifeCycleOwner,
                contractInfo?.contractCode,
                contractInfo?.contractName,
                entrustType,
                handStr,
                hedgeType,
                contractInfo?.counterCode,
                entrustBS,
                operateTag,
                price,
                maxPrice,
                minPrice,
                maxClosePlAmount,
                maxCloseTdAmount,
                maxCloseTotalAmount,
                false,
                extraLossTriggerPrice,
                extraLossPrice,
                lastPrice
            )
        }
    }

    /**
     * searchFragmentShowing makes repeated focus or delete events do nothing until
     * hideSearchFragment clears it.
     */
    private fun showSearchFragment() {
        if (searchFragmentShowing) {
            return
        }
        searchFragmentShowing = true

        // The search fragment and its cancel and select callbacks are created and added hidden
        // only once; later calls just show it again.
        if (searchFragment == null) {
            searchFragment = JTTradeSearchFragment().apply {
                // 取消回调
                setOnCancelListener {
                    // 没有合约名称时，才清除
                    if (DataUtil.isTrimEmpty(it)) {
                        // If the cancel callback hands back a blank value, selectContract("")
                        // empties the name field, and the name watcher then resets the contract
                        // state.
                        selectContract("")
                    }
                    inputManagerLiveData.postValue(false)
                    hideSearchFragment()
                }
                // 选中合约回调
                setOnSelectContractListener {
                    selectContract(it)
                    inputManagerLiveData.postValue(false)
                    hideSearchFragment()
                }
            }
            // Added with commit() and hidden at once; the show below uses commitAllowingStateLoss.
            fragmentManager.beginTransaction().add(binding.searchContainer.id, searchFragment!!).hide(searchFragment!!).commit()
        }
        // The current name text goes in under "search_name" on every show, so the search starts
        // from what the user typed.
        searchFragment?.let {
            val bundle = Bundle()
            bundle.putString("search_name", binding.futureMiddleView.etContractName.text.toString())
            it.arguments = bundle
        }
        // 显示窗口
        fragmentManager.beginTransaction().show(searchFragment!!).commitAllowingStateLoss()
    }
    /**
     * Recomputes two amounts shown under the hand field: the margin for the entered hands and the
     * value of one price step across those hands. Any absent or unparsable input turns the
     * affected amount into "--".
     */
    private fun updateBailDisplay(handText: String) {


        // A blank hand field counts as 1 hand for both the label and the amounts.
        val handCountText = if (handText.isBlank()) "1" else handText

        binding.futureMiddleView.handLabel.text = binding.root.context.getString(R.string.trade_main_bail_label, handCountText)

        var bailAmountText = DEFAULT_NO_DATA
        var ffAmountText = DEFAULT_NO_DATA
        if (contractInfo != null) {
            try {
                // Step value = amountPerHand × priceStep × hands, e.g. 10 × 1 × 2 = 20.
                // stripTrailingZeros with toPlainString prints "20", not "20.0" or "2E+1".
                ffAmountText = BigDecimal(contractInfo!!.amountPerHand).multiply(BigDecimal(contractInfo!!.priceStep)).multiply(BigDecimal(handCountText)).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                ffAmountText = DEFAULT_NO_DATA
            }
            // Until queryBailRatio's answer sets openBailRatio, the margin stays "--".
            val openBailRatio = contractInfo!!.openBailRatio
            if (openBailRatio != null) {//有比例就开始计算
                try {
                    // commissionPrice is filled lazily from the last price and stored on
                    // contractInfo, so later quote pushes do not move the margin. Only
                    // updateBailRatioInfo, or a reload that reuses the old ratio, resets it. With
                    // no last price shown the stored value is empty, parsing fails, and "--" stays
                    // until a price arrives and refills it.
                    var commissionPrice = contractInfo!!.commissionPrice
                    if (commissionPrice == null || commissionPrice.isBlank()) {//委托价格为空，设置开仓保证金比例的委托价格
                        contractInfo!!.commissionPrice = currentPriceText
                        commissionPrice = currentPriceText
                    }
                    // Margin = hands × amountPerHand × openBailRatio × commissionPrice, e.g. 2 ×
                    // 10 × 0.1 × 3500 = 7000.
                    bailAmountText = BigDecimal(handCountText).multiply(BigDecimal(contractInfo!!.amountPerHand))
                    .multiply(BigDecimal(openBailRatio)).multiply(BigDecimal(commissionPrice)).stripTrailingZeros().toPlainString()
                } catch (e1: Exception) {
                    bailAmountText = DEFAULT_NO_DATA
                }
            }
        }
        val colorSpan = ForegroundColorSpan(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1))

        // 显示
        var text = binding.root.context.getString(R.string.trade_main_bail_unit, bailAmountText)
        var spannableString = SpannableStringBuilder(text)
        // The span ends at length - 1, so the last character of the formatted unit string keeps
        // the view's own colour and everything before it is tc1.
        spannableString.setSpan(colorSpan, 0, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.futureMiddleView.depositNumberTv.text = spannableString
        // The same unit string and the same span object are reused for the step value shown in
        // fallRiseTv.
        text = binding.root.context.getString(R.string.trade_main_bail_unit, ffAmountText)
        spannableString = SpannableStringBuilder(text)
        spannableString.setSpan(colorSpan, 0, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.futureMiddleView.fallRiseTv.text = spannableString

    }

    /**
     * 设置合约名称
     * @param contractName String
     */
    private fun setContractNameText(contractName: String){
        // Setting the name fires the name watcher in initViewListener. That watcher nulls
        // contractInfo, resets positionState and clears the quote, price and hand fields, so
        // callers must rebuild state after this call.
        binding.futureMiddleView.etContractName.setText(contractName, false)
        binding.futureMiddleView.etContractName.setSelection(binding.futureMiddleView.etContractName.length())
    }

    /**
     * 手数键盘要刷新
     */
    private fun refreshHandKeyboardInfo() {
        // Does nothing until showHandKeyboard has created the hand keyboard and it is on screen;
        // it runs whenever new position data is accepted.
        if (!::handKeyboard.isInitialized || !handKeyboard.isShowing) {
            return
        }
        if (contractInfo != null) {
            // The long and short totals are passed as strings.
            handKeyboard.updatePositionInfo(contractInfo?.entrustBsIn.toString(), contractInfo?.entrustBsOut.toString())
        } else {
            handKeyboard.updatePositionInfo(null, null)
        }
    }

    /**
     * 合约行情要刷新
     * @param priceType String
     */
    @Synchronized
    private fun updateFuturePrices(priceType: String) {
        // priceType is the raw price-field text. A strategy label picks which quote values fill
        // the buy-long and sell-short buttons, and anything else is shown as a literal price.
        // Quote values are read from views written by onReceiveQuotePushData, so they may be "--".
        when (priceType) {
            "最新价" -> {
                // 最新价: both open buttons use the last price.
                val money = binding.futureMiddleView.futureNewPrice.text.toString()

                binding.futureMiddleView.futureMaiduoNum.text = money
                binding.futureMiddleView.futureMaikongNum.text = money
            }
            "市价" -> {
                // 市价: buying uses the limit-up price and selling uses the limit-down price.
                binding.futureMiddleView.futureMaiduoNum.text = binding.futureMiddleView.futureLimitUp.text
                binding.futureMiddleView.futureMaikongNum.text = binding.futureMiddleView.futureLimitDown.text
            }
            "超价" -> {
                // Without a contract code the 超价 strategy is not evaluated, and both buttons show
                // "--".
                if (contractInfo?.contractCode.isNullOrEmpty()) {
                    binding.futureMiddleView.futureMaiduoNum.text = DEFAULT_NO_DATA
                    binding.futureMiddleView.futureMaikongNum.text = DEFAULT_NO_DATA
                } else {
                    // 加载超价策略
                    val listener = object : IPriceStrategyListener {
                        // Limit prices go to this strategy as empty strings, unlike the close-side
                        // listener below, which passes the limit views.
                        override fun getContractCode(): String = if (contractInfo?.contractCode.isNullOrEmpty()) "" else contractInfo?.contractCode!!
                        override fun getBuyOnePrice(): String = binding.futureMiddleView.futureBuyPrice.text.toString()
                        override fun getSellOnePrice(): String = binding.futureMiddleView.futureSellPrice.text.toString()
                        override fun getLimitUpPrice(): String = ""
                        override fun getLimitDownPrice(): String = ""
                        override fun getCurrentPrice(): String = binding.futureMiddleView.futureNewPrice.text.toString()
                    }

                    // Side "1" asks for the buy price and "2" for the sell price, the same codes
                    // as entrustBS; a null result shows "--".
                    val tempMaiduoPrice = JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy("超价", listener, "1")
                    val tempMaiduoKong = JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy("超价", listener, "2")
                    binding.futureMiddleView.futureMaiduoNum.text = tempMaiduoPrice ?: DEFAULT_NO_DATA
                    binding.futureMiddleView.futureMaikongNum.text = tempMaiduoKong ?: DEFAULT_NO_DATA
                }
            }
            "对手价" -> {
                // 对手价: a buy takes the sell-one price and a sell takes the buy-one price.
                binding.futureMiddleView.futureMaiduoNum.text = binding.futureMiddleView.futureSellPrice.text
                binding.futureMiddleView.futureMaikongNum.text = binding.futureMiddleView.futureBuyPrice.text
            }
            "排队价" -> {
                // 排队价 is the reverse: a buy uses the buy-one price and a sell uses the sell-one
                // price.
                binding.futureMiddleView.futureMaiduoNum.text = binding.futureMiddleView.futureBuyPrice.text
                binding.futureMiddleView.futureMaikongNum.text = binding.futureMiddleView.futureSellPrice.text
            }
            else -> {
                // A literal number is copied to both buttons, and a blank field falls back to
                // "--".
                binding.futureMiddleView.futureMaiduoNum.text = priceType
                binding.futureMiddleView.futureMaikongNum.text = priceType
                if (priceType.isBlank()) {
                    binding.futureMiddleView.futureMaiduoNum.text = DEFAULT_NO_DATA
                    binding.futureMiddleView.futureMaikongNum.text = DEFAULT_NO_DATA
                }
            }
        }

        // The close button price is computed only when the position resolves to a single side.
        // Otherwise its text stays as updatePositionLabels set it, such as the empty or lock
        // label.
        val closeState = resolvePositionState()
        when (closeState) {
            CLOSE_BUY, CLOSE_SELL -> {
                when (priceType) {
                    "市价", "超价", "对手价", "排队价", "最新价" -> {
                        // 按价格策略计算平仓价
                        val listener = object : IPriceStrategyListener {
                            override fun getContractCode(): String {
                                    return if (contractInfo?.contractCode.isNullOrEmpty()) "" else contractInfo?.contractCode!!
                                }
                            override fun getBuyOnePrice(): String = binding.futureMiddleView.futureBuyPrice.text.toString()
                            override fun getSellOnePrice(): String = binding.futureMiddleView.futureSellPrice.text.toString()
                            override fun getLimitUpPrice(): String = binding.futureMiddleView.futureLimitUp.text.toString()
                            override fun getLimitDownPrice(): String = binding.futureMiddleView.futureLimitDown.text.toString()
                            override fun getCurrentPrice(): String = binding.futureMiddleView.futureNewPrice.text.toString()
                        }
                        // Closing a long is a sell, so side "2" is requested for CLOSE_BUY and "1"
                        // for CLOSE_SELL; a null result shows "--".
                        val entrustDataByStrategy = JTTradePriceStrategyProxy.getPriceFromQuoteDataByStrategy(priceType, listener, if (closeState == CLOSE_BUY) "2" else "1")
                        binding.futureMiddleView.futurePingcangNum.text = entrustDataByStrategy ?: DEFAULT_NO_DATA
                    }
                    else -> {
                        // A literal price is shown as typed, with "--" when blank.
                        binding.futureMiddleView.futurePingcangNum.text = priceType
                        if (priceType.isBlank()) {
                            binding.futureMiddleView.futurePingcangNum.text = DEFAULT_NO_DATA
                        }
                    }
                }
            }
        }
    }


    /**
     * 刷新价格键盘
     */
    private fun refreshPriceKeyboard(){
        // Same guard as the hand keyboard: it only runs while the price keyboard exists and is
        // showing.
        if (!::priceKeyboard.isInitialized || !priceKeyboard.isShowing) {
            return
        }
        // Passes the limits and last price from the latest push so the keyboard's bounds follow
        // the quote.
        priceKeyboard.setPriceUpperAndLower(binding.futureMiddleView.futureLimitUp.text.toString(), binding.futureMiddleView.futureLimitDown.text.toString())
        priceKeyboard.updateCurrentPrice(currentPriceText)
    }

    /**
     * 由搜索合约那边选中合约名称后时调用
     * @param mContractCode String          合约代码
     */
    internal fun selectContract(mContractCode: String) {
        // Hides the holding-list button and drops positionInfo. The new contract then loads with
        // the speculation hedge and the default hand count, not values from an earlier position
        // row.
        viewModel.noticeHoldListBtnVisibleLiveData.postValue(false)
        positionInfo = null
        // A blank code only writes the name, and its watcher then clears the contract state and
        // the quote.
        if (!DataUtil.isTrimEmpty(mContractCode)) {
            // A full load: re-query the margin ratio and reset both price and hand.
            loadContractData(mContractCode, true, true, true)
        } else {
            setContractNameText(mContractCode)
        }
    }

    /**
     * 清空报价
     */
    private fun clearQuoteDisplay(){
        // Sets every quote field to "--", empties the inputs, returns the labels to plain buy,
        // sell and close, and returns the three quote prices to colour tc1. Emptying editPrice and
        // etHand fires their watchers, which set the button prices and margin to "--".
        binding.futureMiddleView.futureNewPrice.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureNewAmount.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureBuyPrice.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureBuyAmount.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureSellPrice.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureSellAmount.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureLimitUp.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureLimitUpRatio.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureLimitDown.text = DEFAULT_NO_DATA
        binding.futureMiddleView.futureLimitDownRatio.text = DEFAULT_NO_DATA
        binding.futureMiddleView.etHand.setText("")
        binding.futureMiddleView.editPrice.setText("")
        binding.futureMiddleView.extraLossTriggerEdit.setText("")
        // The stop-loss entrust field goes back to its 对手价 default, not to empty.
        binding.futureMiddleView.extraLossEntrustEdit.setText("对手价")
        binding.futureMiddleView.maiduoLabel.setText(R.string.trade_main_action_buy)
        binding.futureMiddleView.futureMaiduoNum.text = DEFAULT_NO_DATA
        binding.futureMiddleView.maikongLabel.setText(R.string.trade_main_action_sell)
        binding.futureMiddleView.futureMaikongNum.text = DEFAULT_NO_DATA
        binding.futureMiddleView.pingcangLabel.setText(R.string.trade_main_action_close)
        binding.futureMiddleView.futurePingcangNum.text = DEFAULT_NO_DATA

        binding.futureMiddleView.futureNewPrice.setTextColor(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1))
        binding.futureMiddleView.futureBuyPrice.setTextColor(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1))
        binding.futureMiddleView.futureSellPrice.setTextColor(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1))
    }

    /**
     * 分析当前持仓状态
     * @return Int
     */
    private fun resolvePositionState(): Int {
        // Starts from the cached positionState. It falls back to positionInfo only when the state
        // is still unknown and positionInfo is for the same contract, ignoring case. entrustBS
        // uses the CLOSE_BUY and CLOSE_SELL numbers, so "1" becomes long and "2" becomes short. A
        // null or non-numeric value leaves CLOSE_UNKNOW, and the result is not written back to
        // positionState.
        var resultPositionState = positionState
        if (resultPositionState == CLOSE_UNKNOW && positionInfo != null && contractInfo != null && positionInfo?.contractCode.equals(contractInfo?.contractCode, true)) {
            try {
                resultPositionState = positionInfo?.entrustBS!!.toInt()
            } catch (e: Exception) {
            }

        }
        return resultPositionState
    }


    /**
     * Maps the sign of the up/down value to a text colour: positive gives tc10, negative gives
     * tc11, and blank or zero gives tc1.
     */
    private fun getChangeColor(upDown: String): Int {
        val color: Int
        /**
         * 根据正负来改变颜色
         */
        if (DataUtil.isTrimEmpty(upDown)) {
            color = SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1)
        } else {
            val iUpDownAmount = DataUtil.parseDouble(upDown)
            if (iUpDownAmount > 0) {
                color = SkinManager.get()!!.skinResourceManager.getColor(R.color.tc10)
            } else if (iUpDownAmount < 0) {
                color = SkinManager.get()!!.skinResourceManager.getColor(R.color.tc11)
            } else {
                color = SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1)
            }
        }

        return color
    }

    /**
     * 隐藏搜索窗口
     */
    private fun hideSearchFragment() {
        // The flag is cleared first, so the next focus or delete can show the window again even if
        // the fragment was never created.
        searchFragmentShowing = false

        if (searchFragment != null) {
            fragmentManager.beginTransaction().hide(searchFragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * 更新持仓标签
     * 1、根据开仓、平仓类型更新按钮，2、判断是否可以平仓
     */
    private fun updatePositionLabels() {

        // Without a contract there are no position maps, so the labels stay as clearQuoteDisplay
        // left them.
        if(null == contractInfo){
            return
        }

        // 当前持仓多和空的总数
        var bsInAmount = 0
        var bsOutAmount = 0
        // 遍历key
        if (contractInfo?.realAmountMap != null) {
            // Keys have the form "hedgeType|state". A key ending in "1" counts as long and any
            // other key as short, so {"0|1":"3","1|2":"2"} gives 3 long and 2 short. Values are
            // parsed with toInt, and null counts as 0.
            for (key in contractInfo?.realAmountMap!!.keys) {
                val value = contractInfo?.realAmountMap?.get(key)
                if (key.endsWith("1")) {
                    bsInAmount += (value?.toInt() ?: 0)
                } else {
                    bsOutAmount += (value?.toInt() ?: 0)
                }
            }
        }
        // 无持仓
        if ((bsInAmount + bsOutAmount) == 0) {
            // 更改持仓状态
            positionState = CLOSE_NO
            // No position at all: the state becomes CLOSE_NO and the close button shows the empty
            // label.
            binding.futureMiddleView.maiduoLabel.setText(R.string.trade_main_action_buy)
            binding.futureMiddleView.maikongLabel.setText(R.string.trade_main_action_sell)
            binding.futureMiddleView.pingcangLabel.setText(R.string.trade_main_action_close)
            binding.futureMiddleView.futurePingcangNum.setText(R.string.trade_main_action_close_empty)
        } else {
            // 上次的持仓状态未知时，进行更新
            if (CLOSE_UNKNOW == positionState) {
                // The state is derived only while unknown. Each load resets it to unknown through
                // the name watcher, so each load recomputes it. Holding both longs and shorts
                // leaves CLOSE_UNKNOW, which is resolved further down.
                if ((bsInAmount + bsOutAmount) == 0) {
                    // 无持仓
                    positionState = CLOSE_NO
                } else if (bsInAmount > 0 && bsOutAmount > 0) {
                    // 同时持有多仓、空仓
                    positionState = CLOSE_UNKNOW
                } else if (bsInAmount > 0) {
                    // 只拥有多仓
                    positionState = CLOSE_BUY
                } else {
                    // 只拥有空仓
                    positionState = CLOSE_SELL
                }
            }
            // 更新持仓状态
            when (positionState) {
                // 无持仓
                CLOSE_NO -> {
                    // The cached state says nothing can be closed, so the plain labels and the
                    // empty close label are shown.
                    binding.futureMiddleView.maiduoLabel.setText(R.string.trade_main_action_buy)
                    binding.futureMiddleView.maikongLabel.setText(R.string.trade_main_action_sell)
                    binding.futureMiddleView.pingcangLabel.setText(R.string.trade_main_action_close)
                    binding.futureMiddleView.futurePingcangNum.setText(R.string.trade_main_action_close_empty)
                }
                // 拥有多仓
                CLOSE_BUY -> {
                    // Only longs held: the long button shows the buy_more text and the short
                    // button shows close_more.
                    binding.futureMiddleView.maiduoLabel.setText(R.string.trade_main_action_buy_more)
                    binding.futureMiddleView.maikongLabel.setText(R.string.trade_main_action_close_more)
                    binding.futureMiddleView.pingcangLabel.setText(R.string.trade_main_action_close)
                    // 持仓合约可平仓数量
                    var canCloseAmount = 0
                    if (positionInfo != null) {
                        // With a tapped position row, the closable count comes from
                        // enableAmountMap under that row's hedge type and "1"; otherwise
                        // entrustBsIn is used. Zero closable turns the state into CLOSE_NO and
                        // shows the empty label.
                        canCloseAmount = contractInfo?.enableAmountMap?.get(String.format("%s|%s", positionInfo?.hedgeType, CLOSE_BUY))?.toInt() ?: 0
                    } else {
                        canCloseAmount = contractInfo?.entrustBsIn!!
                    }
                    if (canCloseAmount == 0) {
                        positionState = CLOSE_NO
                        binding.futureMiddleView.futurePingcangNum.setText(R.string.trade_main_action_close_empty)
                    }
                }
                // 拥有空仓
                CLOSE_SELL -> {
                    // Only shorts held: the mirror of the long case, with close_more on the long
                    // button and sell_more on the short button.
                    binding.futureMiddleView.maiduoLabel.setText(R.string.trade_main_action_close_more)
                    binding.futureMiddleView.maikongLabel.setText(R.string.trade_main_action_sell_more)
                    binding.futureMiddleView.pingcangLabel.setText(R.string.trade_main_action_close)
                    // 持仓合约可平仓数量
                    var canCloseAmount = 0
                    if (positionInfo != null) {
                        // The same lookup as for longs, but with state "2", and otherwise
                        // entrustBsOut.
                        canCloseAmount = contractInfo?.enableAmountMap?.get(String.format("%s|%s", positionInfo?.hedgeType, CLOSE_SELL))?.toInt() ?: 0
                    } else {
                        canCloseAmount = contractInfo?.entrustBsOut!!
                    }
                    if (canCloseAmount == 0) {
                        positionState = CLOSE_NO
                        binding.futureMiddleView.futurePingcangNum.setText(R.string.trade_main_action_close_empty)
                    }
                }
                // 未知状态，同时持有多仓、空仓
                CLOSE_UNKNOW -> {
                    // Both sides held: both open buttons show the "more" texts.
                    binding.futureMiddleView.maiduoLabel.setText(R.string.trade_main_action_buy_more)
                    binding.futureMiddleView.maikongLabel.setText(R.string.trade_main_action_sell_more)
                    binding.futureMiddleView.pingcangLabel.setText(R.string.trade_main_action_close)
                    // 解析当前持仓状态
                    positionState = resolvePositionState()
                    when (positionState) {
                        CLOSE_UNKNOW -> {
                            binding.futureMiddleView.futurePingcangNum.setText(R.string.trade_main_action_close_lock)
                        }
                        CLOSE_BUY, CLOSE_SELL -> {
                            // The key is built from the row's own hedge type and entrustBS, e.g.
                            // "0|2". Zero closable gives CLOSE_NO and the empty label.
                            val canCloseAmount = contractInfo?.enableAmountMap?.get(String.format("%s|%s", positionInfo?.hedgeType, positionInfo?.entrustBS))?.toInt() ?: 0
                            // 持仓合约可平仓数量为0
                            if (canCloseAmount == 0) {
                                positionState = CLOSE_NO
                                binding.futureMiddleView.futurePingcangNum.setText(R.string.trade_main_action_close_empty)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 查询保证金比例
     * @param mContractCode String          合约代码
     */
    private fun queryBailRatio(mContractCode: String) {
        // The session's "init_date" value is sent with the query, or an empty string when it is
        // absent. updateBailRatioInfo accepts a ratio only while contractInfo still holds the same
        // code.
        var currentDate = JTTradeSessionProxy.getCurrentSessionInfo("init_date")
        if(DataUtil.isEmpty(currentDate)){
            currentDate = ""
        }

        viewModel.queryBailRatio(mLifeCycleOwner, mContractCode, "0", currentDate)
    }

    /**
     * 查询最大开仓数量
     * @param mContractCode String
     */
    private fun queryMaxOpenAmount(mContractCode: String){
        // Sends the last price, which is empty when none is shown. updateHandKeyBoardMaxOpenAmount
        // applies a result only while the hand keyboard is showing.
        viewModel.queryMaxOpenAmount(mLifeCycleOwner, mContractCode, "0", currentPriceText)
    }

    /**
     * 查询持仓列表
     * @param mContractCode String
     */
    private fun queryPositionList(mContractCode: String){
        // updateContractCodePositionInfo accepts position data only for the contract currently
        // loaded.
        viewModel.queryPositionList(mLifeCycleOwner, mContractCode)
    }

    /**
     * 根据输入框里的代码加载合约
     * @param mContractCode String
     * @param mNeedQueryBailRation Boolean
     * @param mNeedResetPrice Boolean
     * @param mNeedResetHand Boolean
     */
    private fun loadContractData(mContractCode: String, mNeedQueryBailRation: Boolean, mNeedResetPrice: Boolean, mNeedResetHand: Boolean) {
        // 如果代码正确就请求查保证金比例和注册行情
        val info = JTCodeTableProxy.getCodeTableItemByCode(mContractCode)
        // Unknown code: the typed text stays in the name field and a toast is shown. contractInfo
        // stays null because the name watcher cleared it, so pushes are ignored and the order
        // buttons show the same toast.
        if (null == info) {
            binding.futureMiddleView.etContractName.isEnabled = false
            setContractNameText(mContractCode)
            binding.futureMiddleView.etContractName.isEnabled = true
            viewModel.showToast(binding.root.context.getString(R.string.trade_main_contractcode_obtain_fail_info))
            return
        }
        // 更新投保
        if(mContractCode.equals(positionInfo?.contractCode, true)){
            // Checked means speculation, hedge "0". When the load is for the tapped position's
            // contract, the checkbox follows that row's hedge type; otherwise it resets to
            // speculation. The change listener keeps hedgeType in step.
            binding.futureMiddleView.istbtj.isChecked  = "0" == positionInfo?.hedgeType
        } else {
            binding.futureMiddleView.istbtj.isChecked = true
        }

        // （旧）有代码存在时，保存之前的保证金比例
        var openBailRatio: String? = null
        // The old ratio, price text and hand text must be read before setContractNameText below,
        // because its watcher nulls contractInfo and empties editPrice and etHand.
        if (contractInfo != null && mContractCode.equals(contractInfo?.contractCode, true)) {
            openBailRatio = contractInfo?.openBailRatio
        }
        // （新）有代码存在时，当前缓存中最大开仓手数
        var enableAmount = positionInfo?.enableAmount

        // （旧）保存数据
        val oldPrice = binding.futureMiddleView.editPrice.text.toString()
        val oldHand = binding.futureMiddleView.etHand.text.toString()

        // 设置合约名称
        binding.futureMiddleView.etContractName.isEnabled = false
        setContractNameText(info.codeName)
        binding.futureMiddleView.etContractName.isEnabled = true

        // A reset puts the 对手价 label in the price field; otherwise the old text is written back
        // after the watcher emptied it.
        if (mNeedResetPrice) {
            binding.futureMiddleView.editPrice.setText("对手价")
        } else {
            binding.futureMiddleView.editPrice.setText(oldPrice)
        }
        // 重置手数
        if (mNeedResetHand) {
            // The hand count comes from the tapped position's enableAmount, unless that is "0" or
            // blank; then getDefaultOrderCountByKey supplies the count for this code.
            binding.futureMiddleView.etHand.setText(if ("0"==enableAmount || enableAmount.isNullOrBlank()) JTTradeOrderProxy.getDefaultOrderCountByKey(mContractCode).toString() else enableAmount)
        }else{
            binding.futureMiddleView.etHand.setText(oldHand)
        }

        // 缓存合约信息
        val listData = JTQuoteCodeInfoModel.build(info.contractCode, info.marketType)
        // The fresh model holds only code-table fields. Position quantities, the ratio and the
        // commission price are filled in later by the update methods.
        contractInfo = TradeOrderCodeInfoModel().apply {
            this.contractCode = info.contractCode
            this.contractName = info.codeName
            marketType = info.marketType
            priceStep = info.priceStep
            amountPerHand = info.amountPerHand
            counterCode = info.counterCode
        }
        // 查询持仓列表，缓存持仓数据、设置按钮
        queryPositionList(mContractCode)
        // 是否重新查询保证金比例
        if (mNeedQueryBailRation) {
            // The queried ratio arrives later through updateBailRatioInfo, which also redraws the
            // margin.
            queryBailRatio(mContractCode)
        } else {
            // 使用老版数据
            contractInfo?.openBailRatio = openBailRatio
            // Reusing the old ratio but clearing commissionPrice makes updateBailDisplay take the
            // current last price as its new base. The explicit call is needed because the hand
            // watcher already ran while contractInfo was null and showed "--".
            contractInfo?.commissionPrice = null
            // 更新保证金数模块
            updateBailDisplay(binding.futureMiddleView.etHand.text.toString())
        }
        // The one-element list is posted for subscription. Pushes then reach
        // onReceiveQuotePushData, which drops any for another code.
        LiveDataUtil.postSetValue(pushRegisterLiveData, Collections.singletonList(listData))
        // A one-off quote request fills the panel straight away; a failure is only logged.
        JTQuoteRequestProxy.requestQuoteData(listData, object : JTInterceptorCallback<JTQuoteDataModel> {
            override fun onInterrupt(exception: Throwable?) {
                HsLog.e(exception?.message)
            }
            override fun onContinue(postcard: JTQuoteDataModel) {
                onReceiveQuotePushData(postcard)
            }
        })
    }

    /**
     * 显示手数键盘
     * @param mEditText EditText
     */
    private fun showHandKeyboard(mEditText: EditText){
        // Created on first use and reused afterwards.
        if (!::handKeyboard.isInitialized) {
            handKeyboard = KeyboardOfHand(binding.root.context)
        }
        handKeyboard.addOnTouchListenerText(mEditText)

        if (contractInfo != null) {
            // With a contract, the max open amount is re-queried each time the keyboard opens and
            // the position totals are shown at once; without one, both are cleared.
            queryMaxOpenAmount(contractInfo?.contractCode!!)
            handKeyboard.updatePositionInfo(contractInfo?.entrustBsIn.toString(), contractInfo?.entrustBsOut.toString())
        } else {
            handKeyboard.updateMaxOpenAmount("")
            handKeyboard.updatePositionInfo(null, null)
        }
        handKeyboard.showPopWindow(binding.root)
    }

    /**
     * 显示价格键盘
     * @param mEditText EditText
     */
    private fun showPriceKeyboard(mEditText: EditText, mStrategyVisible: Boolean, mLimitPriceVisible: Boolean, mStrategyArr: Array<String>){
        // Created once and re-bound to whichever field was tapped.
        if (!::priceKeyboard.isInitialized) {
            priceKeyboard = KeyboardOfPrice(binding.root.context)
        }
        priceKeyboard.addOnTouchListenerText(mEditText)
        priceKeyboard.setStrategyVisible(mStrategyVisible)
        priceKeyboard.setLimitPriceVisible(mLimitPriceVisible)
        // The labels passed in decide which strategy keys the keyboard enables for this field.
        priceKeyboard.setStrategyEnable(mStrategyArr)
        if (contractInfo == null) {
            priceKeyboard.setPriceStep("0")
            priceKeyboard.setPriceUpperAndLower("--", "--")
            priceKeyboard.updateCurrentPrice("")
        } else {
            // A null priceStep throws on !! and falls back to "0", the same step used when no
            // contract is loaded.
            try {
                priceKeyboard.setPriceStep(contractInfo?.priceStep!!)
            } catch (e: Exception) {
                priceKeyboard.setPriceStep("0")
            }
            priceKeyboard.setPriceUpperAndLower(binding.futureMiddleView.futureLimitUp.text.toString(), binding.futureMiddleView.futureLimitDown.text.toString())
            priceKeyboard.updateCurrentPrice(currentPriceText)
        }
        priceKeyboard.showPopWindow(binding.root)
    }

    /**
     * 数据处理
     * @param contractCode String?
     */
    fun initViewData(contractCode: String?){
        // A null or blank code leaves the panel empty. Otherwise a full load runs, with the margin
        // query and both price and hand reset.
        if (contractCode.isNullOrBlank()) return
        loadContractData(contractCode, true, true, true)
    }

    /**
     * UI处理
     * @param mActivity FragmentActivity
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initViewListener(mActivity: FragmentActivity){
        // 投机/保值逻辑切换
        binding.futureMiddleView.istbtj.setOnCheckedChangeListener{button, isChecked ->
            // 投机/保值
            hedgeType = if (isChecked) {
                // 投机
                button.setText(R.string.trade_main_check_speculation)
                // Checked is speculation "0" and unchecked is hedging "1", and the button text
                // follows. hedgeType is read by order requests and the close-limit lookups.
                HEDGE_TYPE_SPECULATION
            } else {
                // 保值
                button.setText(R.string.trade_main_check_hedging)
                HEDGE_TYPE_HEDGE
            }
        }
        // 选择代码, 去搜索合约界面
        binding.futureMiddleView.searchCode.setOnClickListener(object : JTMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // 结束键盘
                inputManagerLiveData.postValue(false)
                // The quick-search page hands back a code through onContinue, which is loaded like
                // a search selection; an interrupt is ignored.
                JTQuoteRouterProxy.openSearchCodePage(mActivity, object : JTInterceptorCallback<JTQuoteCodeInfoModel> {
                    override fun onContinue(contractCode: JTQuoteCodeInfoModel) {
                        selectContract(contractCode.contractCode)
                    }

                    override fun onInterrupt(errDes: Throwable?) {
                    }
                })
            }
        })
        // 输入框获得焦点显示搜索结果窗口, 失去获得焦点隐藏搜索窗口
        val sp = SpannableStringBuilder.valueOf(binding.root.context.getString(R.string.trade_main_contractcode_input_hint))
        // The hint is drawn at 10 dp when getScreenWidth reports under 1080, and at 12 dp
        // otherwise.
        val textSize = if (ResourcesUtil.getScreenWidth(mActivity) < 1080) 10 else 12
        sp.setSpan(AbsoluteSizeSpan(textSize, true), 0, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.futureMiddleView.etContractName.hint = SpannedString(sp)
        // Contract names are capped at 30 characters.
        binding.futureMiddleView.etContractName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        // Any change to the name, typed or set by code, drops the cached contract and position
        // state and clears the quote. loadContractData relies on this and rebuilds contractInfo
        // after setting the name.
        binding.futureMiddleView.etContractName.addTextChangedListener(object : JTTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // 控制删除按钮显示/隐藏
                binding.futureMiddleView.searchDelete.visibility = if (("" == s?.toString())) View.GONE else View.VISIBLE
                // 清除合约缓存
                contractInfo = null
                // 持仓状态恢复未知
                positionState = CLOSE_UNKNOW
                // 清空行情
                clearQuoteDisplay()
            }
        })
        // Gaining focus opens the search window. Losing focus does nothing here, and hiding is
        // left to the fragment callbacks.
        binding.futureMiddleView.etContractName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showSearchFragment()
            }
        }
        // Emptying the name fires the name watcher, so the contract state is gone before the
        // search window opens.
        binding.futureMiddleView.searchDelete.setOnClickListener { v ->
            // 清除代码输入框信息
            binding.futureMiddleView.etContractName.setText("", false)
            // 通知隐藏持仓列表按钮
            viewModel.noticeHoldListBtnVisibleLiveData.send(false)
            // 显示搜索窗口
            showSearchFragment()
        }
        // 根据输入框里的价格输出要平进的价格
        binding.futureMiddleView.editPrice.addTextChangedListener(object : JTTextWatcher(){
            // A two-character whole number with a leading zero, such as "05", is replaced by "5".
            // That setText re-enters this watcher, which then takes the else branch. "0.5" and "0"
            // are kept.
            override fun afterTextChanged(s: Editable?) {
                // 处理前导0
                val szStr = s.toString()
                if (!szStr.contains(".") && szStr.length == 2 && szStr.startsWith("0")){
                    binding.futureMiddleView.editPrice.setText(szStr.substring(1))
                } else {
                    // 刷新平多平空数据
                    updateFuturePrices(s!!.toString())
                    // 将光标移至最后
                    binding.futureMiddleView.editPrice.setSelection(binding.futureMiddleView.editPrice.length())
                }
            }

        })
        // 价格减少
        binding.futureMiddleView.transactionSubIv.setOnClickListener(priceControlClickListener)
        // 价格增加
        binding.futureMiddleView.transactionAddIv.setOnClickListener(priceControlClickListener)
        // 手数输入框输入
        binding.futureMiddleView.etHand.addTextChangedListener(object: JTTextWatcher(){
            // Every hand change recomputes the margin; a blank field counts as 1 hand inside
            // updateBailDisplay.
            override fun afterTextChanged(s: Editable?) {
                // 更新保证金
                updateBailDisplay(s!!.toString())
                // 将光标移至最后
                binding.futureMiddleView.etHand.setSelection(binding.futureMiddleView.etHand.length())
            }
        })
        // 手数增加
        binding.futureMiddleView.handAddIv.setOnClickListener(handControlClickListener)
        // 手数减少
        binding.futureMiddleView.handSubIv.setOnClickListener(handControlClickListener)
        // 屏蔽文本选择回调
        binding.futureMiddleView.editPrice.customSelectionActionModeCallback =
            JTInvalidationSelectionModeCallback()
        // 屏蔽文本选择回调
        binding.futureMiddleView.etHand.customSelectionActionModeCallback =
            JTInvalidationSelectionModeCallback()
        // 键盘显示控制
        binding.futureMiddleView.editPrice.setOnTouchListener(editTextTouchListener)
        // Prices are capped at 10 characters; the hand count is capped at 8 just below.
        binding.futureMiddleView.editPrice.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        // 手数输入框获取焦点时显示手数键盘
        binding.futureMiddleView.etHand.setOnTouchListener(editTextTouchListener)
        binding.futureMiddleView.etHand.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))

        // 额外止损功能, 额外的止损触发价、委托价输入框事件
        if (JTTradeMDProxy.supportStopLossFunction()) {
            // The stop-loss section is shown and wired only when supportStopLossFunction() is
            // true. Otherwise it stays hidden and its fields get no listeners.
            binding.futureMiddleView.extraLossOperate.visibility = View.VISIBLE
            // 展开折叠
            binding.futureMiddleView.extraLossOperate.setOnClickListener { v ->
                if (binding.futureMiddleView.extraLossContent.visibility == View.GONE) {
                    // The trade_stop_loss_close icon is shown while the section is expanded, and
                    // trade_stop_loss_open while it is collapsed.
                    binding.futureMiddleView.extraLossContent.visibility = View.VISIBLE
                    binding.futureMiddleView.extraLossOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trade_stop_loss_close, 0, 0, 0)
                } else {
                    binding.futureMiddleView.extraLossContent.visibility = View.GONE
                    binding.futureMiddleView.extraLossOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trade_stop_loss_open, 0, 0, 0)
                }
            }
            // Sends 1 on stopLossExplainLiveData each time the explanation is tapped.
            binding.futureMiddleView.extraLossExplanation.setOnClickListener { v -> viewModel.stopLossExplainLiveData.send(1) }
            // The 对手价 default here matches what clearQuoteDisplay restores.
            binding.futureMiddleView.extraLossEntrustEdit.setText("对手价")
            // 点击事件,打开键盘(竖屏输入止损价)
            binding.futureMiddleView.extraLossEntrustEdit.setOnTouchListener(editTextTouchListener)
            binding.futureMiddleView.extraLossEntrustEdit.filters = arrayOf(InputFilter.LengthFilter(10))
            // 屏蔽文本选择回调
            binding.futureMiddleView.extraLossEntrustEdit.customSelectionActionModeCallback = JTInvalidationSelectionModeCallback()
            // 处理前导0
            binding.futureMiddleView.extraLossEntrustEdit.addTextChangedListener(object: JTTextWatcher(){
                override fun afterTextChanged(s: Editable?) {
                    val szStr = s.toString()
                    // The same leading-zero rule as the price field, with no further processing.
                    if (!szStr.contains(".") && szStr.length == 2 && szStr.startsWith("0")){
                        binding.futureMiddleView.extraLossEntrustEdit.setText(szStr.substring(1))
                    }
                }

            })
            binding.futureMiddleView.extraLossTriggerEdit.setOnTouchListener(editTextTouchListener)
            binding.futureMiddleView.extraLossTriggerEdit.filters = arrayOf(InputFilter.LengthFilter(10))
            // 屏蔽文本选择回调
            binding.futureMiddleView.extraLossTriggerEdit.customSelectionActionModeCallback =
                JTInvalidationSelectionModeCallback()
            // 处理前导0,并设置价差
            binding.futureMiddleView.extraLossTriggerEdit.addTextChangedListener(object : JTTextWatcher(){
                // Spread = trigger price − last price as a plain BigDecimal difference, e.g. 3510
                // − 3500.5 = 9.5. It is empty when either side is blank or unparsable.
                private fun calcSpread(inputPrice: String, newPrice: String): String{
                    var spread = ""
                    if (DataUtil.isTrimEmpty(inputPrice) || DataUtil.isTrimEmpty(newPrice)) {
                        return spread
                    }
                    try {
                        val inputPriceValue = BigDecimal(inputPrice)
                        val newPriceValue = BigDecimal(newPrice)
                        spread = inputPriceValue.subtract(newPriceValue).toString()
                    } catch (ignore: Exception) {

                    }

                    return spread
                }
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    val szStr = s.toString()
                    // After a leading-zero correction, the nested call updates the spread. This
                    // call then carries on with the old "05" text, which parses to the same value.
                    if (!szStr.contains(".") && szStr.length == 2 && szStr.startsWith("0")){
                        binding.futureMiddleView.extraLossTriggerEdit.setText(szStr.substring(1))
                    }
                    // The last price is empty when "--" is shown, which hides the spread.
                    val spread = calcSpread(szStr, currentPriceText)
                    if (DataUtil.isTrimEmpty(spread)) {
                        binding.futureMiddleView.extraLossSpread.visibility = View.GONE
                        binding.futureMiddleView.extraLossSpread.text = ""
                    } else {
                        binding.futureMiddleView.extraLossSpread.visibility = View.VISIBLE

                        val colorSpan = ForegroundColorSpan(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc8))
                        val spreadText = "价差 $spread"
                        val spannableString = SpannableStringBuilder(spreadText)
                        // "价差 " is three characters, so the span from index 3 colours only the
                        // number, in tc8.
                        spannableString.setSpan(colorSpan, 3, spreadText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.futureMiddleView.extraLossSpread.text = spannableString
                    }

                }

            })
        } else {
            binding.futureMiddleView.extraLossOperate.visibility = View.GONE
        }
        // 最新价置入价格
        binding.futureMiddleView.newPriceRow.setOnClickListener(priceRowClickListener)
        // 买一价置入价格
        binding.futureMiddleView.buyPriceRow.setOnClickListener(priceRowClickListener)
        // 卖一价置入价格
        binding.futureMiddleView.sellPriceRow.setOnClickListener(priceRowClickListener)
        // 涨停价
        binding.futureMiddleView.upPriceRow.setOnClickListener(priceRowClickListener)
        // 跌停
        binding.futureMiddleView.downPriceRow.setOnClickListener(priceRowClickListener)
        // 三键买多
        binding.futureMiddleView.futureMaiduo.setOnClickListener(tradeOrderClickListener)
        // 三键卖空
        binding.futureMiddleView.futureMaikong.setOnClickListener(tradeOrderClickListener)
        // 三键平仓
        binding.futureMiddleView.futurePingcang.setOnClickListener(tradeOrderClickListener)

    }

    /**
     * 首页的持仓列表 某行被点击
     * @param mPosition TradeUserPositionModel
     */
    @Synchronized
    fun onContractCodeSelected(mPosition: TradeUserPositionModel){
        // 保存持仓信息
        positionInfo = TradeOrderPositionInfoModel()
        // positionInfo is filled before the load, so loadContractData takes the hedge type and
        // enableAmount from this row, and resolvePositionState can pick the side to close.
        positionInfo?.contractCode = mPosition.contractCode
        positionInfo?.hedgeType = mPosition.hedgeType
        positionInfo?.entrustBS = mPosition.entrustBs
        positionInfo?.enableAmount = mPosition.enableAmount

        // A full load, with the margin query and both price and hand reset.
        loadContractData(mPosition.contractCode!!, true, true, true)
    }

    /**
     * 释放生命周期拥有者
     */
    fun onDestroy(){
        // Later queries and orders get a null owner; listeners and keyboards stay in place.
        mLifeCycleOwner = null
    }
    /**
     * 页面进行数据刷新
     */
    fun onPageRefresh(refreshBailRatio: Boolean){
        // There is nothing to refresh until a contract is loaded.
        if (contractInfo == null) return
        // 防止无效快速刷新
        val now = System.currentTimeMillis()
        // Calls within 500 ms of the last accepted one are ignored. After one accepted at 1000, a
        // call at 1500 is dropped and one at 1501 passes. lastPageRefreshTime starts at 0, so the
        // first call passes.
        if (now - lastPageRefreshTime <= 500) {
            return
        }
        lastPageRefreshTime = now
        // positionInfo is dropped so the reload does not reuse a tapped row's hedge or hand. The
        // price and hand fields keep their text, and the margin ratio is re-queried only when
        // refreshBailRatio is true.
        positionInfo = null
        loadContractData(contractInfo?.contractCode!!, refreshBailRatio, false, false)
    }

    /**
     * 接收最新价格
     * @param mPushData JTQuoteDataModel
     */
    @Synchronized
    @SuppressLint("SetTextI18n")
    fun onReceiveQuotePushData(mPushData: JTQuoteDataModel){
        // Pushes for another code, or before any contract is loaded, are ignored. The check
        // repeats inside the posted block because the contract may change before it runs on the
        // main thread. @Synchronized covers only this check and the post.
        if (contractInfo == null || !contractInfo?.contractCode.equals(mPushData.contractCode, true)) return
        mMainThreadHandler.post{
            if (contractInfo == null || !contractInfo?.contractCode.equals(mPushData.contractCode, true)) return@post
            // 自定义小数点位数
            val digits = TradeTool.getStockPriceDecimal(contractInfo?.contractCode)
            // 涨幅
            val upDown = mPushData.upDownPrice
            // 颜色
            val color = getChangeColor(upDown)
            // 最新价
            try {
                // Each field is parsed on its own, so one bad value only blanks that field. These
                // views are what updateFuturePrices, updateBailDisplay and refreshPriceKeyboard
                // read at the end of this block, so those calls must come last.
                val newPrice = BigDecimal(mPushData.currentPrice).setScale(digits, BigDecimal.ROUND_HALF_UP)
                binding.futureMiddleView.futureNewPrice.text = newPrice.toString()
                binding.futureMiddleView.futureNewPrice.setTextColor(color)
            }catch (e: Exception) {
                // 最新价
                binding.futureMiddleView.futureNewPrice.text = DEFAULT_NO_DATA
                binding.futureMiddleView.futureNewPrice.setTextColor(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1))
            }

            // 买一价
            try {
                val buyOnePrice = BigDecimal(mPushData.buyOnePrice).setScale(digits,BigDecimal.ROUND_HALF_UP)
                binding.futureMiddleView.futureBuyPrice.text = buyOnePrice.toString()
                binding.futureMiddleView.futureBuyPrice.setTextColor(color)
            }catch (e: Exception) {
                binding.futureMiddleView.futureBuyPrice.text = DEFAULT_NO_DATA
                binding.futureMiddleView.futureBuyPrice.setTextColor(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1))
            }

            // 卖一价
            try {
                val sellOnePrice = BigDecimal(mPushData.sellOnePrice).setScale(digits,BigDecimal.ROUND_HALF_UP)
                binding.futureMiddleView.futureSellPrice.text = sellOnePrice.toString()
                binding.futureMiddleView.futureSellPrice.setTextColor(color)
            }catch (e: Exception) {
                binding.futureMiddleView.futureSellPrice.text = DEFAULT_NO_DATA
                binding.futureMiddleView.futureSellPrice.setTextColor(SkinManager.get()!!.skinResourceManager.getColor(R.color.tc1))
            }
            // 涨停价
            try {
                // The limit prices are rounded the same way but keep their colour.
                val limitUpPrice = BigDecimal(mPushData.limitUpPrice).setScale(digits,BigDecimal.ROUND_HALF_UP)
                binding.futureMiddleView.futureLimitUp.text = limitUpPrice.toString()
            }catch (e: Exception) {
                binding.futureMiddleView.futureLimitUp.text = DEFAULT_NO_DATA
            }
            // 跌停价
            try {
                val limitDownPrice = BigDecimal(mPushData.limitDownPrice).setScale(digits,BigDecimal.ROUND_HALF_UP)
                binding.futureMiddleView.futureLimitDown.text = limitDownPrice.toString()
            }catch (e: Exception) {
                binding.futureMiddleView.futureLimitDown.text = DEFAULT_NO_DATA
            }
            // 卖一量
            try {
                // Volumes are shown as whole numbers, rounded half-up, only when DataUtil.isDouble
                // accepts the text; 12.5 shows 13.
                if (DataUtil.isDouble(mPushData.sellOneAmount)) {
                    val sellOneAmount = BigDecimal(mPushData.sellOneAmount).setScale(0,BigDecimal.ROUND_HALF_UP)
                    binding.futureMiddleView.futureSellAmount.text = sellOneAmount.toString()
                } else {
                    binding.futureMiddleView.futureSellAmount.text = DEFAULT_NO_DATA
                }
            }catch (e: Exception) {
                binding.futureMiddleView.futureSellAmount.text = DEFAULT_NO_DATA
            }
            // 现量
            try {
                if (DataUtil.isDouble(mPushData.entrustAmount)) {
                    val entrustAmount = BigDecimal(mPushData.entrustAmount).setScale(0,BigDecimal.ROUND_HALF_UP)
                    binding.futureMiddleView.futureNewAmount.text = entrustAmount.toString()
                } else {
                    binding.futureMiddleView.futureNewAmount.text = DEFAULT_NO_DATA
                }
            }catch (e: Exception) {
                binding.futureMiddleView.futureNewAmount.text = DEFAULT_NO_DATA
            }
            // 买一量
            try {
                if (DataUtil.isDouble(mPushData.buyOneAmount)) {
                    val buyOneAmount = BigDecimal(mPushData.buyOneAmount).setScale(0,BigDecimal.ROUND_HALF_UP)
                    binding.futureMiddleView.futureBuyAmount.text = buyOneAmount.toString()
                } else {
                    binding.futureMiddleView.futureBuyAmount.text = DEFAULT_NO_DATA
                }
            }catch (e: Exception) {
                binding.futureMiddleView.futureBuyAmount.text = DEFAULT_NO_DATA
            }
            // 涨停幅度
            try {
                // Ranges arrive as fractions: 0.05 × 100 shows as "5.00%".
                val limitUpRange = BigDecimal(mPushData.limitUpRange).multiply(BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP)
                binding.futureMiddleView.futureLimitUpRatio.text = "$limitUpRange%"
            }catch (e: Exception) {
                binding.futureMiddleView.futureLimitUpRatio.text = DEFAULT_NO_DATA
            }
            // 跌停幅度
            try {
                val limitDownRange = BigDecimal(mPushData.limitDownRange).multiply(BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)
                binding.futureMiddleView.futureLimitDownRatio.text = "$limitDownRange%"
            }catch (e: Exception) {
                binding.futureMiddleView.futureLimitDownRatio.text = DEFAULT_NO_DATA
            }
            // 处理平多平空
            updateFuturePrices(binding.futureMiddleView.editPrice.text.toString())
            // 更新保证金，涨跌幅
            updateBailDisplay(binding.futureMiddleView.etHand.text.toString())
            // 刷新价格键盘
            refreshPriceKeyboard()
        }
    }

    /**
     * 查询保证金比例成功
     * @param contractCode String      合约代码
     * @param openBailRatio String     开仓保证金比例
     */
    fun updateBailRatioInfo(contractCode: String, openBailRatio: String){
        // Accepted only for the loaded contract. The commission price is pinned to the last price
        // at this moment; if none is shown it is empty, and updateBailDisplay refills it from the
        // next price.
        if (contractInfo != null) {
            if (contractCode.equals(contractInfo?.contractCode, true)) {
                // 保存当前保证金比例
                contractInfo?.openBailRatio = openBailRatio
                contractInfo?.commissionPrice = currentPriceText
                // 更新保证金涨跌幅
                updateBailDisplay(binding.futureMiddleView.etHand.text.toString())

            }
        }
    }

    /**
     * 查询成功在线持仓,更新持仓信息
     * @param contractCode String                  合约代码
     * @param entrustBsIn Int                      多仓数量
     * @param entrustBsOut Int                     空仓数量
     * @param realAmountMap HashMap<String, String> 所有数量
     * @param enableAmountMap HashMap<String, String>  可平数量
     * @param toadyAmountMap HashMap<String, String>   当日持仓
     */
    fun updateContractCodePositionInfo(contractCode: String, entrustBsIn: Int, entrustBsOut: Int,
                                       realAmountMap: HashMap<String, String>, enableAmountMap: HashMap<String, String>, toadyAmountMap: HashMap<String, String>){
        // Data for any code other than the loaded one is dropped.
        if (contractInfo != null) {
            if (contractCode.equals(contractInfo?.contractCode, true)) {
                // 保存持仓数据
                contractInfo?.entrustBsIn = entrustBsIn
                contractInfo?.entrustBsOut = entrustBsOut
                contractInfo?.realAmountMap = realAmountMap
                contractInfo?.enableAmountMap = enableAmountMap
                // After storing, the labels are refreshed before the close price, because
                // updateFuturePrices reads the positionState that updatePositionLabels settles.
                // The hand keyboard then shows the new totals if it is open.
                contractInfo?.todayAmountMap = toadyAmountMap
                // 更新持仓状态
                updatePositionLabels()
                // 更新平仓信息
                updateFuturePrices(binding.futureMiddleView.editPrice.text.toString())
                // 刷新手数键盘
                refreshHandKeyboardInfo()
            }
        }
    }

    /**
     * 最大开仓手数改变
     * @param contractCode String
     * @param enableAmount String
     */
    fun updateHandKeyBoardMaxOpenAmount(contractCode: String, enableAmount: String){
        // Applied only for the loaded contract and only while the hand keyboard is on screen;
        // otherwise the value is dropped, and it is re-queried when the keyboard opens.
        if (contractInfo != null) {
            if (contractCode.equals(contractInfo?.contractCode, true)) {
                if (::handKeyboard.isInitialized && handKeyboard.isShowing) {
                    handKeyboard.updateMaxOpenAmount(enableAmount)
                }
            }
        }
    }

    /**
     * 当前最新价文本, 无数据时返回空串
     */
    private val currentPriceText: String get(){
        // "--" becomes "" so callers can test for no price with a blank check. Any other text,
        // even if unparsable, is returned as it is.
        val currentPrice = binding.futureMiddleView.futureNewPrice.text.toString()
        return if ("--" == currentPrice) "" else currentPrice
    }

    /**
     * The hedge values are the strings sent with orders and the first part of the map keys.
     * CLOSE_BUY and CLOSE_SELL match the entrustBS side codes "1" and "2" and the second part of
     * those keys. CLOSE_UNKNOW marks a state that has not been derived yet or that holds both
     * sides.
     */
    companion object {
        /**
         * 投保标识
         */
        const val HEDGE_TYPE_HEDGE = "1"
        /**
         * 投机标识
         */
        const val HEDGE_TYPE_SPECULATION = "0"
        /**
         * 持仓状态
         */
        const val CLOSE_NO = 0
        const val CLOSE_BUY = 1
        const val CLOSE_SELL = 2
        const val CLOSE_UNKNOW = -1
        /**
         * 默认无数据
         */
        const val DEFAULT_NO_DATA = "--"
    }
}
