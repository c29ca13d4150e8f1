/*
 * Shows one market's sub-markets as tabs above a ViewPager2 of contract list pages. On page init
 * it reads the market index from its arguments and asks the activity-scoped view model for the
 * world markets. When the LiveData delivers them, it converts each BO to a VO, picks the market at
 * that index and rebuilds the tabs. The rebuild detaches the mediator, swaps the adapter data and
 * reattaches it. An EventBus event can select a tab from outside, a "skin_change" message
 * reapplies the colors, and leaving a tab clears the state of that sub-market's child list page.
 */
package com.wellebex.quote.view.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentMainQuoteMarketGroupBinding
import com.wellebex.quote.event.QuoteTabSwitchEvent
import com.wellebex.quote.model.main.QuoteMarketBO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.main.QuoteMarketVO
import com.wellebex.quote.view.adapter.main.MarketContractAdapter
import com.wellebex.quote.vm.main.JTQuoteMainWorldMarketViewModel
import com.wellebex.theme.SkinManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JTQuoteMainMarketsFragment : AbstractBaseFragment<JTQuoteMainWorldMarketViewModel>() {

    private lateinit var binding: JtFragmentMainQuoteMarketGroupBinding
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private lateinit var adapter: MarketContractAdapter

    /**
     * Set only in onWorldMarketsLoaded, and tabs exist only after that call attaches the mediator,
     * so the tab listener sees it set.
     */
    private var selectedMarket: QuoteMarketVO? = null // 当前选中的市场
    /**
     * Written by onTabSelected; onTabUnselected reads it before the next onTabSelected overwrites
     * it.
     */
    private var selectedTabPosition: Int = 0 // 标签条当前的位置
    /**
     * Index into the loaded world markets, taken from the "market_title_position" argument; it is
     * also matched against the first value of QuoteTabSwitchEvent's pair.
     */
    private var titlePosition: Int = 0 // 市场的位置
    /**
     * Shared with the adapter through replaceDiff and read by bindTabTitle, so it is changed only
     * while the mediator is detached.
     */
    private val marketItems: MutableList<QuoteMarketItemVO> = mutableListOf()

    companion object {
        fun newInstance(position: Int) =
            JTQuoteMainMarketsFragment().apply {
                // The arguments bundle is kept when the fragment is recreated, so the position
                // comes back in initData.
                arguments = Bundle().apply {
                    putInt("market_title_position", position)
                }
            }
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentMainQuoteMarketGroupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        // The mediator is created in initView, so this check covers a fragment destroyed before
        // its page init ran.
        if (this::tabLayoutMediator.isInitialized) {
            tabLayoutMediator.detach()
        }
        marketItems.clear()
        mLayout = null
    }


    /**
     * Registration and view setup come first because onWorldMarketsLoaded needs the adapter and
     * mediator. Observing after the load call still gets the result, since LiveData hands its
     * latest value to a new active observer.
     */
    override fun onWellebexInitPage() {
        EventBusUtil.register(this)
        initView()
        initData()
        registerObservers()
        initListener()
    }

    private fun initData() {
        arguments?.let {
            titlePosition = it.getInt("market_title_position")
        }
        mViewModel.getWorldMarkets(false)
    }

    /**
     * The mediator calls this for each page on attach; position must be a valid index into
     * marketItems.
     */
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = marketItems[position].name
    }

    private fun initView() {
        //设置tab布局选中和未选中状态的文本颜色
        binding.domesticMarketTabLayout.setTabTextColors(
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc20),
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc19)
        )
        //设置国内tab的背景色

        binding.domesticMarketTabLayout.setBackgroundColor(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg30)
        )

        // 选中指示器的颜色
        binding.domesticMarketTabLayout.setSelectedTabIndicatorColor(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg1)
        )
        binding.marketViewPager.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg26))
        adapter = MarketContractAdapter(this)
        binding.marketViewPager.adapter = adapter
        // Built but not attached here; updateMarketTabs attaches it once there is data.
        tabLayoutMediator =
            TabLayoutMediator(binding.domesticMarketTabLayout, binding.marketViewPager) { t, i ->
                bindTabTitle(t, i)
            }
        // 关闭外层viewpager的滚动交互
        binding.marketViewPager.isUserInputEnabled = false
        // limit设置为1
        binding.marketViewPager.offscreenPageLimit = 1
    }

    private fun registerObservers() {
        mViewModel.worldMarketsLiveData.observe(this) { list ->
            onWorldMarketsLoaded(list)
        }
        // 接收皮肤更改通知
        LiveDataBus.get().with("skin_change", String::class.java)
            .observe(this, Observer<String> {
                applySkinColors(it)
            })
    }

    private fun initListener() {
        binding.domesticMarketTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                HsLog.d("onTabSelected====" + tab?.position)
                tab?.let {
                    selectedTabPosition = it.position
                } ?: run { selectedTabPosition = 0 }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                HsLog.d("onTabUnselected====" + tab?.position)

                tab?.let {
                    // TabLayout reports the old tab as unselected before the new one is selected,
                    // so selectedTabPosition still holds the tab being left. For example, moving
                    // from tab 1 to tab 2, this reads typeItems[1].code and the check below passes
                    // for position 1.
                    val otherMarketCode = selectedMarket!!.typeItems?.get(selectedTabPosition)?.code
                    val fragments = childFragmentManager.fragments
                    if (selectedTabPosition == it.position) {
                        fragments.forEach { fragment ->
                            val itemFragment =
                                if (selectedMarket!!.marketName == "国内") {
                                    fragment as JTQuoteMainContractListFragmentV2
                                } else {
                                    fragment as JTQuoteMainContractListFragment
                                }
                            if (itemFragment.marketCode == otherMarketCode) {
                                itemFragment.clearAllStatus()
                                // Leaves onTabUnselected after the first matching page, so only
                                // one page is cleared.
                                return
                            }
                        }
                    }
                }


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun onWorldMarketsLoaded(worldMarkets: List<QuoteMarketBO>) {
        val mutableListOf = worldMarkets.map { bo ->
            // 手动转换 VO
            QuoteMarketVO(
                bo.marketName,
                bo.marketShortName,
                bo.isFrame,
                bo.type
            ).apply {
                typeItems = bo.typeItems?.map { item ->
                    QuoteMarketItemVO(
                        item.code,
                        item.name,
                        item.shortName,
                        item.specialMarker,
                        item.trade,
                        item.typeOfCodes
                    )
                }
            }
        }
        // titlePosition picks the market, so it must be within the size of the loaded list.
        selectedMarket = mutableListOf[titlePosition]
        updateMarketTabs(
            selectedMarket!!.marketName,
            selectedMarket!!.typeItems!!
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: QuoteTabSwitchEvent) {
        // Only the fragment whose titlePosition equals the pair's first value reacts. getTabAt
        // returns null for an index out of range, so that case selects nothing.
        if (titlePosition == event.selectTabPair.first.toInt()) {
            binding.domesticMarketTabLayout.getTabAt(event.selectTabPair.second.toInt())?.select()
        }
    }

    private fun updateMarketTabs(type: String, subTypes: List<QuoteMarketItemVO>) {
        // Detach first so the tabs are not rebuilt from a half-replaced list; attach then
        // recreates one tab per adapter page through bindTabTitle.
        tabLayoutMediator.detach()
        marketItems.clear()
        marketItems.addAll(subTypes)
        adapter.replaceDiff(type, marketItems)
        tabLayoutMediator.attach()
    }
    /**
     * Reapplies the same four colors as initView, read again from the current skin's resources.
     */
    private fun applySkinColors(skin: String) {
        // 为 TabLayout 设置颜色
        binding.domesticMarketTabLayout.setTabTextColors(
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc20),
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc19)
        )
        binding.domesticMarketTabLayout.setBackgroundColor(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg30)
        )
        binding.domesticMarketTabLayout.setSelectedTabIndicatorColor(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg1)
        )
        binding.marketViewPager.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg26))
    }


    /**
     * Scoped to the activity, so every market fragment in it shares one view model and one loaded
     * market list.
     */
    override fun createViewModel(): JTQuoteMainWorldMarketViewModel {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[JTQuoteMainWorldMarketViewModel::class.java]

    }

}
