/*
 * Edits the over-tick price settings for each exchange, plus a benchmark price choice, and saves
 * them through JTTradeSettingProxy. On init, the cached settings are copied into overTickList and
 * benchmark, then the views, adapters, listeners and observers are set up in that order. Each
 * onResume asks the view model for the price options and the exchange list. Its observers fill the
 * left list of exchanges, the right list of the selected exchange's exchangeData, and the
 * benchmark label. Clicking an exchange on the left swaps the right list. The header save button
 * defaults empty values and writes a copy back only when the hash differs from the snapshot.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.compatible.AndroidBug5497Workaround
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTOverTickSettingModel
import com.wellebex.trade.bridge.model.JTTradeSettingsModel
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.main.setting.TradeHyperViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.HyperPriceSettingLeftAdapter
import com.wellebex.trade.view.adapter.HyperPriceSettingRightAdapter
import com.wellebex.trade.view.databinding.JtActivityTradeSettingPriceBinding
import com.wellebex.widget.dialog.BottomSelectDialog

/**
 * Opened through this ARouter path. needAccountLock returns false, so this screen does not require
 * the account lock.
 */
@Route(path = "/ftTrade/activity/hyper")
class JTTradeHyperActivity : JTTradeBaseActivity<TradeHyperViewModel>() {
    /**
     * Left list of exchanges, backed by leftAdapter. It is assigned in initView, which must run
     * before initData attaches the adapters.
     */
    private lateinit var marketListView: RecyclerView
    /**
     * Right list showing the exchangeData entries of the selected exchange, backed by
     * rightAdapter.
     */
    private lateinit var contractsListView: RecyclerView

    private lateinit var viewBinding: JtActivityTradeSettingPriceBinding
    private var selectPriceDialog: BottomSelectDialog? = null

    private var screenHeight = 0
    private var topHeight = 0
    private var headerHeight = 0

    /**
     * Snapshot of the loaded or last saved settings' overTickHashCode, compared with
     * computeHashCode() on save so an unchanged screen skips the update call.
     */
    private var initialHashCode = 0

    /**
     * Index into priceOptions, held as a string. The dialog callback stores pos 2 as "2", and it
     * is parsed with toInt only after DataUtil.isInteger accepts it.
     */
    private var benchmark: String? = null

    /**
     * Cached model from the proxy. When it is null, overTickList stays empty and benchmark stays
     * null.
     */
    private var tradeSettings: JTTradeSettingsModel? = null

    private lateinit var leftAdapter: HyperPriceSettingLeftAdapter
    private lateinit var rightAdapter: HyperPriceSettingRightAdapter

    private var selectedModel: JTOverTickSettingModel? = null

    /**
     * Position of the last clicked exchange, starting at 0. Saving, default filling and the
     * exchangeList observer all use it to pick which exchange's data to act on.
     */
    private var selectedIndex = 0

    private val priceOptions = ArrayList<String>()

