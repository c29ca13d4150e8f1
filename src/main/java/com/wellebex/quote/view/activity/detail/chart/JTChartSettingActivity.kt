/*
 * Builds the chart settings screen and saves every change to it at once. On page init it asks the
 * view model for the chart config and sets the three switches from JTRuntimeProxy and the two
 * radio pairs from JTQuoteSettingProxy. It then observes mChartConfigLiveData and wires the
 * listeners. The two radio pairs are candle style and price-change standard. Each switch callback
 * sets its own visible state and writes the stored value. Each radio click writes the proxy value
 * and then redraws the pair from it. Kline entries in the config payload become rows that route to
 * their stored path when tapped.
 */
package com.wellebex.quote.view.activity.detail.chart

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.R
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy
import com.wellebex.quote.databinding.JtActivityChartSettingBinding
import com.wellebex.quote.databinding.JtItemChartSettingBinding
import com.wellebex.quote.databinding.JtLayoutRangeBaseTipsContentBinding
import com.wellebex.quote.databinding.JtLayoutUpDownTipsContentBinding
import com.wellebex.quote.event.PositionHoldEnabledEvent
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.vm.detail.setting.JTChartSettingViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.widget.switchview.SwitchView

/**
 * 图表设置页面
 */
@Route(path = "/ftQuote/activity/chartSetting")
class JTChartSettingActivity : JTBaseQuoteActivity<JTChartSettingViewModel>() {
    /**
     * Assigned only in onSetContentView, and read by every other method, so those methods must not
     * run before the content view is set.
     */
    private lateinit var viewBinding: JtActivityChartSettingBinding


