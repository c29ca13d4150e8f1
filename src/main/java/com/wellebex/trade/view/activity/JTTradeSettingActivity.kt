/*
 * Shows and edits the trade settings held in a JTTradeSettingsModel. The view model loads the
 * model, and each emission on currentSettingLiveData is drawn onto six switches and two
 * price-strategy labels. Switch changes are written back into the model as "Y"/"N" (or "T"/"Y"),
 * and price-strategy choices come back through onActivityResult. The order and hyper pages read
 * the model from JTTradeSettingProxy's cache instead. The edited model is handed to
 * updateSettingParam only in exit, and logging out goes through a confirm dialog, the view model
 * and logoutLiveData.
 */
package com.wellebex.trade.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.RouterUtil
import com.wellebex.log.bridge.JTAppEventProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTTradeSettingsModel
import com.wellebex.trade.bridge.proxy.JTTradeActivityProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.main.setting.TradeSettingViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtActivityTradeSettingBinding
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.widget.switchview.SwitchView

/**
 * 交易-设置
 */
@Route(path = "/ftTrade/activity/setting")
class JTTradeSettingActivity : JTTradeBaseActivity<TradeSettingViewModel>() {
    

    private lateinit var binding: JtActivityTradeSettingBinding

    /**
     * Filled from the intent extra of the same name by the ARouter injector and stays false if the
     * extra is absent; it decides whether a successful logout also closes this screen.
     */
    @Autowired(name = "mSettingCloseWhenLogout")
    @JvmField
    var closeWhenLogout = false

    /**
     * Working copy that the switches and the strategy results edit. It is assigned only when
     * currentSettingLiveData emits, so touching it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tradeSettingModel: JTTradeSettingsModel

    override fun needAccountLock(): Boolean {
        return false
    }

    override fun onSetContentView(context: Context?, viewGroup: ViewGroup?) {
        binding = JtActivityTradeSettingBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun getCustomTitle(): CharSequence {
        return this.getString(R.string.trade_title_trade_setting)
    }

    /**
     * Injection runs first so closeWhenLogout holds the extra before anything reads it, and
     * observers are registered before the load so the loaded model reaches refreshViews.
     */
    override fun onWellebexInitPage() {
        RouterUtil.inject(this)
        initView()
        registerObserver()
        bindListeners()
        mViewModel.loadCurrentSettingInfo()

    }

    /**
     * Runs on every return to the page, so the logout button follows the current login state and a
     * site picked on the site page is shown. The logout observer also calls this method directly.
     */
    override fun onResume() {
        super.onResume()
        binding.logoutTv.visibility = if (JTTradeSessionProxy.hasTradeAccountLogin()) View.VISIBLE else View.GONE
        mViewModel.loadCurrentSiteInfo()
    }

    /**
     * Each switch's changes reach the model only through the view id mapping in setModelStatus, so
     * a switch must appear both here and there.
     */
    private fun bindListeners() {
        //set status listener
        binding.overbookingToggle.let { switchView -> setSwitchListener(switchView) }
        setSwitchListener(binding.otradeReturnFluctuationToggle)
        setSwitchListener(binding.quotePositionlineShowToggle)
        setSwitchListener(binding.quoteHangingsinglelineShowToggle)
        setSwitchListener(binding.shconstractPriorClosePositionForTodayToggle)
        setSwitchListener(binding.tradeReturnMicToggle)

        //set item click listeners
        binding.closepositionDefaultPrice.setOnClickListener(itemClickListener)
        binding.backhandOverbookingDefaultPrice.setOnClickListener(itemClickListener)
        binding.updatePswd.setOnClickListener(itemClickListener)
        binding.siteChoice.setOnClickListener(itemClickListener)
        binding.logoutTv.setOnClickListener(itemClickListener)
        binding.defaultOverbookingHand.setOnClickListener(itemClickListener)
        binding.overpriceParamsSetting.setOnClickListener(itemClickListener)
    }

