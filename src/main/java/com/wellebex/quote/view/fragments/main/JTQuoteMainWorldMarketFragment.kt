/*
 * Shows a row of market tabs over a pager whose swiping is turned off, so pages change only
 * through the tabs. The view model sends market objects through LiveData. handleMarketsLoaded
 * turns them into view objects, adds a fixed category entry at the end, gives them to the adapter
 * and re-attaches the TabLayoutMediator so the tabs are rebuilt. Each tab has its own TextView,
 * restyled when it is selected or unselected and again when a skin-change message arrives.
 * onWellebexInitPage must build the views before data is requested, because handleMarketsLoaded
 * relies on the adapter and mediator that initView sets.
 */
package com.wellebex.quote.view.fragments.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentMainQuotePageWorldMarketBinding
import com.wellebex.quote.event.QuoteTabSwitchEvent
import com.wellebex.quote.model.main.QuoteMarketBO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.main.QuoteMarketVO
import com.wellebex.quote.view.adapter.main.MarketHomeAdapter
import com.wellebex.quote.vm.main.JTQuoteMainWorldMarketViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path, so the fragment can be looked up by route string.
 */
@Route(path = "/ftQuote/fragment/market")
class JTQuoteMainWorldMarketFragment : AbstractBaseFragment<JTQuoteMainWorldMarketViewModel>() {

    /**
     * Set in onCreateContentView. Reading binding before that throws IllegalStateException from
     * checkNotNull.
     */
    private var _binding: JtFragmentMainQuotePageWorldMarketBinding? = null
    private val binding get() = checkNotNull(_binding)
    private lateinit var adapter: MarketHomeAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator
    /**
     * Shared by handleMarketsLoaded and configureTab. An entry's index is both its pager page and
     * its tab position.
     */
    private val markets = mutableListOf<QuoteMarketVO>()

    /**
     * The result does not come back from this call. It arrives later through worldMarketsLiveData,
     * observed in registerObservers.
     */
    private fun loadWorldMarkets() {
        mViewModel.getWorldMarkets(false)
    }

    /**
     * The list is rebuilt on each emission, and clearing it first keeps repeated emissions from
     * piling up entries. For example, 3 markets from the view model give 4 entries, the last being
     * category, so offscreenPageLimit becomes 4.
     */
    private fun handleMarketsLoaded(markets: List<QuoteMarketBO>) {
        this.markets.clear()
        for (market in markets) {
            val marketVO = QuoteMarketVO(
                marketName = market.marketName,
                marketShortName = market.marketShortName,
                isFrame = market.isFrame,
                type = market.type
            )
            // A null typeItems stays null here rather than becoming an empty list.
            marketVO.typeItems = market.typeItems?.map {
                QuoteMarketItemVO(
                    code = it.code,
                    name = it.name,
                    shortName = it.shortName,
                    specialMarker = it.specialMarker,
                    trade = it.trade,
                    typeOfCodes = it.typeOfCodes
                )
            }
            this.markets.add(marketVO)
        }

        // This entry is always last, so even an empty result still gives one tab.
        this.markets.add(QuoteMarketVO(
            marketName = "分类",
            marketShortName = "分类",
            isFrame = true,
            type = "category"
        ))

        adapter.replace(this.markets)
        // Keeps every page alive rather than recreating pages as tabs change.
        binding.worldMarketTabPager.offscreenPageLimit = this.markets.size
        // attach throws if the mediator is already attached, so detach comes first. Re-attaching
        // removes the tabs and calls configureTab for each position in the new list.
        this.tabLayoutMediator.detach()
        this.tabLayoutMediator.attach()
    }