    /**
     * Working copy that the screen edits. Its hashCode, combined with benchmark, is compared with
     * initialHashCode on save.
     */
    private var overTickList = ArrayList<JTOverTickSettingModel>()

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.trade_title_overprice_param)
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityTradeSettingPriceBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        super.onCreate(saveStateBundle)
        AndroidBug5497Workaround.assistActivity(this)
    }

    override fun needAccountLock(): Boolean {
        return false
    }

    override fun onWellebexInitPage() {
        // The save button's tag "button_save" is what onHeaderClick matches. Its TextView is then
        // found by the derived tag "button_save_button" and recoloured.
        mHeaderView.setButtons(1, 0, HeaderTypeName("button_save", getString(com.wellebex.trade.view.R.string.trade_setting_button_save)))
        (mHeaderView.findViewWithTag<View>("button_save_button") as TextView).setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.bg1))
        tradeSettings = JTTradeSettingProxy.getCachedSettingModel()
        tradeSettings?.let {
            initialHashCode = it.overTickHashCode()
        }

        tradeSettings?.overTick?.let { list ->
            list.forEach {
                // Each entry is rebuilt from its exchangeName and exchangeData. The constructor
                // copies the exchangeData items, so edits to them do not reach the cached model.
                overTickList.add(JTOverTickSettingModel(it.exchangeName, it.exchangeData))
            }
        }

        benchmark = tradeSettings?.benchmark

        // initView binds the list views that initData gives adapters to, and initData creates the
        // leftAdapter that bindListeners hooks. Reordering these calls touches uninitialised
        // lateinit fields.
        initView()
        initData()

        bindListeners()

        registerObserver()
    }

    override fun onHeaderClick(clickTag: String?) {
        super.onHeaderClick(clickTag)
        when (clickTag) {
            "button_save" -> saveSettings()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both lists reload on every resume. The exchange list request is built from the current
        // overTickList.
        mViewModel.getSuperPriceParamList()
        mViewModel.getExchangeList(overTickList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog only if showPriceDialog ever built it.
        selectPriceDialog?.recycle()
    }

    private fun bindListeners() {
        leftAdapter.setOnItemClickListener { _, pos ->
            hideSoftInput()
            // Stored before selectItem, so a later save or exchangeList emission shows the same
            // exchange.
            selectedIndex = pos
            selectItem(pos)
        }

        viewBinding.selectPriceLayout.setOnClickListener {
            hideSoftInput()
            showPriceDialog()
        }
    }

    private fun hideSoftInput() {
        try {
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view the !! throws, and the empty catch turns the call into a no-op.
            manager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
        }
    }

    private fun initData() {
        leftAdapter = HyperPriceSettingLeftAdapter(this)
        rightAdapter = HyperPriceSettingRightAdapter(this)

        marketListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        contractsListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        marketListView.adapter = leftAdapter
        contractsListView.adapter = rightAdapter

        if (!overTickList.isNullOrEmpty()) {
            selectedModel = overTickList[0]
        }
    }

    private fun initView() {
        marketListView = viewBinding.marketListview
        contractsListView = viewBinding.contractListview

        contractsListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging the right list hides the keyboard, so it does not cover the rows being
                // scrolled.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    hideSoftInput()
                }
            }
        })

        viewBinding.topLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Heights are read after the first layout pass, when views have real sizes.
                // topHeight adds 11dp to the top layout's height.
                screenHeight = findViewById<View>(android.R.id.content).height
                topHeight = viewBinding.topLayout.height + ResourcesUtil.dp2Px(this@JTTradeHyperActivity,
                        11f)
                headerHeight = mHeaderView.height

                // Removing the listener makes this measurement run only once.
                viewBinding.topLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun saveSettings() {
        hideSoftInput()

        // Defaults are filled before hashing, so an empty value that becomes "1" counts as a
        // change and triggers an update.
        fillDefaultValues()

        // Rebinds the right list so it shows the values fillDefaultValues just wrote.
        rightAdapter.setItems(leftAdapter.items.getOrNull(selectedIndex)?.exchangeData)

        if (initialHashCode != computeHashCode()) {
            // A copy, so edits made after this save do not reach the cached model unsaved.
            tradeSettings?.overTick = overTickList.map { JTOverTickSettingModel(it.exchangeName, it.exchangeData) }
            tradeSettings?.benchmark = benchmark
            tradeSettings?.type = 3

            // The log is written before the update result is known, so it runs even if the update
            // later fails.
            mViewModel.tradeSettingHyperPriceRecordLog(overTickList)

            JTTradeSettingProxy.updateTradeSetParams(tradeSettings, object : JTInterceptorCallback<Boolean> {
                override fun onContinue(postcard: Boolean) {
                    val staus = postcard as Boolean
                    // Only a successful save moves the snapshot. A repeat save without edits then
                    // skips the call, while a failed one is sent again.
                    if (staus) initialHashCode = computeHashCode()
                    showToast(if (staus) {
                        getString(com.wellebex.trade.view.R.string.trade_orderhand_save_succeed)
                    } else {
                        getString(com.wellebex.trade.view.R.string.trade_orderhand_save_fail)
                    })
                }

                override fun onInterrupt(exception: Throwable?) {
                    // Shows the exception's message, which may be null.
                    showToast(exception?.message)
                }

            })
        } else {
            // Nothing changed, so success is shown without calling the proxy.
            showToast(getString(com.wellebex.trade.view.R.string.trade_orderhand_save_succeed))
        }
    }

    private fun computeHashCode(): Int {
        var code = 0
        // Worked example: for a list hash h and benchmark "2", code becomes h after this line and
        // 31*h + 50 after the next. A null benchmark adds 0, giving 31*h.
        code = 31 * code + overTickList.hashCode()
        code = 31 * code + (benchmark?.hashCode() ?: 0)
        return code
    }

    private fun fillDefaultValues() {
        // Nothing is filled when overTickList has no entry at selectedIndex. Null entries are skipped.
        overTickList.getOrNull(selectedIndex)?.exchangeData?.forEach {
            it?.let {
                if (DataUtil.isEmpty(it.value)) {
                    // Only the selected exchange's empty values get "1". Other exchanges keep
                    // empty values.
                    it.value = "1"
                }
            }
        }
    }

    private fun registerObserver() {
        mViewModel.exchangeList.observe(this) { list ->
            marketListView.smoothScrollToPosition(0)
            leftAdapter.items = list
            // A null list, or one without an entry at selectedIndex, clears the right side.
            rightAdapter.setItems(list?.getOrNull(selectedIndex)?.exchangeData)
        }
        mViewModel.priceList.observe(this) { options ->
            benchmark?.let { benchmark ->
                if (!DataUtil.isEmpty(benchmark) && DataUtil.isInteger(benchmark)) {
                    // The numeric benchmark picks the label by index, for example "1" shows
                    // options[1].
                    viewBinding.selectPriceTv.text = options[benchmark.toInt()]
                }
            }

            // Refilled in place rather than reassigned, so the dialog callback, which indexes
            // priceOptions, sees the latest options.
            priceOptions.clear()
            priceOptions.addAll(options)
        }
    }

    /**
     * 显示超价基准选择
     */
    private fun showPriceDialog() {
        // The dialog is built once. Its data is set here, and its initial position only when
        // benchmark is numeric at that moment.
        if (null == selectPriceDialog) {
            selectPriceDialog = BottomSelectDialog(this,
                    SkinManager.get().skinResourceManager.getColor(R.color.tc1),
                    SkinManager.get().skinResourceManager.getColor(R.color.tc9),
                    ColorDrawable(SkinManager.get().skinResourceManager.getColor(R.color.bg25)),
                    SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_top_r8)
            )

            selectPriceDialog?.run {
                setDialogCallback { pos ->
                    benchmark = "$pos"
                    // The chosen position becomes the new benchmark, and its label is shown, for
                    // example pos 0 gives "0" and priceOptions[0].
                    viewBinding.selectPriceTv.text = priceOptions[pos]
                }

                setData(priceOptions)
                benchmark?.let { benchmark ->
                    if (!DataUtil.isEmpty(benchmark) && DataUtil.isInteger(benchmark)) {
                        setInitPosition(benchmark.toInt())
                    }
                }
            }
        }

        // Every click shows the same dialog instance. Its data and initial position come from when
        // it was first built.
        selectPriceDialog?.showDialog()
    }

    private fun selectItem(position: Int) {
        // An empty left list skips the selection entirely.
        if (leftAdapter.itemCount != 0) {
            try {
                leftAdapter.setSelection(position)
                // The right side reads overTickList at this position, not leftAdapter.items.
                rightAdapter.setItems(overTickList[position].exchangeData)
                rightAdapter.notifyDataSetChanged()
            } catch (e: IndexOutOfBoundsException) {
                // An out-of-range position is only logged, and the right list keeps its previous
                // items.
                HsLog.e("yukun", "Hyper Price:${e.message}")
            }
        }
    }
}
