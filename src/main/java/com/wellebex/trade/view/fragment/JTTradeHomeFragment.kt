/*
 * Runs a futures trading home screen. It inflates one view binding and creates a
 * JTTradeOrderFragment helper that gets the binding and the shared TradeHomeViewModel. It then
 * reacts to the view model's LiveData streams: it refreshes the fund figures, forwards contract
 * data to the helper, or shows confirmation and result dialogs. onWellebexInitPage runs setup in a
 * fixed order: views and helper, observers, the four-tab pager, listeners, then the layout
 * animation, so the helper exists before any observer or listener calls into it. Order placement
 * goes from the view model, through a confirmation dialog, back to a view model request, passing
 * the same flow context along. Quote push registration hands the push pool a listener and a
 * callback that hold the fragment only weakly, and failed registrations are retried on a lazily
 * created main-thread handler that onDestroy clears.
 */
package com.wellebex.trade.view.fragment

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.event.TradePageRefreshEvent
import com.wellebex.trade.bridge.listener.IQuotePushListener
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.model.JTTradeBackHandModel
import com.wellebex.trade.bridge.pool.TradeQuotePushDataPool
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.main.home.model.TradeCaptionDetailModel
import com.wellebex.trade.main.home.model.TradeCaptionUpdateModel
import com.wellebex.trade.main.home.model.TradeCodeMaxAmountModel
import com.wellebex.trade.main.home.model.TradeCodePositionModel
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import com.wellebex.trade.main.home.model.TradeOrderResultModel
import com.wellebex.trade.main.home.model.TradeUserPositionModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtDialogBackhandConfirmLayoutBinding
import com.wellebex.trade.view.databinding.JtDialogEntrustConfirmLayoutBinding
import com.wellebex.trade.view.databinding.JtDialogStoplossConfirmLayoutBinding
import com.wellebex.trade.view.databinding.JtFragmentTradeHomeMiddleBinding
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.widget.sliding.SlidingModel
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * 交易主页-中间版
 */
class JTTradeHomeFragment : AbstractBaseFragment<TradeHomeViewModel>() {

    /**
     * Shows the risk ratio with a trailing percent sign. It is assigned in initView from the top
     * bar binding, so touching it before onWellebexInitPage throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var riskRatioText: TextView

    /**
     * Available-balance label. Both updateFundData overloads write it, and the live overload only
     * does so when the formatted text differs from what is shown.
     */
    private lateinit var enableBalanceText: TextView

    /**
     * Total-equity label. The live updateFundData overload compares its current text with the
     * recomputed value so that unchanged values skip setText.
     */
    private lateinit var rightBalanceText: TextView

    /**
     * 资产数据是否获取成功
     */
    private var fundSuccess = false

    /**
     * 全部资产
     */
    private var rightBalance: String? = ""

    /**
     * 可用保证金
     */
    private var enableBalance: String? = ""

    /**
     * 占用保证金
     */
    private var bailBalance: String? = ""

    /**
     * 行情推送监听，延迟创建
     */
    private val quotePushListener: IQuotePushListener by lazy {
        // The lazy delegate creates one listener per fragment. That same instance is passed on the
        // first registration and on every retry from WeakQuoteRegisterCallback.
        WeakQuotePushListener(this)
    }

    /**
     * 主线程中进行处理数据的handler
     */
    private var mainHandler: Handler? = null;

    /**
     * Helper that runs the order-entry area. It is created in initView, and most LiveData handlers
     * below only forward to it through a safe call, so they do nothing while it is null.
     */
    private var orderFragment: JTTradeOrderFragment? = null


    /**
     * Assigned in onCreateContentView. Every view reference in this class, including the one given
     * to the order helper, comes from this binding.
     */
    private lateinit var viewBinding: JtFragmentTradeHomeMiddleBinding


    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the base fragment adds the returned root to the container
        // itself.
        viewBinding = JtFragmentTradeHomeMiddleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Tears down the order helper together with the fragment, then drops the lazily created main
     * handler.
     */
    override fun onDestroy() {
        super.onDestroy()
        orderFragment?.onDestroy()
        mainHandler?.apply {
            // Passing null removes every pending callback and message on this handler. That
            // includes delayed quote registration retries and anything the order helper posted
            // through mMainThreadHandler. Nulling the field makes obtainMainHandler build a fresh
            // handler if one is needed later.
            removeCallbacksAndMessages(null)
            mainHandler = null
        }
    }

    override fun onWellebexInitPage() {
        // Must run first: it assigns the lateinit text views and creates orderFragment, which the
        // observers and listeners set up below depend on.
        initView()
        // 注册LiveData观察
        registerObserver()
        // 初始化viewpage
        setupViewPager()
        // 初始化点击事件和下单区数据
        setupListeners()
        // 初始化动画
        setupLayoutTransition()
    }

    /**
     * Builds four pages from the fixed types 1 to 4, which ListFragmentPagerAdapter maps to the
     * hold, pending, entrust and deal fragments. It also builds one tab model per title string.
     */
    private fun setupViewPager() {
        val fragmentTypeList = mutableListOf<Int>().apply {
            addAll(listOf(1, 2, 3, 4))
        }
        val selectedFragmentTypeList = mutableListOf<SlidingModel>()
        // The title array feeds both the tab models and the adapter's getPageTitle, which indexes
        // it with positions 0 to 3. So it needs at least four entries, and index 1 must exist for
        // the restyle below.
        val titles = resources.getStringArray(R.array.trade_main_tab_titles)
        titles.forEachIndexed { index, title ->
            selectedFragmentTypeList.add(SlidingModel(index, title))
        }

        // Restyles the second tab model in place. That is the same index updatePendingIndicator
        // passes to displayImgInTabs when toggling the pending-order image.
        selectedFragmentTypeList[1] = styleTabModel(selectedFragmentTypeList[1])

        // With four pages and a limit of four, every page fragment stays attached instead of being
        // torn down when it is off screen.
        viewBinding.bottomHoldView.tradeViewPager.offscreenPageLimit = fragmentTypeList.size

        viewBinding.bottomHoldView.tradeViewPager.adapter = ListFragmentPagerAdapter(childFragmentManager, fragmentTypeList, titles)
        viewBinding.bottomHoldView.tradeViewPager.setPagingEnabled(false)
        viewBinding.bottomHoldView.tradeTabLayout.setViewPager(
            viewBinding.bottomHoldView.tradeViewPager,
            selectedFragmentTypeList
        )
    }