    /**
     * One listener for all clickable rows, dispatched by view id; ids not listed here are ignored.
     */
    private val itemClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            when (v?.id) {
                R.id.update_pswd -> {
                    //修改密码
                    RouterUtil.navigation(
                        this@JTTradeSettingActivity,
                        "/ftTrade/activity/pwd"
                    )
                }
                R.id.site_choice -> {
                    //站点选择
                    RouterUtil.navigation(
                        this@JTTradeSettingActivity,
                        "/ftTrade/activity/site"
                    )
                }
                R.id.closeposition_default_price -> {
                    //平仓默认价格
                    val extras = Bundle()
                    // The strategy page gets which row it edits and that row's current code. The 0
                    // is the request code, but onActivityResult tells the rows apart by the
                    // returned priceStrategyType extra instead.
                    extras.putInt("priceStrategyType", JTTradeStrategyActivity.CLOSE_POSITION_ITEM)
                    extras.putString("currentPriceStrategy", tradeSettingModel.closeType)
                    RouterUtil.navigation(
                        this@JTTradeSettingActivity,
                        "/ftTrade/activity/strategy", extras, 0
                    )
                }
                R.id.backhand_overbooking_default_price -> {
                    //反手默认报价
                    JTAppEventProxy.record("tradeSettingBackHandPrice", null)
                    val extras = Bundle()
                    extras.putInt("priceStrategyType", JTTradeStrategyActivity.BACKHAND_ITEM)
                    extras.putString("currentPriceStrategy", tradeSettingModel.reverseOrderType)
                    RouterUtil.navigation(
                        this@JTTradeSettingActivity,
                        "/ftTrade/activity/strategy", extras, 0
                    )
                }
                R.id.overprice_params_setting -> {
                    //超价设置
                    JTTradeSettingProxy.setCachedSettingModel(tradeSettingModel)
                    RouterUtil.navigation(
                        this@JTTradeSettingActivity,
                        "/ftTrade/activity/hyper"
                    )
                }
                R.id.default_overbooking_hand -> {
                    //默认报价手数
                    JTAppEventProxy.record("tradeSettingDefaulForder", null)
                    // The order page also takes the model from the proxy cache, and the event is
                    // recorded before the cache is set.
                    JTTradeSettingProxy.setCachedSettingModel(tradeSettingModel)
                    RouterUtil.navigation(
                        this@JTTradeSettingActivity,
                        "/ftTrade/activity/order"
                    )
                }
                R.id.logout_tv -> {
                    //交易退出登录
                    OpenDialogBuilder(this@JTTradeSettingActivity)
                        .type("text")
                        .isContentTextBold(false)
                        .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                        .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                        .titleColor(
                            SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                        .content(this@JTTradeSettingActivity.getString(R.string.trade_setting_trade_account_logout_tips)
                                ,SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
                        )
                        .btn(
                            listOf(
                                DialogBtnItem.Builder().text("取消")
                                    .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                                    .event("btn_cancel").build(),
                                DialogBtnItem.Builder().text("确认")
                                    .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12))
                                    .event("btn_ok").build()
                            )
                        ) {
                            // Only the "btn_ok" event starts the logout, and "btn_cancel" leads to
                            // no action here; the result arrives later through logoutLiveData.
                            if ("btn_ok" == it) {
                                //确定退出登录
                                this@JTTradeSettingActivity.mViewModel.logoutCurrentAccount()
                            }
                        }.build().show()
                }
            }
        }
    }

    private fun registerObserver() {
        mViewModel.initSiteInfoLiveData.observe(this) {
            //设置站点数据
            binding.siteChoiceTv.text = it
        }

        // Each emission replaces the working copy as a whole, so switch edits not yet saved are
        // lost if the model is emitted again.
        this.mViewModel.currentSettingLiveData.observe(this) {
            tradeSettingModel = it
            refreshViews()
        }

        // A false value is ignored. With closeWhenLogout every trade activity finishes, including
        // this one; otherwise all but this class are finished by name, and onResume is rerun so
        // the logout button hides and the site reloads.
        mViewModel.logoutLiveData.observe(this) {
            if (it) {
                if (closeWhenLogout) {
                    JTTradeActivityProxy.finishAllTradeActivity()
                } else {
                    JTTradeActivityProxy.finishAllTradeActivity(this::class.java.name)
                    //重新执行onResume刷新页面
                    this.onResume()
                }
            }
        }
    }

    /**
     * Settings are saved only here: the cached model is cleared, then the edited model is sent to
     * updateSettingParam and to the back log before the base exit runs.
     */
    override fun exit() {
        JTAppEventProxy.record("tradeSettingBack", null)
        JTTradeSettingProxy.setCachedSettingModel(null)
        mViewModel.updateSettingParam(tradeSettingModel)
        mViewModel.tradeSettingBackRecordLog(tradeSettingModel)
        super.exit()
    }

    private fun initView() {
        initSwitchViewColor(binding.overbookingToggle)
        initSwitchViewColor(binding.otradeReturnFluctuationToggle)
        initSwitchViewColor(binding.quotePositionlineShowToggle)
        initSwitchViewColor(binding.quoteHangingsinglelineShowToggle)
        initSwitchViewColor(binding.shconstractPriorClosePositionForTodayToggle)
        initSwitchViewColor(binding.tradeReturnMicToggle)
    }

    /**
     * Copies the model onto the screen: a flag turns its switch on only when it equals "Y", while
     * the close-today switch is on only for "T". The two labels show the name of the
     * PriceSettingEnum looked up from each code.
     */
    private fun refreshViews() {
        setSwitchStateByFlag(binding.overbookingToggle, tradeSettingModel.orderConfirm)
        setSwitchStateByFlag(binding.otradeReturnFluctuationToggle, tradeSettingModel.tradingReportReminder)
        setSwitchStateByFlag(binding.quotePositionlineShowToggle, tradeSettingModel.showPositionLine)
        setSwitchStateByFlag(binding.quoteHangingsinglelineShowToggle, tradeSettingModel.showPendingOrderLine)
        setSwitchStateByFlag(binding.tradeReturnMicToggle, tradeSettingModel.tradingReportMic)
        setSwitchState(
            binding.shconstractPriorClosePositionForTodayToggle,
            tradeSettingModel.closeTodayOrYesterdayType == "T"
        )
        binding.closepositionDefaultPriceTv.text =
            JTTradeSettingsModel.PriceSettingEnum.getPriceSettingEnumByCode(tradeSettingModel.closeType).getName()
        binding.backhandOverbookingDefaultPriceTv.text =
            JTTradeSettingsModel.PriceSettingEnum.getPriceSettingEnumByCode(tradeSettingModel.reverseOrderType).getName()
    }

    /**
     * Inverse of setSwitchStateByFlag: true gives "Y" and false gives "N".
     */
    private fun toYesNo(b: Boolean) = if (b) "Y" else "N"

    private fun setSwitchStateByFlag(switchView: SwitchView, flag: String) {
        // Only the exact string "Y" turns the switch on; "y", "N" or any other value leaves it
        // off.
        switchView.setState(flag == "Y")
    }

    private fun setSwitchState(switchView: SwitchView, state: Boolean) {
        switchView.setState(state)
    }

    /**
     * Colors come from the current skin, so they are read each time the page is built.
     */
    fun initSwitchViewColor(switchView: SwitchView) {
        //拨动时背景色
        switchView.setSwitchColorBackGround(
            SkinManager.get()
                .getSkinResourceManager()
                .getColor(R.color.bg1)
        )
        //开关内背景颜色
        switchView.setSwitchCloseColor(
            SkinManager.get()
                .getSkinResourceManager()
                .getColor(R.color.bg38)
        )
    }


    /**
     * Writes one switch's state into the matching model field. The close-today switch stores "T"
     * when on and "Y" when off, unlike the others, which use toYesNo; an unknown id changes
     * nothing.
     */
    fun setModelStatus(view: View, status: Boolean) {
        when (view.id) {
            R.id.overbooking_toggle -> tradeSettingModel.orderConfirm = toYesNo(status)
            R.id.otrade_return_fluctuation_toggle -> tradeSettingModel.tradingReportReminder = toYesNo(status)
            R.id.quote_positionline_show_toggle -> tradeSettingModel.showPositionLine = toYesNo(status)
            R.id.quote_hangingsingleline_show_toggle -> tradeSettingModel.showPendingOrderLine = toYesNo(status)
            R.id.shconstract_prior_closePositionForToday_toggle -> tradeSettingModel.closeTodayOrYesterdayType =
                if (status) "T" else "Y"
            R.id.trade_return_mic_toggle -> tradeSettingModel.tradingReportMic = toYesNo(status)
        }
    }

    /**
     * 配置toggle监听事件
     */
    fun setSwitchListener(switchView: SwitchView) {
        // Each callback sets the shown state and then writes the model, so the switch and
        // tradeSettingModel stay in step.
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOff() {
                switchView.setState(false)
                setModelStatus(switchView, false)
            }

            override fun toggleToOn() {
                switchView.setState(true)
                setModelStatus(switchView, true)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than RESULT_OK with non-null data is ignored.
        if (Activity.RESULT_OK == resultCode && data != null) {
            // The -1 default matches neither row constant, so a result without this extra changes
            // nothing.
            val priceStrategyType = data.getIntExtra("priceStrategyType", -1)
            val currentPriceStrategyValue = data.getStringExtra("currentPriceStrategy")
            // A code that maps to no PriceSettingEnum ends the handling, so neither the label nor
            // the model changes.
            val priceSettingEnum =
                JTTradeSettingsModel.PriceSettingEnum.getPriceSettingEnumByCode(currentPriceStrategyValue)
                    ?: return
            when (priceStrategyType) {
                // For example, a result with priceStrategyType CLOSE_POSITION_ITEM and code c sets
                // the close-position label to c's name and closeType to c, and both are saved
                // later in exit.
                JTTradeStrategyActivity.CLOSE_POSITION_ITEM -> {
                    binding.closepositionDefaultPriceTv.text = priceSettingEnum.getName()
                    tradeSettingModel.closeType = currentPriceStrategyValue
                }
                JTTradeStrategyActivity.BACKHAND_ITEM -> {
                    binding.backhandOverbookingDefaultPriceTv.text = priceSettingEnum.getName()
                    tradeSettingModel.reverseOrderType = currentPriceStrategyValue
                }
            }
        }
    }
}
