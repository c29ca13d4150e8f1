/*
 * Hosts a scrollable tab bar over a ViewPager2 whose first page is the search history and whose
 * other pages are one market page per market the view model returns. On init it colors the tabs
 * from the current skin, builds the adapter and the tab mediator, registers the observers and then
 * requests the markets. Each market result rebuilds the title list with the history title first,
 * detaches and reattaches the mediator around that change, and replaces the adapter's market list,
 * so titles and pages share the same index. A skin-change bus event switches the status bar theme.
 */
package com.wellebex.quote.view.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentQuoteSearchFullBinding
import com.wellebex.quote.model.search.FtSearchMarketBO
import com.wellebex.quote.model.search.SearchMarketVO
import com.wellebex.quote.vm.search.JTSearchFullViewModel
import com.wellebex.theme.SkinManager

class JTSearchFullFragment : AbstractBaseFragment<JTSearchFullViewModel>() {


    private var binding: JtFragmentQuoteSearchFullBinding? = null

    private val tabTitles = ArrayList<String>()
    private lateinit var fragmentAdapter: TabFragmentAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Throws if called before onCreateContentView has set the binding.
     */
    fun getBinding(): JtFragmentQuoteSearchFullBinding {
        return binding!!
    }

    override fun onCreateContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentQuoteSearchFullBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * initView must run first because the market observer uses the lateinit fragmentAdapter and
     * tabLayoutMediator.
     */
    override fun onWellebexInitPage() {
        initView()
        registerObserver()
        getMarkets()
    }

    private fun initView() {
        getBinding().tabLayout
            .setTabTextColors(
                SkinManager.get().skinResourceManager.getColor(R.color.tc20),
                SkinManager.get().skinResourceManager.getColor(R.color.tc19)
            )
        getBinding().tabLayout.setBackgroundColor(
            SkinManager.get().skinResourceManager.getColor(
                R.color.bg30
            )
        )
        getBinding().tabLayout.setSelectedTabIndicatorColor(
            SkinManager.get().skinResourceManager.getColor(
                R.color.bg1
            )
        )

        fragmentAdapter = TabFragmentAdapter(this)
        getBinding().viewPagers.adapter = fragmentAdapter
        getBinding().tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Only created here; updateMarkets attaches it after tabTitles has been filled.
        tabLayoutMediator = TabLayoutMediator(
            getBinding().tabLayout, getBinding().viewPagers
        ) { tab: TabLayout.Tab, position: Int -> bindTabTitle(tab, position) }
    }

    /**
     * tabTitles[0] is the history title and tabTitles[n] is the n-th market, which matches the
     * page order in createFragment.
     */
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }


    private fun registerObserver() {
        mViewModel.marketsLiveData.observe(
            this
        ) { value: Array<FtSearchMarketBO> ->
            this.onMarketsLoaded(
                value
            )
        }
        LiveDataBus.get().with("skin_change", String::class.java)
            .observe(this) { skinName: String? -> this.onSkinChanged(skinName) }
    }

    private fun onMarketsLoaded(markets: Array<FtSearchMarketBO>) {
        updateMarkets(markets.toList())
    }

    private fun updateMarkets(tabList: List<FtSearchMarketBO>) {
        val newTabs = tabList.map {
            SearchMarketVO(it.marketCode, it.marketName)
        }.toMutableList()
        val tabNames = newTabs.map { it.marketName }
        // Detaching and then reattaching makes the mediator recreate its tabs and call
        // bindTabTitle again, so each tab reads the new titles.
        tabLayoutMediator.detach()
        tabTitles.clear()
        // The history title is always prepended, so tabTitles has one more entry than the market
        // list, the same offset that getItemCount adds.
        tabTitles.add(getString(R.string.quote_search_page_tabTitle_history_record))
        tabTitles.addAll(tabNames)
        tabLayoutMediator.attach()
        fragmentAdapter.replace(newTabs)
    }

    private fun onSkinChanged(skinName: String?) {
        // Only the exact string "night" passes true; null or any other skin name passes false.
        val isDarkSkin = "night" == skinName
        setStatueBarTheme(isDarkSkin)
    }

    fun getMarkets() {
        mViewModel.getMarkets(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against a destroy that comes before initView, where reading the lateinit mediator
        // would throw.
        if (this::tabLayoutMediator.isInitialized) {
            tabLayoutMediator.detach()
        }
    }

    /**
     * With markets A and B, getItemCount is 3: position 0 is history, 1 maps to marketTabs[0] (A)
     * and 2 maps to marketTabs[1] (B).
     */
    inner class TabFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        private val marketTabs = mutableListOf<SearchMarketVO>()

        // 第一个Fragment为搜索历史记录，其后为各市场
        override fun createFragment(position: Int): Fragment {
            if (position == 0)
                return JTHistorySearchRecordFragment()
            return JTSearchMarketFragment.newInstance(marketTabs[position - 1], null)
        }

        override fun getItemCount(): Int {
            return marketTabs.size + 1
        }

        /**
         * This adapter does not override getItemId, so item ids are positions, and a page already
         * created at a position that still exists may be kept rather than rebuilt for the new
         * market.
         */
        fun replace(tabNames: List<SearchMarketVO>) {
            marketTabs.clear()
            marketTabs.addAll(tabNames)
            notifyDataSetChanged()
        }
    }
}
