/*
 * Lets the user pick the trade server site and passes the choice to TradeSiteViewModel.
 * onSetContentView inflates the binding first. onWellebexInitPage then adds a header button, sets
 * up the list, registers the observers and requests the current site name and the full site list.
 * The stored name marks the matching row. A row click calls chooseSite, and a successful result
 * shows a toast and closes the page. The header button asks the view model to test all sites.
 */
package com.wellebex.trade.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.base.view.header.WinnerHeaderView
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTTradeSiteModel
import com.wellebex.trade.main.setting.TradeSiteViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.TradeSettingItemSiteAdapter
import com.wellebex.trade.view.adapter.TradeSettingItemSiteAdapter.TradeSiteVo
import com.wellebex.trade.view.databinding.JtActivityTradeSettingItemBinding
import com.wellebex.widget.view.DividerItemDecorationVertical

/**
 * Description 选择交易服务器
 */
@Route(path = "/ftTrade/activity/site")
class JTTradeSiteActivity : JTTradeBaseActivity<TradeSiteViewModel>() {
    private lateinit var viewBinding: JtActivityTradeSettingItemBinding
    private lateinit var testButton: TextView
    /**
     * The site list observer compares this with each siteName when it first builds the adapter.
     * Each row click overwrites it.
     */
    private var currentSiteName: String? = null
    /**
     * Holds the same sites in the same order as the adapter rows, so a clicked position finds the
     * same site here.
     */
    private var allSites: List<JTTradeSiteModel> = ArrayList()

    /**
     * Registered before the two fetch calls in onWellebexInitPage, so their first results are
     * observed.
     */
    private fun registerObserver() {
        mViewModel.currentSiteInfoLiveData.observe(this) { moduleName ->
            currentSiteName = moduleName
        }
        mViewModel.allSiteInfoLiveData.observe(this) { siteModel ->
            val adapter: TradeSettingItemSiteAdapter
            // Only the first emission builds the adapter, marks the current site and installs the
            // click listener. Later emissions only replace the rows. If no current name has
            // arrived yet, or none matches, setLastPosition is not called.
            if (viewBinding.settingItemRv.adapter == null) {
                adapter = TradeSettingItemSiteAdapter(this)
                for (site in siteModel) {
                    if (site.siteName == currentSiteName) {
                        // indexOf returns the first equal element. With sites A, B, C and current
                        // name B, position 1 is marked.
                        adapter.setLastPosition(siteModel.indexOf(site))
                        break
                    }
                }
                allSites = siteModel
                val vos: MutableList<TradeSiteVo> = ArrayList()
                for (site in allSites) {
                    vos.add(TradeSiteVo(site))
                }
                adapter.setItems(vos)
                adapter.setOnItemClickListener { view: View, position: Int ->
                    adapter.chooseItem(view, position)
                    currentSiteName = allSites[position].siteName
                    //切换站点
                    mViewModel.chooseSite(adapter.items[position] as JTTradeSiteModel)
                }
                viewBinding.settingItemRv.adapter = adapter
            } else {
                // The rows and allSites are replaced together so that click positions still index
                // both. The marked row is not recomputed here.
                allSites = siteModel
                val vos: MutableList<TradeSiteVo> = ArrayList()
                for (site in siteModel) {
                    vos.add(TradeSiteVo(site))
                }
                adapter = viewBinding.settingItemRv.adapter as TradeSettingItemSiteAdapter
                adapter.setItems(vos)
            }
        }
        mViewModel.siteSelectLiveData.observe(this) { success ->
            if (success) {
                showToast(getString(R.string.trade_site_selection_test_tips))
                finish()
            }
        }
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.trade_title_site_selection)
    }

    override fun onHeaderClick(buttonTag: String?) {
        super.onHeaderClick(buttonTag)
        // Only the site-speed tag starts the test. Other tags get just the base handling.
        if (buttonTag == WinnerHeaderView.SITE_SPEED) {
            mViewModel.testAllSite()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onWellebexInitPage() {
        mHeaderView.setButtons(1,
                0,
                HeaderTypeName(WinnerHeaderView.SITE_SPEED, getString(R.string.trade_site_selection_test)))
        // Finds the button by the name given to setButtons plus a "_button" suffix, so it can be
        // colored from the current skin.
        testButton = mHeaderView.findViewWithTag(WinnerHeaderView.SITE_SPEED + "_button")
        testButton.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc17))
        viewBinding.settingItemRv.layoutManager = LinearLayoutManager(this)
        viewBinding.settingItemRv.addItemDecoration(DividerItemDecorationVertical(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)))
        registerObserver()
        //获取当前站点信息
        mViewModel.getCurrentSiteInfo()
        //获取所有站点信息
        mViewModel.getAllSiteInfo()
    }

    /**
     * viewBinding is lateinit and onWellebexInitPage reads it, so it must be inflated before that
     * runs.
     */
    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityTradeSettingItemBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun needAccountLock(): Boolean {
        return false
    }
}