    /**
     * Inflates the screen layout and gives its root to the base activity as the page content.
     */
    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityChartSettingBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.quote_quoteSetting_page_label_chart_setting)
    }



    /**
     * Order matters: views get their initial switch and radio states before the observer and
     * listeners are attached. The config request comes before observing, which relies on LiveData
     * sending its latest value to an observer that has just become active.
     */
    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        mViewModel.getChartConfig(this)
        initView()
        updateRangeButtons()
        registerObservers()
        setupListeners()

    }


    /**
     * Shared by all kline rows: each row carries its route path in its tag, which addKlineItems
     * sets, and a click opens that path; a view with a null tag is ignored.
     */
    private val klineItemClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            v?.let {
                if (v.tag != null) {
                    RouterUtil.navigation(this@JTChartSettingActivity, v.tag as String)
                }
            }

        }

    }


    /**
     * Appends one row per model to klineContainer, with a divider between rows but not after the
     * last; a null or empty list adds nothing.
     */
    private fun addKlineItems(list: List<StockDetailConfigModel>?) {
        if (list.isNullOrEmpty()) return
        list.forEachIndexed { index, model ->
            val itemBinding = JtItemChartSettingBinding.inflate(layoutInflater)
            itemBinding.root.text = model.name
            itemBinding.root.tag = model.path
            // Row look goes through SkinManager so the arrow icon and text color follow the active
            // skin.
            SkinManager.get().setSkinViewResource(itemBinding.root, "drawableRight", R.drawable.jt_icon_item_right_arrow)
            itemBinding.root.setOnClickListener(klineItemClickListener)
            SkinManager.get().setTextViewColor(itemBinding.root, R.color.tc1)
            viewBinding.klineContainer.addView(itemBinding.root)
            // Divider only between rows: for 3 models, dividers follow rows 0 and 1, so 5 children
            // are added in all.
            if (index != list.size - 1) {
                // 分割线
                val dividerView = View(this@JTChartSettingActivity)
                SkinManager.get().setViewBackground(dividerView, R.drawable.jt_rv_item_divider)
                // Width -1 is MATCH_PARENT; height is 0.5dp converted to pixels for the current
                // screen density.
                viewBinding.klineContainer.addView(
                    dividerView,
                    -1,
                    ResourcesUtil.dp2Px(this@JTChartSettingActivity.resources, 0.5f)
                )
            }

        }

    }

    /**
     * The payload entry under "kline" is cast to a list of StockDetailConfigModel without a check;
     * a missing key yields null, which addKlineItems ignores.
     */
    private fun onChartConfigChanged(payload: Map<String, Any>) {
        val typedList = payload["kline"] as List<StockDetailConfigModel>?
        addKlineItems(typedList)
    }

    /**
     * Sets the three switches' open and closed colors from the skin, then their states from stored
     * config.
     */
    private fun initView() {
        // 设置开关颜色（所有开关保持一致）
        viewBinding.positionLineSwitch.apply {
            setSwitchColorBackGround(SkinManager.get().skinResourceManager.getColor(R.color.bg1))
            setSwitchCloseColor(SkinManager.get().skinResourceManager.getColor(R.color.bg38))
        }
        viewBinding.nineTurnSwitch.apply {
            setSwitchColorBackGround(SkinManager.get().skinResourceManager.getColor(R.color.bg1))
            setSwitchCloseColor(SkinManager.get().skinResourceManager.getColor(R.color.bg38))
        }
        viewBinding.klineUpDown.apply {
            setSwitchColorBackGround(SkinManager.get().skinResourceManager.getColor(R.color.bg1))
            setSwitchCloseColor(SkinManager.get().skinResourceManager.getColor(R.color.bg38))
        }
        // 初始化持仓线开关
        val showPositionLine = JTRuntimeProxy.getConfig("showPositionLine")
        // The position line flag is stored as the string "Y"/"N"; any other value, null included,
        // shows the switch off.
        viewBinding.positionLineSwitch.setState("Y" == showPositionLine)
        // Nine-turn and up-down line flags, unlike the position line, are stored as booleans.
        val showNineTurn = JTRuntimeProxy.getConfigWithBoolean("kline_magical_nine_turn")
        viewBinding.nineTurnSwitch.setState(showNineTurn)

        updateCandleStyleButtons()
        val hasUpDown = JTRuntimeProxy.getConfigWithBoolean("kline_up_down_line")
        viewBinding.klineUpDown.setState(hasUpDown)
    }


    /**
     * Keeps the two price-change standard buttons mutually exclusive: the close standard checks
     * the Cy button, and any other stored value checks the Sy button.
     */
    private fun updateRangeButtons() {
        if (JTQuoteSettingProxy.quotePriceUpDownBasicStandard == JTQuoteSettingProxy.KEY_UP_DOWN_STANDARD_CLOSE) {
            viewBinding.rangeSettingCyBtn.isChecked = true
            viewBinding.rangeSettingSyBtn.isChecked = false
        } else {
            viewBinding.rangeSettingCyBtn.isChecked = false
            viewBinding.rangeSettingSyBtn.isChecked = true
        }
    }

    /**
     * Same exclusive pattern for candle style: only the solid constant checks the solid button;
     * any other value, hollow or unknown, checks the hollow button.
     */
    private fun updateCandleStyleButtons() {
        if (JTQuoteSettingProxy.klineCandleStyle == JTQuoteSettingProxy.KLINE_CANDLE_SOLID_STYLE) {
            viewBinding.hollowCandleStyle.isChecked = false
            viewBinding.solidCandleStyle.isChecked = true
        } else {
            viewBinding.hollowCandleStyle.isChecked = true
            viewBinding.solidCandleStyle.isChecked = false
        }
    }


    /**
     * Switch callbacks set the switch state themselves before saving, so the switch display and
     * the saved value change together.
     */
    private fun setupListeners() {
        // 持仓线开关
        viewBinding.positionLineSwitch.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            // Only turning the position line off posts PositionHoldEnabledEvent(false) so
            // subscribers can react; turning it on only saves "Y" and posts no event.
            override fun toggleToOff() {
                val switch = viewBinding.positionLineSwitch
                switch.setState(false)
                JTRuntimeProxy.setConfig("showPositionLine", "N")
                EventBusUtil.post(PositionHoldEnabledEvent(false))
            }

            override fun toggleToOn() {
                val switch = viewBinding.positionLineSwitch
                switch.setState(true)
                JTRuntimeProxy.setConfig("showPositionLine", "Y")
            }
        })
        // 九转开关
        viewBinding.nineTurnSwitch.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            // Nine-turn switch saves a boolean under kline_magical_nine_turn, the same key
            // initView reads.
            override fun toggleToOff() {
                val switch = viewBinding.nineTurnSwitch
                switch.setState(false)
                JTRuntimeProxy.setConfig("kline_magical_nine_turn", false)
            }

            override fun toggleToOn() {
                val switch = viewBinding.nineTurnSwitch
                switch.setState(true)
                JTRuntimeProxy.setConfig("kline_magical_nine_turn", true)
            }

        })

        // 上下涨跌开关
        viewBinding.klineUpDown.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            // Up-down line switch saves a boolean under kline_up_down_line, the same key initView
            // reads.
            override fun toggleToOff() {
                val switch = viewBinding.klineUpDown
                switch.setState(false)
                JTRuntimeProxy.setConfig("kline_up_down_line", false)
            }

            override fun toggleToOn() {
                val switch = viewBinding.klineUpDown
                switch.setState(true)
                JTRuntimeProxy.setConfig("kline_up_down_line", true)
            }

        })
        // 上下涨跌说明
        viewBinding.klineUpDownNotice.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                showUpDownNoticeDialog()
            }
        })


        // 涨跌幅范围说明按钮
        viewBinding.rangeNoticeBtn.setOnClickListener {
            showRangeNoticeDialog(it)
        }

        // 涨跌幅基准设为 1
        viewBinding.rangeSettingCyBtn.setOnClickListener {
            selectCyRange(it)
        }

        // 涨跌幅基准设为 2
        viewBinding.rangeSettingSyBtn.setOnClickListener {
            selectSyRange(it)
        }
        // 实心K线
        viewBinding.solidCandleStyle.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                  // Saves solid style, then redraws both candle buttons from the proxy rather than
                  // from the clicked view.
                  JTQuoteSettingProxy.klineCandleStyle = JTQuoteSettingProxy.KLINE_CANDLE_SOLID_STYLE
                updateCandleStyleButtons()
            }

        })
        // 空心K线
        viewBinding.hollowCandleStyle.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                JTQuoteSettingProxy.klineCandleStyle = JTQuoteSettingProxy.KLINE_CANDLE_HOLLOW_STYLE
                updateCandleStyleButtons()
            }

        })

        // 波峰波谷设置
        viewBinding.klineWaveHighLow.setOnClickListener(object : JTMultiClickListener() {
            // Opens the wave high/low settings page by its route path.
            override fun onMultiClick(v: View?) {
                RouterUtil.navigation(
                    this@JTChartSettingActivity,
                    "/ftQuote/activity/waveHighLow"
                )
            }

        })
    }

    /**
     * 显示涨跌幅范围说明
     */
    private fun showRangeNoticeDialog(view: View?) {
        // Shows the range notice text with one phrase tinted in the skin's tc8 color, inside the
        // shared custom dialog style.
        val contentBinding = JtLayoutRangeBaseTipsContentBinding.inflate(layoutInflater)
        val tipsStr =
            "功能影响范围包括：国内期货市场行情、自选列表、合约详情页中盘口、分时图。"
        val highLightString = SpannableStringBuilder(tipsStr)
        val colorSpan =
            ForegroundColorSpan(SkinManager.get().skinResourceManager.getColor(R.color.tc8))
        // The highlighted phrase must stay inside tipsStr; if it is edited out, indexOf returns -1
        // and setSpan throws.
        val startIndex = tipsStr.indexOf("国内期货市场")
        highLightString.setSpan(
            colorSpan,
            startIndex,
            startIndex + "国内期货市场".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentBinding.contentRange.text = highLightString
        // Custom dialog with skinned background, divider and title colors, and one confirm button
        // whose event is btn_ok.
        OpenDialogBuilder(this).title("功能说明").type("custom")
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            ).lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .view(contentBinding.root).btn(listOf(
                DialogBtnItem.Builder()
                    .text("我知道了")
                    .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                    .event("btn_ok").build()
            ), null)
            .build()
            .show()
    }

    /**
     * 将涨跌幅基准设为 1
     */
    private fun selectCyRange(view: View?) {
        // Saves the close standard, then lets updateRangeButtons recheck the pair from the stored
        // value.
        JTQuoteSettingProxy.quotePriceUpDownBasicStandard = JTQuoteSettingProxy.KEY_UP_DOWN_STANDARD_CLOSE
        updateRangeButtons()
    }

    /**
     * 将涨跌幅基准设为 2
     */
    private fun selectSyRange(view: View?) {
        // Saves the settle standard; updateRangeButtons then checks the Sy button, since any value
        // other than close maps to it.
        JTQuoteSettingProxy.quotePriceUpDownBasicStandard = JTQuoteSettingProxy.KEY_UP_DOWN_STANDARD_SETTLE
        updateRangeButtons()
    }

    /**
     * 显示上下涨跌图表说明弹窗
     */
    private fun showUpDownNoticeDialog() {
        // Same dialog frame and single confirm button as the range notice, with a static inflated
        // content layout and no text built in code.
        val contentBinding = JtLayoutUpDownTipsContentBinding.inflate(layoutInflater)
        OpenDialogBuilder(this).title("功能说明").type("custom")
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            ).lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .view(contentBinding.root).btn(listOf(
                DialogBtnItem.Builder()
                    .text("我知道了")
                    .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                    .event("btn_ok").build()
            ), null).build()
            .show()
    }


    /**
     * Observes with the activity as lifecycle owner, so updates arrive only while it is active;
     * each emission is passed to onChartConfigChanged, which appends kline rows.
     */
    private fun registerObservers() {
        mViewModel.mChartConfigLiveData.observe(this) {
            onChartConfigChanged(it)
        }
    }


}
