/*
 * Lists every PriceSettingEnum name so the user can choose the closing price (CLOSE_POSITION_ITEM)
 * or backhand price (BACKHAND_ITEM) strategy, then returns the choice to the caller. onInitPage
 * reads the type and the current strategy code from the intent before super.onInitPage. That way
 * getCustomTitle picks the matching title and onWellebexInitPage can mark the current entry. A row
 * click maps the shown name back to its enum code and finishes with RESULT_OK. The result echoes
 * the type so the caller can tell which setting changed.
 */
package com.wellebex.trade.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTTradeSettingsModel.PriceSettingEnum
import com.wellebex.trade.main.setting.TradeStrategyViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.TradeSettingItemPriceAdapter
import com.wellebex.trade.view.databinding.JtActivityTradeSettingItemBinding
import com.wellebex.widget.view.DividerItemDecorationVertical

import java.util.LinkedList

/**
 * 选择平仓价、反手价策略
 */
@Route(path = "/ftTrade/activity/strategy")
class JTTradeStrategyActivity : JTTradeBaseActivity<TradeStrategyViewModel>() {
    private lateinit var viewBinding: JtActivityTradeSettingItemBinding
    /**
     * onInitPage overwrites this from the intent and falls back to CLOSE_POSITION_ITEM when the
     * extra is missing.
     */
    private var priceStrategyType = CLOSE_POSITION_ITEM
    /**
     * Set only when the intent carries CURRENT_PRICE_STRATEGY. onWellebexInitPage reads it
     * only once it is initialized.
     */
    private lateinit var priceStrategyCode: String

    companion object {
        const val PRICE_STRATEGY_TYPE = "priceStrategyType"
        const val CURRENT_PRICE_STRATEGY = "currentPriceStrategy"

        //平仓价
        const val CLOSE_POSITION_ITEM = 1

        //反手价
        const val BACKHAND_ITEM = 2
    }

    /**
     * Looks up the enum by the displayed name and returns its code, not the name, under
     * CURRENT_PRICE_STRATEGY.
     */
    private fun returnPriceStrategy(currentItem: String) {
        val intent = Intent()
        intent.putExtra(PRICE_STRATEGY_TYPE, priceStrategyType)
        intent.putExtra(CURRENT_PRICE_STRATEGY,
                PriceSettingEnum.getPriceSettingEnumByName(currentItem).code)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getCustomTitle(): CharSequence {
        // Any type other than CLOSE_POSITION_ITEM gets the backhand title.
        return if (priceStrategyType == CLOSE_POSITION_ITEM) getString(R.string.trade_title_cover_price) else getString(
                R.string.trade_title_backhand_price)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onWellebexInitPage() {
        //设置RecyclerView的布局管理器和分隔符
        viewBinding.settingItemRv.layoutManager = LinearLayoutManager(this)
        viewBinding.settingItemRv.addItemDecoration(DividerItemDecorationVertical(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)))

        //获取当前策略和策略列表
        val currentStrategy = if (::priceStrategyCode.isInitialized) PriceSettingEnum.getPriceSettingEnumByCode(priceStrategyCode) else null
        // currentIndex stays 0 unless a name matches. The first row is therefore marked when no
        // code was passed or nothing matches.
        var currentIndex = 0
        var index = 0
        val priceStrategyList: MutableList<String> = LinkedList()
        for (priceSettingEnum in PriceSettingEnum.values()) {
            priceStrategyList.add(priceSettingEnum.getName())
            // With no current strategy the loop only collects names. Skipping index++ has no
            // effect because currentIndex is never set.
            if (currentStrategy == null) {
                continue
            }
            // index equals the enum's position in values(). For example, a match on the third
            // value sets currentIndex to 2.
            if (priceSettingEnum.getName() == currentStrategy.getName()) {
                currentIndex = index
            }
            index++
        }

        //初始化适配器并设置项目点击监听器
        val adapter = TradeSettingItemPriceAdapter(this)
        adapter.setItems(priceStrategyList)
        adapter.showItemImg(currentIndex)
        adapter.setOnItemClickListener { view: View?, position: Int ->
            adapter.chooseItem(view, position)
            val currentItem = adapter.items[position] as String
            returnPriceStrategy(currentItem)
        }
        viewBinding.settingItemRv.adapter = adapter
    }

    override fun onInitPage() {
        // Fields are filled before super.onInitPage(). getCustomTitle and onWellebexInitPage read
        // them.
        priceStrategyType = intent.getIntExtra(PRICE_STRATEGY_TYPE, CLOSE_POSITION_ITEM)
        val priceStrategyCode = intent.getStringExtra(CURRENT_PRICE_STRATEGY)
        // A missing extra leaves the field uninitialized rather than empty. onWellebexInitPage
        // detects this with isInitialized.
        if (priceStrategyCode != null) {
            this.priceStrategyCode = priceStrategyCode
        }
        super.onInitPage()
    }

    override fun needAccountLock(): Boolean {
        return false
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityTradeSettingItemBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }
}