    /**
     * Called by the mediator for each position. The TextView is created only once per tab, but the
     * title is set on every call.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        if (tab.customView == null) {
            val customView = createTabView(markets[position].marketName)
            tab.customView = customView
        }
        tab.text = markets[position].marketName
    }

    /**
     * These values match the unselected style in updateTabStyle, so new tabs start out looking
     * unselected.
     */
    private fun createTabView(title: String): TextView {
        return TextView(requireContext()).apply {
            textSize = 16f
            setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc20))
            text = title
        }
    }

    /**
     * 更新标签样式
     */
    private fun updateTabStyle(textView: TextView, isSelected: Boolean) {
        // Selected is colour tc19, 20sp and bold; unselected is tc20, 16sp and normal. Colours are
        // read from SkinManager on each call, so calling again picks up the current skin.
        if (isSelected) {
            textView.setTextColor(
                SkinManager.get().skinResourceManager.getColor(R.color.tc19)
            )
            textView.textSize = 20f
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            if (isSelected == false) {
                textView.setTextColor(
                    SkinManager.get().skinResourceManager.getColor(R.color.tc20)
                )
                textView.textSize = 16f
                textView.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * The string is the skin name, and only "night" switches the status bar to its night theme.
     * Tab colours were fixed when they were set, so every tab is restyled here.
     */
    private fun onSkinChanged(tab: String) {
        setStatueBarTheme(tab == "night")
        // This is -1 when no tab is selected, and then every tab gets the unselected style.
        val selectedTabPosition = binding.marketsHeader.worldMarketTabLayout.selectedTabPosition
        val tabCount = binding.marketsHeader.worldMarketTabLayout.tabCount
        // 重新设置所有标签的样式
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                val tab = binding.marketsHeader.worldMarketTabLayout.getTabAt(i)!!
                val customView = tab.customView


                // 更新样式
                if (i == selectedTabPosition) {
                    // The casts expect every tab to hold the TextView set by configureTab.
                    updateTabStyle(customView as TextView, true)
                } else {
                    updateTabStyle(customView as TextView, false)
                }
            }
        }
    }

    private fun registerObservers() {
        // 行情列表
        mViewModel.worldMarketsLiveData.observe(this) {
            handleMarketsLoaded(it)
        }

        // Any String posted under the "skin_change" key sets off a restyle.
        LiveDataBus.get().with("skin_change", String::class.java).observe(this, Observer {
            onSkinChanged(it)
        })
    }

    private fun setListener() {
        // Keeps the custom TextView styles in step with the selection. Tabs without a custom view
        // are skipped.
        binding.marketsHeader.worldMarketTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView != null) {
                    updateTabStyle(tab.customView as TextView, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView != null) {
                    updateTabStyle(tab.customView as TextView, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.marketsHeader.searchIv.setOnClickListener(object : JTMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // Navigation goes through route strings, not activity classes.
                RouterUtil.navigation(requireContext(), "/ftQuote/activity/search")
            }

        })

        binding.marketsHeader.quoteSetting.setOnClickListener(object : JTMultiClickListener(){
            override fun onMultiClick(v: View?) {
                RouterUtil.navigation(requireContext(), "/ftQuote/activity/quoteSetting")
            }
        })

    }

    private fun initView() {
        adjustHeaderHeight()

        // These are the TabLayout's own text colours: tc20 for normal tabs and tc19 for the
        // selected one.
        binding.marketsHeader.worldMarketTabLayout.setTabTextColors(
            SkinManager.get().skinResourceManager.getColor(R.color.tc20),
            SkinManager.get().skinResourceManager.getColor(R.color.tc19)
        )

        adapter = MarketHomeAdapter(this)

        // Paging happens only through tab selection or QuoteTabSwitchEvent.
        binding.worldMarketTabPager.isUserInputEnabled = false
        binding.worldMarketTabPager.adapter = adapter

        // Created here but not attached until the first handleMarketsLoaded, so tabs appear only
        // once data arrives.
        tabLayoutMediator = TabLayoutMediator(
            binding.marketsHeader.worldMarketTabLayout,
            binding.worldMarketTabPager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    configureTab(tab, position)
                }
            }
        )
    }

    /**
     * Height is 44 passed through dp2Px, plus the status bar when immersed. For example, if that
     * gives 132 and the status bar is 72, the header is 204 tall with 72 top padding. The host
     * activity must be an AbstractBaseActivity, or the cast throws.
     */
    private fun adjustHeaderHeight() {
        // 计算header高度
        val paddingValue = ResourcesUtil.dp2Px(resources, 44f)
        var realHeight = paddingValue
        if (BaseUtil.isImmersed()) {
            val statuBarHeight = (activity as AbstractBaseActivity<*>).baseLayout.statusBarHeight
            if (statuBarHeight > 0) {
                realHeight += statuBarHeight
                binding.marketsHeader.root.setPadding(0, statuBarHeight, 0, 0)
            }
        }

        // 重新设置：宽高
        val layoutParams = binding.marketsHeader.root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = realHeight
        binding.marketsHeader.root.layoutParams = layoutParams
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the header's layout params are the ones the layout file
        // sets.
        _binding = JtFragmentMainQuotePageWorldMarketBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onWellebexInitPage. The mediator is detached only if
        // initView ran.
        EventBusUtil.unregister(this)

        if (::tabLayoutMediator.isInitialized) {
            tabLayoutMediator.detach()
        }
    }

    /**
     * Order matters here: the views and mediator must exist before the data request and observers
     * can deliver lists.
     */
    override fun onWellebexInitPage() {
        //注册事件
        EventBusUtil.register(this)

        initView()

        setListener()

        loadWorldMarkets()

        registerObservers()
    }

    /**
     * Runs on the main thread. An index with no tab gives null from getTabAt, so nothing is
     * selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: QuoteTabSwitchEvent) {
        binding.marketsHeader.worldMarketTabLayout.getTabAt(event.selectTabPair.first)?.select()
    }

    override fun onVisible() {
        super.onVisible()
        // Applied again each time the page becomes visible, since another page may have changed
        // the status bar theme.
        setStatueBarTheme(SkinSwitchProxy.isNight())
    }
}
