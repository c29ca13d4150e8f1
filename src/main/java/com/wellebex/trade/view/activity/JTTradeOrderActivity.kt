/*
 * Edits the default order quantity for each contract, grouped by exchange market. On page init it
 * reads the cached trade settings, keeps their hash as a baseline, and copies their orderVol
 * entries into orderVolList. Each onResume sends that list to the view model, and the view model's
 * exchangeListLiveData fills the market list on the left and, for the selected market, the
 * contract list on the right. Saving fills blank values, compares hashes, and only when they
 * differ writes a copy of the list back into the settings. It then pushes the settings through
 * JTTradeSettingProxy and resets the baseline on success.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.compatible.AndroidBug5497Workaround
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTOrderVolSettingModel
import com.wellebex.trade.bridge.model.JTTradeSettingsModel
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.main.setting.TradeOrderViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.DefaultOrderHandLeftAdapter
import com.wellebex.trade.view.adapter.DefaultOrderHandRightAdapter
import com.wellebex.trade.view.databinding.JtActivityTradeSettingHandBinding

/**
 * Desc: 交易委托下单手数设置
 */
@Route(path = "/ftTrade/activity/order")
class JTTradeOrderActivity : JTTradeBaseActivity<TradeOrderViewModel>() {
    /**
     * Hash of the cached order-hand settings at page open or last save; saveSettings compares it
     * with orderVolList.hashCode() to detect edits.
     */
    private var originalOrderVolHash = 0
    /**
     * Inflated in onSetContentView; initView takes both RecyclerViews from it.
     */
    private lateinit var defaultOrderHandLayoutBinding: JtActivityTradeSettingHandBinding
    private lateinit var marketListView: RecyclerView //市场列表
    private lateinit var contractsListView: RecyclerView //合约列表
    private lateinit var leftAdapter: DefaultOrderHandLeftAdapter
    private lateinit var rightAdapter: DefaultOrderHandRightAdapter
    /**
     * Null when nothing is cached, in which case orderVolList stays empty.
     */
    private var tradeSettings: JTTradeSettingsModel? = null
    private var selectedOrderVol: JTOrderVolSettingModel? = null
    /**
     * Left-list positions are used directly as indices into this list, in selectItem and
     * fillEmptyValues, so the view model's exchange list must keep the same order.
     */
    private val orderVolList: ArrayList<JTOrderVolSettingModel> =
        ArrayList<JTOrderVolSettingModel>() //手数list
    /**
     * Position of the last tapped market, starting at 0; the observer, saveSettings and
     * fillEmptyValues all read it.
     */
    private var selectedIndex = 0

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.trade_title_default_hand)
    }

    override fun onHeaderClick(tag: String?) {
        super.onHeaderClick(tag)
        // Matches the tag given to the header button in onWellebexInitPage.
        if (tag == "button_save") {
            saveSettings()
        }
    }

    override fun onSetContentView(context: Context?, viewGroup: ViewGroup?) {
        defaultOrderHandLayoutBinding = JtActivityTradeSettingHandBinding.inflate(layoutInflater)
        setLayoutView(defaultOrderHandLayoutBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this);
    }

    override fun onWellebexInitPage() {

        // Adds a header button tagged "button_save"; clicks on it arrive in onHeaderClick with
        // that tag.
        mHeaderView.setButtons(
            1, 0, HeaderTypeName(
                "button_save",
                getString(R.string.trade_setting_button_save)
            )
        )

        val button = mHeaderView
            .findViewWithTag<TextView>("button_save_button")
        button.setTextColor(
            SkinManager.get().skinResourceManager.getColor(
                R.color.bg1
            )
        )

        // The baseline comes from the settings' own orderVolHashCode, taken before any edit.
        tradeSettings = JTTradeSettingProxy.getCachedSettingModel()
        tradeSettings?.let {
            originalOrderVolHash = it.orderVolHashCode()
        }

        if (tradeSettings != null && tradeSettings!!.orderVol != null) {
            // Edits go into orderVolList, built from new model objects; tradeSettings.orderVol is
            // replaced by a copy of this list only on a save that detects a change.
            for (model in tradeSettings!!.orderVol) {
                orderVolList.add(
                    JTOrderVolSettingModel(
                        model.exchangeName,
                        model.exchangeData
                    )
                )
            }
        }

        // Order matters: initData assigns adapters to the views found in initView, the click
        // listener needs leftAdapter from initData, and the observer callback uses both adapters.
        initView()
        initData()
        setLeftItemClickListener()
        registerObserver()
    }

    private fun initView() {
        marketListView = defaultOrderHandLayoutBinding.marketListview
        contractsListView = defaultOrderHandLayoutBinding.contractListview
        // Starting a drag on the contract list closes the soft keyboard.
        contractsListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    hideSoftInput()
                }
            }
        })
    }

    private fun registerObserver() {
        // Each emission scrolls the markets to the top and replaces both lists. The right side
        // gets the entry at selectedIndex, or null via getOrNull when the list is shorter, e.g.
        // selectedIndex 5 on a 3-item list.
        mViewModel!!.exchangeListLiveData.observe(
            this
        ) { list -> //刷新数据
            marketListView.smoothScrollToPosition(0)
            leftAdapter.setItems(list)
            rightAdapter.setItems(
                list?.getOrNull(selectedIndex)?.exchangeData
            )
        }
    }

    /**
     * Runs on every resume and reloads from the current orderVolList, so unsaved edits are shown
     * again after returning to the page.
     */
    override fun onResume() {
        super.onResume()
        //刷新数据
        mViewModel!!.getExchangeList(orderVolList)
    }

    private fun initData() {
        leftAdapter = DefaultOrderHandLeftAdapter(this)
        rightAdapter =
            DefaultOrderHandRightAdapter(this)

        marketListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        contractsListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        marketListView.adapter = leftAdapter
        contractsListView.adapter = rightAdapter
        if (orderVolList.isNotEmpty()) selectedOrderVol = orderVolList[0]
    }

    private fun setLeftItemClickListener() {
        // The keyboard is hidden before the switch; selectedIndex is updated even when selectItem
        // returns early on an empty adapter.
        leftAdapter.setOnItemClickListener { _, position ->
            hideSoftInput()
            selectItem(position)
            selectedIndex = position
        }
    }

    /**
     * Highlights the tapped market and shows orderVolList[position].exchangeData on the right.
     * Nothing happens while the left adapter is empty, and an out-of-range position is logged
     * rather than thrown.
     */
    private fun selectItem(position: Int) {
        // 立马刷新点击selected效果
        if (leftAdapter.itemCount == 0) {
            return
        }
        try {
            leftAdapter.setSelection(position)
            rightAdapter.setItems(
                orderVolList[position].exchangeData
            )
        } catch (e: IndexOutOfBoundsException) {
            HsLog.e("orderHand", "default hand:" + e.message)
        }
    }

    //隐藏软键盘
    private fun hideSoftInput() {
        // With no focused view, the !! throws and the empty catch turns the call into a no-op.
        try {
            val manager = getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            manager.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
        }
    }

    private fun saveSettings() {
        hideSoftInput()
        // Before comparing, blanks in the selected market become "1", and the right list is
        // reloaded from the left adapter's item at selectedIndex so that it shows the filled
        // values.
        if (orderVolList.isNotEmpty()) {
            fillEmptyValues()
            rightAdapter.setItems(leftAdapter.items[selectedIndex]!!.exchangeData)
        }

        // 比较修改前后的手数是否变动
        if (originalOrderVolHash == orderVolList.hashCode()) {
            // Equal hashes mean nothing changed, so success is reported without writing or calling
            // the proxy; opening the page and saving at once takes this path.
            showToast(getString(R.string.trade_orderhand_save_succeed))
            return
        }

        // The settings receive new model objects built from the working list, and type is set to 4
        // before the update.
        tradeSettings?.orderVol=orderVolList.map { JTOrderVolSettingModel(it.exchangeName, it.exchangeData) }
        tradeSettings?.type= 4

        // 更新缓存
        mViewModel!!.tradeSettingOrderHandRecordLog(orderVolList)
        // A true result becomes the new baseline, so a repeated save with no changes
        // short-circuits. A false result keeps the old baseline, so the next save tries again, and
        // an interrupt shows the exception message.
        JTTradeSettingProxy.updateTradeSetParams(
            tradeSettings,
            object : JTInterceptorCallback<Boolean> {
                override fun onContinue(o: Boolean) {
                    if (o) originalOrderVolHash = orderVolList.hashCode()
                    showToast(
                        if (o as Boolean) {
                            getString(R.string.trade_orderhand_save_succeed)
                        } else {
                            getString(R.string.trade_orderhand_save_fail)
                        }
                    )
                }

                override fun onInterrupt(exception: Throwable?) {
                    showToast(exception?.message)
                }
            })
    }

    // 将当前市场下为空的手数填为"1"
    private fun fillEmptyValues() {
        // Only the selected market is filled, and null entries are skipped: an entry with an empty
        // value becomes "1", while one holding "3" stays.
        for (inExchangeModel in orderVolList[selectedIndex].exchangeData) {
            if (inExchangeModel != null && DataUtil.isEmpty(inExchangeModel.value)) {
                inExchangeModel.value = "1"
            }
        }
    }

    override fun needAccountLock(): Boolean {
        return false
    }
}