    /**
     * apply mutates the given SlidingModel and returns the same instance, so the list slot ends up
     * holding the original object with type 2 and the background drawable set.
     */
    private fun styleTabModel(slidingModel: SlidingModel) = slidingModel.apply {
        type = 2
        val background = R.drawable.jt_widget_shape_bg1_r6
        imageResuouce = background
    }

    /**
     * Animates children being added to or removed from contentLayout. In practice that is
     * aboveView, which toggleAboveView inserts and removes.
     */
    private fun setupLayoutTransition() {
        val layoutTransition = LayoutTransition()
        // 各类动画时长
        layoutTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 200)
        // All four transition kinds run for 200 ms, so the neighbours sliding over take as long as
        // the view fading in or out.
        layoutTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 200)
        layoutTransition.setDuration(LayoutTransition.APPEARING, 200)
        layoutTransition.setDuration(LayoutTransition.DISAPPEARING, 200)
        // 自定义动画效果
        layoutTransition.setAnimator(LayoutTransition.APPEARING, createShowAnimator())
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, createHideAnimator())
        viewBinding.contentLayout.layoutTransition = layoutTransition

    }

    /**
     * 创建显示动画（从上方滑入并淡入）
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun createShowAnimator(): Animator {
        // translationX stays at 0 throughout. translationY moves from -100 to 0 pixels while alpha
        // goes from 0 to 1, so the view drops 100 pixels into place as it fades in.
        val slideIn = PropertyValuesHolder.ofFloat("translationX", 0f, 0f)
        val slideDown = PropertyValuesHolder.ofFloat("translationY", -100f, 0f)
        val alphaIn = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        return ObjectAnimator.ofPropertyValuesHolder(this, slideDown, alphaIn, slideIn)
    }

    /**
     * 创建隐藏动画（向上滑出并淡出）
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun createHideAnimator(): Animator {
        // The mirror of the show animator: translationY goes from 0 to -100 pixels and alpha from
        // 1 to 0, with X fixed at 0.
        val slideIn = PropertyValuesHolder.ofFloat("translationX", 0f, 0f)
        val slideDown = PropertyValuesHolder.ofFloat("translationY", 0f, -100f)
        val alphaOut = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        return ObjectAnimator.ofPropertyValuesHolder(this, slideDown, alphaOut, slideIn)
    }

    /**
     * 启停止损 通知弹窗
     */
    private fun showStopLossNotice(it: IBaseFlowContext<TradeOrderParamModel>) {
        // Once the runtime flag has_stop_loss_show is true, the notice is skipped and the confirm
        // request goes straight to the view model. Otherwise the notice dialog is shown, and only
        // its btn_cancel event continues to doOrderConfirmRequest with the same flow context.
        if (JTRuntimeProxy.getConfigWithBoolean("has_stop_loss_show")) {
            mViewModel.doOrderConfirmRequest(this, it)
        } else {
            OpenDialogBuilder(requireActivity())
                .title(getString(R.string.trade_main_stop_loss_dialog_title))
                .content(
                    getString(R.string.trade_main_stop_loss_notice_content),
                    SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                )
                .gravity(Gravity.START)
                .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
                .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
                .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .btn(
                    listOf(
                        DialogBtnItem.Builder()
                            .text(getString(R.string.trade_main_stop_loss_notice_cancel_btn))
                            .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                            .event("btn_cancel")
                            .build(),
                        DialogBtnItem.Builder()
                            .text(getString(R.string.trade_main_stop_loss_notice_confirm_btn))
                            .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                            .event("btn_ok")
                            .build()
                    )
                ) { eventKey: String ->
                    if ("btn_cancel" == eventKey) {
                        mViewModel.doOrderConfirmRequest(this, it)
                    }
                }
                .build()
                .apply {
                    // The flag is written when the dialog appears rather than on a button press,
                    // so the notice is shown at most once even if the user dismisses it.
                    setOnShowListener {
                        JTRuntimeProxy.setConfig(
                            "has_stop_loss_show",
                            true
                        )
                    }
                }
                .show()
        }
    }


    /**
     * 启停止损错误
     */
    private fun showStopLossError(it: Int?) {
        // 0-类型错误、1-价格错误
        val errorMessage = when (it) {
            // Code 0 selects the wrong-type message.
            0 -> getString(R.string.trade_main_stop_loss_wrong_type_notice)
            // Code 1 selects the wrong-price message. Any other code, including null, yields an
            // empty string.
            1 -> getString(R.string.trade_main_stop_loss_wrong_price_notice)
            else -> ""
        }
        // An empty message means an unknown code, so no dialog is shown.
        if (DataUtil.isTrimEmpty(errorMessage)) {
            return
        }
        // The single confirm button emits btn_ok. Only for code 0 does that also clear the
        // stop-loss trigger price field in the middle view.
        OpenDialogBuilder(requireActivity())
            .title(getString(R.string.trade_main_stop_loss_dialog_title))
            .content(errorMessage, SkinManager.get().skinResourceManager.getColor(R.color.tc2))
            .gravity(Gravity.START)
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                )
            ) { eventKey: String ->
                if ("btn_ok" == eventKey && it == 0) {
                    // 清空止损触发价
                    viewBinding.futureMiddleView.extraLossTriggerEdit.setText("")
                }
            }
            .build()
            .show()
    }

    /**
     * 启停止损说明
     */
    private fun showStopLossExplain(it: Int?) {
        // The argument is not read. The dialog always shows the fixed explanation text, and its
        // single button has a null handler, so pressing it triggers no further call here.
        OpenDialogBuilder(requireActivity())
            .title(getString(R.string.trade_main_stop_loss_dialog_title))
            .content(
                getString(R.string.trade_main_stop_loss_explain_content),
                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            )
            .gravity(Gravity.START)
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("已确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                ),
                null
            )
            .build()
            .show()
    }

    /**
     * 启停止损提交结果
     */
    private fun showStopLossResult(it: String) {
        // Shows the given text with no title. The single button has a null handler, so nothing
        // follows the confirmation.
        OpenDialogBuilder(requireActivity())
            .content(it, SkinManager.get().skinResourceManager.getColor(R.color.tc2))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .btn(
                Collections.singletonList(
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                ),
                null
            )
            .build()
            .show()
    }

    /**
     * 确认反手提交
     */
    private fun showBackHandConfirm(it: IBaseFlowContext<JTTradeBackHandModel>) {
        // getModel is cast to JTTradeBackHandModel at every use. A context carrying any other
        // model type makes these casts throw ClassCastException before the dialog appears.
        val binding =
            JtDialogBackhandConfirmLayoutBinding.inflate(
                layoutInflater
            )
        // The display name falls back to the contract code when contractName is null or blank.
        binding.entrustConfirmName.text = (it.getModel() as JTTradeBackHandModel).run {
            if (contractName.isNullOrBlank()) contractCode else contractName
        }
        binding.entrustConfirmCode.text = (it.getModel() as JTTradeBackHandModel).contractCode
        binding.entrustConfirmNum.text =
            getString(R.string.trade_main_future_hand_unit, (it.getModel() as JTTradeBackHandModel).amount)
        val priceSb = StringBuilder()
        // The price row starts with closePrice. The strategy is appended in parentheses only when
        // it contains 价 (case-sensitive match). For example, closePrice 3500 with a strategy
        // containing 价 shows 3500(strategy); a null or non-matching strategy shows just 3500.
        priceSb.append((it.getModel() as JTTradeBackHandModel).closePrice)
        val priceStrategyString: String? =
            (it.getModel() as JTTradeBackHandModel).priceStrategy
        if (priceStrategyString != null && priceStrategyString.contains("价", false)) {
            priceSb.append("(").append(priceStrategyString).append(")")
        }
        binding.entrustConfirmPrice.text = priceSb.toString()

        val bsSb = StringBuilder()
        // EntrustBS 1-买  2-卖
        if ("2" == (it.getModel() as JTTradeBackHandModel).entrustBS) {
            // entrustBS "2" selects the trade_main_action_duo_fan_kong label. Every other value,
            // including null, gets trade_main_action_kong_fan_duo.
            bsSb.append(getString(R.string.trade_main_action_duo_fan_kong))
        } else {
            bsSb.append(getString(R.string.trade_main_action_kong_fan_duo))
        }
        // hedgeType "1" appends a space and the hedging label. Any other value appends nothing.
        bsSb.append(if ("1" == (it.getModel() as JTTradeBackHandModel).hedgeType) " " + getString(R.string.trade_main_hedging) else "")
        binding.entrustConfirmBs.text = bsSb.toString()
        // The backhand request is sent only on btn_ok, with the same flow context that produced
        // this dialog. Cancelling sends nothing.
        OpenDialogBuilder(requireActivity())
            .title(getString(R.string.trade_main_backhand_confirm_dialog_title))
            .view(binding.root)
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                )
            ) { eventKey: String ->
                if ("btn_ok" == eventKey) {
                    mViewModel.doBackHandRequest(this, it)
                }
            }
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .type("custom")
            .build()
            .show()
    }

    /**
     * 报单结果
     */
    private fun showOrderResult(it: TradeOrderResultModel) {
        // Shows the result's title and content. The page refresh is posted only when the user
        // confirms and result is true.
        OpenDialogBuilder(requireActivity())
            .title(it.title)
            .content(it.content, SkinManager.get().skinResourceManager.getColor(R.color.tc2))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .btn(
                Collections.singletonList(
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                )
            ) { eventKey: String ->
                if ("btn_ok" == eventKey && it.result) {
                    // Broadcasts a TradePageRefreshEvent carrying the pair (1, true) over EventBus
                    // for whichever subscribers handle it.
                    EventBusUtil.post(
                        TradePageRefreshEvent(
                            Pair(
                                1,
                                true
                            )
                        )
                    )
                }
            }
            .build()
            .show()
    }

    /**
     * Null or empty code lists are ignored. The callback keeps the same list so a failed
     * registration can be retried with identical codes.
     */
    private fun registerQuotePush(list: List<JTQuoteCodeInfoModel>?) {
        if (null != list && list.isNotEmpty()) {
            TradeQuotePushDataPool.registerPushListener(
                requireActivity(),
                list,
                quotePushListener,
                WeakQuoteRegisterCallback(this, list)
            )
        }
    }

    /**
     * 更新资产信息
     */
    @SuppressLint("SetTextI18n")
    @Synchronized
    fun updateFundData(model: TradeCaptionDetailModel) {
        // Keeps the raw, unformatted baseline figures and the success flag. The live-update
        // overload builds on them and stays inactive until a successful detail model arrives.
        this.rightBalance = model.rightBalance
        this.bailBalance = model.bailBalance
        this.enableBalance = model.enableBalance
        this.fundSuccess = model.isSuccess
        // The labels show the static* fields. A numeric value is reformatted with two decimals;
        // anything non-numeric is shown as it came.
        var rightStr = model.staticRightBalance
        if (DataUtil.isDouble(rightStr)) {
            rightStr = DataUtil.numberToString(rightStr, 2, false, false)
        }
        rightBalanceText.text = rightStr
        var enableStr = model.staticEnableBalance
        if (DataUtil.isDouble(enableStr)) {
            enableStr = DataUtil.numberToString(enableStr, 2, false, false)
        }
        enableBalanceText.text = enableStr
        var actualRiskRatio = model.staticClientRisk
        if (DataUtil.isDouble(actualRiskRatio)) {
            actualRiskRatio = DataUtil.numberToString(actualRiskRatio, 2, false, false)
        }
        // The percent sign is appended even when the ratio is not numeric.
        riskRatioText.text = "$actualRiskRatio%"
    }

    /**
     * Scoped to the activity, so every fragment in that activity that asks for TradeHomeViewModel
     * this way shares this instance, including the one handed to the order helper.
     */
    override fun createViewModel(): TradeHomeViewModel {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                requireActivity().application
            )
        ).get(TradeHomeViewModel::class.java)
    }

    /**
     * 根据持仓盈亏更新资产
     */
    @Synchronized
    fun updateFundData(model: TradeCaptionUpdateModel) {
        // Without a successful baseline from the detail overload, position profit and loss updates
        // are ignored.
        if (!fundSuccess) {
            return
        }
        try {
            // Total equity is the stored rightBalance combined with newHoldTotal through
            // DataUtil.add, then shown with two decimals when numeric.
            var allBalanceStr = DataUtil.add(rightBalance, model.newHoldTotal)
            if (DataUtil.isDouble(allBalanceStr)) {
                allBalanceStr = DataUtil.numberToString(allBalanceStr, 2, false, false)
            }
            // Comparing with the current label skips setText when a push leaves the displayed
            // total unchanged.
            if (allBalanceStr != rightBalanceText.text.toString()) {
                rightBalanceText.text = allBalanceStr
            }
            // When the is_add_profit config is true, newHoldTotal always adjusts available
            // balance. Otherwise only a negative newHoldTotal does. For example, with the flag
            // off, a newHoldTotal of 300 leaves the stored enableBalance as is, while -300 is
            // combined with it.
            val newEnableBalanceStr = if (JTConfigProxy.getConfigWithBoolean("is_add_profit")) {
                DataUtil.add(enableBalance, model.newHoldTotal)
            } else if (DataUtil.parseDouble(model.newHoldTotal) < 0.0) {
                DataUtil.add(enableBalance, model.newHoldTotal)
            } else {
                enableBalance
            }
            var newEnableBalanceShowRes = newEnableBalanceStr
            if (DataUtil.isDouble(newEnableBalanceShowRes)) {
                newEnableBalanceShowRes = DataUtil.numberToString(newEnableBalanceShowRes, 2, false, false)
            }

            if (newEnableBalanceShowRes != enableBalanceText.text.toString()) {
                enableBalanceText.text = newEnableBalanceShowRes
            }

            // A zero total shows 0.00% instead of dividing by zero, which with doubles would give
            // Infinity or NaN.
            val actualRiskRatio = if (DataUtil.parseDouble(allBalanceStr) == 0.0) {
                val ratio = "0.00"
                DataUtil.numberToString(ratio, 2, false, false) + "%"
            } else {
                // The ratio is the stored bailBalance over the updated total, times 100. For
                // example, bailBalance 2000 and total 10000 give 2000 / 10000 * 100 = 20.0, shown
                // with two decimals plus %.
                DataUtil.numberToString(
                    (
                            DataUtil.parseDouble(bailBalance) / DataUtil.parseDouble(allBalanceStr) * 100
                            ).toString(), 2, false, false
                ) + "%"
            }
            // Guards against an empty formatted string so the label keeps its previous value.
            if (!TextUtils.isEmpty(actualRiskRatio)) {
                riskRatioText.text = actualRiskRatio
            }
        } catch (e: Exception) {
            // Any exception from parsing or formatting is only logged. Labels already updated
            // earlier in this call keep their new text.
            HsLog.e(e)
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        // Returns when the fragment is not attached, since requireActivity would throw.
        if (activity == null) {
            return
        }
        // When no view has focus, currentFocus!! throws and the empty catch leaves the keyboard
        // untouched.
        try {
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                requireActivity().currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {

        }

    }

    /**
     * 选中展示合约
     */
    private fun onContractCodeSelected(it: TradeUserPositionModel) {
        // Forwards the selected position so the order helper can show that contract.
        orderFragment?.onContractCodeSelected(it)
    }

    /**
     * 显示隐藏键盘
     */
    private fun onInputManagerChanged(it: Boolean?) {
        // Only an explicit false hides the keyboard. true and null do nothing here.
        if (it == false) {
            hideKeyboard()
        }
    }

    /**
     * 刷新页面
     */
    private fun onPageRefresh(it: Int?) {
        // Only these two refresh kinds reach the order helper. The boolean tells it whether the
        // refresh came from the hold button rather than from REFRESH_ALL.
        if (it == TradeHomeViewModel.REFRESH_ALL || it == TradeHomeViewModel.REFRESH_HOLD_BY_BUTTON) {
            orderFragment?.onPageRefresh(it == TradeHomeViewModel.REFRESH_HOLD_BY_BUTTON)
        }
    }

    /**
     * 打开仓位
     */
    private fun onOpenPositionConfirm(it: IBaseFlowContext<TradeOrderParamModel>) {
        // 止损条件满足且有触发价时展示止损确认窗口
        val param = it.getModel()
        // The stop-loss confirmation is used only when the view model's check passes, a stop-loss
        // parameter exists and its trigger price is non-blank. In every other case the plain
        // entrust confirmation is shown.
        val checkStopLossResult = mViewModel.checkOrderStopLossCondition(it)
        if (checkStopLossResult && param.stopLossParam != null && !param.stopLossParam!!.stopLossTriggerPrice.isNullOrBlank()) {
            showStopLossConfirmDialog(it)
            return
        }
        showEntrustConfirmDialog(it)
    }

    /**
     * 展示报单确认窗口
     */
    private fun showEntrustConfirmDialog(context: IBaseFlowContext<TradeOrderParamModel>) {
        // Fills the entrust confirmation layout from the order parameters and sends the order only
        // on confirm.
        val binding =
            JtDialogEntrustConfirmLayoutBinding.inflate(
                layoutInflater
            )
        binding.entrustConfirmName.text = context.getModel().run {
            // The display name falls back to the contract code when contractName is null or blank.
            if (contractName.isNullOrBlank()) contractCode else contractName
        }
        binding.entrustConfirmCode.text = context.getModel().contractCode
        binding.entrustConfirmNum.text =
            getString(R.string.trade_main_future_hand_unit, context.getModel().amount)
        val priceSb = StringBuilder()
        // The price row follows the same rule as the backhand dialog: the strategy is appended in
        // parentheses only when it contains 价.
        priceSb.append(context.getModel().price)
        val priceStrategyString: String? = context.getModel().priceStrategy
        if (priceStrategyString != null && priceStrategyString.contains("价", false)) {
            priceSb.append("(").append(priceStrategyString).append(")")
        }
        binding.entrustConfirmPrice.text = priceSb.toString()

        val bsSb = StringBuilder()
        // EntrustBS 1-买  2-卖
        bsSb.append(if ("1" == context.getModel().entrustBS) getString(R.string.trade_main_buy) else getString(R.string.trade_main_sell))
        //FuturesDirection 1-开仓 2-平仓
        bsSb.append(if ("1" == context.getModel().futuresDirection) getString(R.string.trade_main_open_position) else getString(R.string.trade_main_action_close))
        // hedgeType "1" appends a space and the hedging label to the direction text.
        bsSb.append(if ("1" == context.getModel().hedgeType) " " + getString(R.string.trade_main_hedging) else "")
        binding.entrustConfirmBs.text = bsSb.toString()
        // 开仓与平仓使用不同标题
        val title =
            if ("1" == context.getModel().futuresDirection) getString(R.string.trade_main_entrust_confirm_dialog_title) else getString(
                R.string.trade_main_close_position_dialog_title
            )
        // Only btn_ok sends the order, with the untouched flow context. Cancel returns nothing to
        // the view model.
        OpenDialogBuilder(requireActivity())
            .title(title)
            .view(binding.root)
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                )
            ) { eventKey: String ->
                if ("btn_ok" == eventKey) {
                    // 调用场景：报单确认，不启动止损
                    mViewModel.doOrderRequest(this, context)
                }
            }
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .type("custom")
            .build()
            .show()
    }

    /**
     * 展示止损确认窗口
     */
    private fun showStopLossConfirmDialog(context: IBaseFlowContext<TradeOrderParamModel>) {
        // Shows the same order rows as the entrust dialog plus the stop-loss rows. Two tabs switch
        // which group of containers is visible.
        val binding =
            JtDialogStoplossConfirmLayoutBinding.inflate(
                layoutInflater
            )
        binding.entrustConfirmName.text = context.getModel().run {
            if (contractName.isNullOrBlank()) contractCode else contractName
        }
        binding.entrustConfirmCode.text = context.getModel().contractCode
        binding.entrustConfirmNum.text =
            getString(R.string.trade_main_future_hand_unit, context.getModel().amount)
        val priceSb = StringBuilder()
        priceSb.append(context.getModel().price)
        val priceStrategyString: String? = context.getModel().priceStrategy
        if (priceStrategyString != null && priceStrategyString.contains("价", false)) {
            priceSb.append("(").append(priceStrategyString).append(")")
        }
        binding.entrustConfirmPrice.text = priceSb.toString()

        val bsSb = StringBuilder()
        // EntrustBS 1-买  2-卖
        bsSb.append(if ("1" == context.getModel().entrustBS) getString(R.string.trade_main_buy) else getString(R.string.trade_main_sell))
        //FuturesDirection 1-开仓 2-平仓
        bsSb.append(if ("1" == context.getModel().futuresDirection) getString(R.string.trade_main_open_position) else getString(R.string.trade_main_action_close))
        bsSb.append(if ("1" == context.getModel().hedgeType) " " + getString(R.string.trade_main_hedging) else "")
        binding.entrustConfirmBs.text = bsSb.toString()

        // 止损需要额外处理字段
        val buyColorInfo = if ("1" == context.getModel().entrustBS) {
            // A buy order (entrustBS "1") colours the stop rows with bg6; any other side uses bg5.
            SkinManager.get().skinResourceManager.getColor(R.color.bg6)
        } else {
            SkinManager.get().skinResourceManager.getColor(R.color.bg5)
        }
        // The safe calls show empty text when stopLossParam is null, because TextView treats a
        // null text as empty.
        binding.stopTriggerPrice.text = context.getModel().stopLossParam?.stopLossTriggerPrice
        binding.stopTriggerPrice.setTextColor(buyColorInfo)
        binding.stopEntrustPrice.text = context.getModel().stopLossParam?.stopLossEntrustPrice
        binding.stopEntrustPrice.setTextColor(buyColorInfo)
        // The expiry row always shows the fixed current-trading-day text, whatever the order
        // parameters are.
        binding.stopExpiry.text = "当前交易日有效"
        binding.stopExpiry.setTextColor(buyColorInfo)
        val stopSb = StringBuilder()
        // The stop leg is the opposite of the order. A buy-open order (entrustBS "1",
        // futuresDirection "1") shows the sell and close labels; a sell with any other direction
        // shows buy and open.
        stopSb.append(if ("1" == context.getModel().entrustBS) getString(R.string.trade_main_sell) else getString(R.string.trade_main_buy))
        stopSb.append(if ("1" == context.getModel().futuresDirection) getString(R.string.trade_main_action_close) else getString(R.string.trade_main_open_position))
        binding.stopBs.text = stopSb.toString()

        // 止损展示tab 取值和委托取值不一样
        val title = getString(R.string.trade_main_stop_loss_confirm_dialog_title)
        // 初始化tab
        updateTabStyle(binding.tabEntrust, binding.tabStop)
        // The entrust tab shows the four order containers and hides the four stop containers. The
        // stop tab below does the reverse.
        binding.tabEntrust.setOnClickListener {
            updateTabStyle(binding.tabEntrust, binding.tabStop)
            binding.entrustConfirmBsContainer.visibility = View.VISIBLE
            binding.entrustConfirmPriceContainer.visibility = View.VISIBLE
            binding.entrustConfirmNumContainer.visibility = View.VISIBLE
            binding.entrustConfirmEmptyContainer.visibility = View.VISIBLE
            binding.stopEntrustPriceContainer.visibility = View.GONE
            binding.stopBsContainer.visibility = View.GONE
            binding.stopExpiryContainer.visibility = View.GONE
            binding.stopTriggerPriceContainer.visibility = View.GONE

        }
        // Selecting the stop tab restyles the pair with the stop tab as the selected one.
        binding.tabStop.setOnClickListener {
            updateTabStyle(binding.tabStop, binding.tabEntrust)
            binding.entrustConfirmBsContainer.visibility = View.GONE
            binding.entrustConfirmPriceContainer.visibility = View.GONE
            binding.entrustConfirmNumContainer.visibility = View.GONE
            binding.entrustConfirmEmptyContainer.visibility = View.GONE
            binding.stopEntrustPriceContainer.visibility = View.VISIBLE
            binding.stopBsContainer.visibility = View.VISIBLE
            binding.stopExpiryContainer.visibility = View.VISIBLE
            binding.stopTriggerPriceContainer.visibility = View.VISIBLE
        }

        // Confirming calls the same doOrderRequest as the plain entrust dialog. The stop-loss
        // settings travel inside the context's model.
        OpenDialogBuilder(requireActivity())
            .title(title)
            .view(binding.root)
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build()
                )
            ) { eventKey: String ->
                if ("btn_ok" == eventKey) {
                    // 调用场景：报单确认，启动止损
                    mViewModel.doOrderRequest(this, context)
                }
            }
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .type("custom")
            .build()
            .show()
    }

    /**
     * The selected tab gets tc9 text on the bg50 rounded background; the other gets tc1 text on a
     * transparent background.
     */
    private fun updateTabStyle(selectedTab: TextView, unselectedTab: TextView) {
        selectedTab.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc9))
        selectedTab.background =
            SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg50_r3)
        unselectedTab.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
        unselectedTab.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * 更新挂单图标
     */
    private fun updatePendingIndicator(it: Boolean?) {
        // Only true or false change the image on tab 1; a null value leaves it as it is.
        if (it == true) {
            viewBinding.bottomHoldView.tradeTabLayout.displayImgInTabs(View.VISIBLE, 1)
        } else if (it == false) {
            viewBinding.bottomHoldView.tradeTabLayout.displayImgInTabs(View.GONE, 1)
        }
    }

    /**
     * 弱引用包装的行情推送监听，避免持有Fragment
     */
    class WeakQuotePushListener(mFragment: JTTradeHomeFragment) : IQuotePushListener {

        /**
         * The listener reaches the fragment only through this reference.
         */
        private val fragmentRef: WeakReference<JTTradeHomeFragment>

        init {
            // 创建弱引用
            fragmentRef = WeakReference(mFragment)
        }

        /**
         * Once the fragment has been collected, pushes are dropped. Otherwise each push goes first
         * to the order helper and then into the view model's pushDataLiveData.
         */
        override fun onReceiveQuotePushData(mPushData: JTQuoteDataModel) {
            val fragment: JTTradeHomeFragment? = fragmentRef.get()
            if (fragment == null) {
                return
            }
            fragment.orderFragment?.onReceiveQuotePushData(mPushData)
            // 推送数据同步给viewModel
            LiveDataUtil.setValue(fragment.mViewModel.pushDataLiveData, mPushData)
        }
    }

    /**
     * wrapper callback，解决内存泄漏
     */
    class WeakQuoteRegisterCallback(
        mFragment: JTTradeHomeFragment,
        mList: List<JTQuoteCodeInfoModel>
    ) : JTInterceptorCallback<Boolean> {

        /**
         * The code list to register again on retry, kept as given.
         */
        private val quoteList: List<JTQuoteCodeInfoModel>

        private val fragmentRef: WeakReference<JTTradeHomeFragment>

        /**
         * Starts at 1 and grows by one on each failure. Its value picks both the retry delay and
         * when to stop.
         */
        private val retryCount = AtomicInteger(1)

        init {
            quoteList = mList
            fragmentRef = WeakReference(mFragment)
        }

        /**
         * On a false result, the retries run as follows. The first failure reads 1 and retries
         * after 500 ms, the second reads 2 and waits 1000 ms, the third reads 3 and waits 1500 ms.
         * A fourth failure reads 4 and stops, so at most three retries follow the first attempt. A
         * true result does nothing.
         */
        override fun onContinue(result: Boolean) {
            // 注册失败时延迟重试
            if (!result) {
                val fragment: JTTradeHomeFragment? = fragmentRef.get()
                if (fragment == null) {
                    return
                }
                val realCount = retryCount.getAndAdd(1)
                // 最多尝试3次
                if (realCount > 3) {
                    return
                }
                // The retry runs on the fragment's main handler, so onDestroy's
                // removeCallbacksAndMessages cancels any retry still pending. This same callback
                // is reused so the counter carries over.
                fragment.obtainMainHandler().postDelayed({
                    retryQuoteRegister(fragment, this)
                }, realCount * 500L)
            }
        }

        /**
         * Interrupts are ignored; no retry is scheduled for them.
         */
        override fun onInterrupt(exception: Throwable?) {
        }

        /**
         * requireActivity throws when the fragment is no longer attached. The catch logs that and
         * ends the retry chain.
         */
        private fun retryQuoteRegister(fragment: JTTradeHomeFragment, callback: WeakQuoteRegisterCallback) {
            try {
                TradeQuotePushDataPool.registerPushListener(
                    fragment.requireActivity(),
                    callback.quoteList,
                    fragment.quotePushListener,
                    callback
                )
            } catch (e: Exception) {
                HsLog.e(e)
            }
        }
    }

    private fun onBailRatioChanged(it: TradeCodeBailRatioModel) {
        // Forwards the opening margin ratio for the given contract to the order helper.
        orderFragment?.updateBailRatioInfo(it.contractCode, it.openBailRatio)
    }

    private fun onMaxAmountChanged(it: TradeCodeMaxAmountModel) {
        // Forwards the maximum openable amount for the contract to the helper's hand keyboard.
        orderFragment?.updateHandKeyBoardMaxOpenAmount(it.contractCode, it.enableAmount)
    }

    private fun onPositionChanged(it: TradeCodePositionModel) {
        // Passes the contract's buy/sell entrust sides together with its real, enable and today
        // amount maps straight through to the helper.
        orderFragment?.updateContractCodePositionInfo(
            it.contractCode,
            it.entrustBsIn,
            it.entrustBsOut,
            it.realAmountMap,
            it.enableAmountMap,
            it.toadyAmountMap
        )
    }

    private fun registerObserver() {
        // All observers use the fragment itself as lifecycle owner, so values arrive only while it
        // is at least started. Handlers that use !! require non-null values.
        mViewModel.pushRegisterLiveData.observe(this) {
            registerQuotePush(it)
        }
        // Kotlin picks the overload by type: the initial detail model sets the baseline, while the
        // update stream below feeds the incremental overload.
        mViewModel.fundInitLiveData.observe(this) {
            updateFundData(it)
        }
        mViewModel.fundUpdateLiveData.observe(this) {
            updateFundData(it!!)
        }
        mViewModel.contractCodeSelectLiveData.observe(this) {
            onContractCodeSelected(it!!)
        }
        mViewModel.inputManagerLiveData.observe(this) {
            onInputManagerChanged(it)
        }
        mViewModel.pageRefreshLiveData.observe(this) {
            onPageRefresh(it)
        }
        mViewModel.openPositionConfirmLiveData.observe(this) {
            onOpenPositionConfirm(it!!)
        }

        mViewModel.stopLossNoticeLiveData.observe(this) {
            showStopLossNotice(it!!)

        }
        mViewModel.stopLossErrorLiveData.observe(this) {
            showStopLossError(it)

        }
        mViewModel.stopLossExplainLiveData.observe(this) {
            showStopLossExplain(it)
        }

        mViewModel.stopLossResultLiveData.observe(this) {
            showStopLossResult(it!!)
        }

        mViewModel.backHandConfirmLiveData.observe(this) {
            showBackHandConfirm(it!!)
        }
        mViewModel.orderResultLiveData.observe(this) {
            showOrderResult(it!!)
        }

        mViewModel.hasPendDataLiveData.observe(this) {
            updatePendingIndicator(it)
        }
        mViewModel.queryCodeMaxAmountLiveData.observe(this) {
            onMaxAmountChanged(it!!)
        }

        mViewModel.queryCodeBailRatioLiveData.observe(this) {
            onBailRatioChanged(it!!)
        }

        mViewModel.queryCodePositionLiveData.observe(this) {
            onPositionChanged(it!!)
        }

    }

    /**
     * Creates the handler on the main looper the first time it is needed, and again after
     * onDestroy has cleared it.
     */
    private fun obtainMainHandler(): Handler {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        return mainHandler!!
    }

    private fun initView() {
        rightBalanceText = viewBinding.topView.tvQuanyi
        enableBalanceText = viewBinding.topView.tvKeyong
        riskRatioText = viewBinding.topView.tvShiyonglv
        // The helper gets the shared binding, the view model and the child fragment manager. The
        // fields set in the apply block give it the LiveData, the lifecycle owner and the handler
        // it uses.
        orderFragment = JTTradeOrderFragment(
                viewBinding,
                mViewModel,
                childFragmentManager
        )
        orderFragment?.apply {
            pushRegisterLiveData = this@JTTradeHomeFragment.mViewModel.pushRegisterLiveData
            inputManagerLiveData = this@JTTradeHomeFragment.mViewModel.inputManagerLiveData
            mLifeCycleOwner = this@JTTradeHomeFragment
            // Because the helper shares this handler, onDestroy's cleanup also removes whatever
            // the helper posted through it.
            mMainThreadHandler = obtainMainHandler()
        }
        // 设置TabLayout的颜色
        viewBinding.bottomHoldView.tradeTabLayout.setColors(
            SkinManager.get().skinResourceManager.getColor(R.color.bg47),
            SkinManager.get().skinResourceManager.getColor(R.color.bg25),
            SkinManager.get().skinResourceManager.getColor(R.color.tc19),
            SkinManager.get().skinResourceManager.getColor(R.color.tc20)
        )
        // The notice banner is shown while the tradeHomeShowNotice runtime flag is true.
        if (JTRuntimeProxy.getConfigWithBoolean("tradeHomeShowNotice")) {
            viewBinding.noticeView.visibility = View.VISIBLE
            viewBinding.noticeTextView.apply {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                // A repeat limit of -1 scrolls the marquee forever. Single line, selected and
                // focusable are the TextView conditions for the marquee to run.
                marqueeRepeatLimit = -1
                isSingleLine = true
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true

            }
            // Closing hides the banner and stores false, so it stays hidden the next time this
            // page is set up.
            viewBinding.noticeCloseView.setOnClickListener {
                viewBinding.noticeView.visibility = View.GONE
                JTRuntimeProxy.setConfig("tradeHomeShowNotice", false)
            }
        } else {
            viewBinding.noticeView.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        viewBinding.bottomHoldView.positionViewDropdownIv.setOnClickListener {
            toggleAboveView(it)
        }
        // JTMultiClickListener wraps the tap that opens the fund detail route.
        viewBinding.topView.root.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                RouterUtil.navigation(requireActivity(), "/ftTrade/activity/fundDetail")
            }
        })

        // Listeners are wired before the initial data is applied. The starting contract comes from
        // the contractCode argument and is null when absent.
        orderFragment?.initViewListener(requireActivity())
        orderFragment?.initViewData(arguments?.getString("contractCode"))
    }

    /**
     * The expand state lives in the dropdown view's tag. With no tag the area counts as expanded,
     * so the first tap removes aboveView.
     */
    private fun toggleAboveView(view: View) {
        // 未设置tag时视为已展开
        val isExpanded = view.getTag()?.let { view.getTag() as Boolean } ?: true
        val newState = !isExpanded
        viewBinding.bottomHoldView.positionViewDropdownIv.setImageResource(
            if (newState) R.drawable.trade_icon_btn_drop_down else R.drawable.trade_icon_btn_drop_up
        )
        if (newState) {
            // Re-inserts aboveView at child index 3. contentLayout must then hold at least three
            // other children, or ViewGroup.addView throws IndexOutOfBoundsException.
            viewBinding.contentLayout.addView(viewBinding.aboveView, 3)
        } else {
            viewBinding.contentLayout.removeView(viewBinding.aboveView)
        }
        // Stores the new state so the next tap flips it back.
        view.setTag(newState)
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the other
     * attached pages stop at STARTED.
     */
    private class ListFragmentPagerAdapter(
        fragmentManager: FragmentManager,
        private val fragmentTypeList: List<Int>,
        private val pageTitles: Array<String>
    ) :
        FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return fragmentTypeList.size
        }

        override fun getItem(position: Int): Fragment {
            // Maps each page type to a new fragment instance. Any unknown type falls back to the
            // hold fragment.
            val fragmentType = fragmentTypeList[position]
            return when (fragmentType) {
                1 -> JTTradeHomeHoldFragment.newInstance(
                    fragmentType
                )

                2 -> JTTradeHomePendFragment.newInstance(
                    fragmentType
                )

                3 -> JTTradeHomeEntrustFragment.newInstance(
                    fragmentType
                )

                4 -> JTTradeHomeDealFragment.newInstance(
                    fragmentType
                )

                else -> JTTradeHomeHoldFragment.newInstance(fragmentType)
            }
        }

        /**
         * Returning POSITION_NONE makes ViewPager treat every page as changed on
         * notifyDataSetChanged, so all pages are rebuilt.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * FragmentPagerAdapter builds each page's fragment tag from this id to find an existing
         * fragment. A non-zero fragmentItemId, read from a freshly built page via getItem,
         * replaces the default id, which is the position.
         */
        override fun getItemId(position: Int): Long {
            // 优先使用子页面提供的id
            try {
                val fragmentType = fragmentTypeList[position]
                if (fragmentType == 1) {
                    if ((getItem(position) as JTTradeHomeHoldFragment).fragmentItemId != 0L) {
                        return (getItem(position) as JTTradeHomeHoldFragment).fragmentItemId
                    }
                } else if (fragmentType == 2) {
                    if ((getItem(position) as JTTradeHomePendFragment).fragmentItemId != 0L) {
                        return (getItem(position) as JTTradeHomePendFragment).fragmentItemId
                    }
                } else if (fragmentType == 3) {
                    if ((getItem(position) as JTTradeHomeEntrustFragment).fragmentItemId != 0L) {
                        return (getItem(position) as JTTradeHomeEntrustFragment).fragmentItemId
                    }
                } else if (fragmentType == 4) {
                    if ((getItem(position) as JTTradeHomeDealFragment).fragmentItemId != 0L) {
                        return (getItem(position) as JTTradeHomeDealFragment).fragmentItemId
                    }
                }
            } catch (e: Exception) {
                // A failed cast or lookup is logged and the position-based id is used instead.
                HsLog.e(e.message)
            }
            return super.getItemId(position)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles come from the same array that built the tab models, indexed by page position.
            return pageTitles[position]
        }
    }

}
