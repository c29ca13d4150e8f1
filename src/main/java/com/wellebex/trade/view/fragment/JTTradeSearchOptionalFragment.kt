/*
 * Shows optional contract groups as tabs over a ViewPager2, with one child page per group. Group
 * lists arrive through quoteOptionalLiveData on a view model shared with the parent fragment. Each
 * non-empty list replaces both optionalGroups and the adapter's items. Selecting a tab pushes that
 * group's name and items into quoteOptionalItemLiveData, and each child page keeps only the pair
 * whose name matches its own. onWellebexInitPage wires the tabs, the listener and the observer
 * after the binding is inflated.
 */
package com.wellebex.trade.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.extension.send
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTQuoteOptionalGroupModel
import com.wellebex.trade.main.home.TradeSearchViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentTradeSearchOptionalBinding

/**
 * 自选合约-合约搜索联想视图
 */
class JTTradeSearchOptionalFragment : AbstractBaseFragment<TradeSearchViewModel>() {

  private lateinit var binding: JtFragmentTradeSearchOptionalBinding

  private lateinit var tabLayoutMediator: TabLayoutMediator

  private var adapter: TradeOptionalGroupAdapter? = null

  /**
   * Scoped to the parent fragment, so this page, its tab pages and the parent all read and write
   * one TradeSearchViewModel instance.
   */
  private val parentViewModel: TradeSearchViewModel by lazy {
    ViewModelProvider(
      requireParentFragment(),
      ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    ).get(TradeSearchViewModel::class.java)
  }

  /**
   * Read by the tab title callback and the tab listener, so it must hold the same groups in the
   * same order as the adapter for tab positions to match pages.
   */
  private val optionalGroups: MutableList<JTQuoteOptionalGroupModel> = ArrayList()

  override fun onCreateContentView(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup,
    bundle: Bundle?
  ): View {
    binding = JtFragmentTradeSearchOptionalBinding.inflate(layoutInflater, viewGroup, false)
    return binding.root
  }

  override fun onWellebexInitPage() {
    setupTabLayout()
    registerTabListener()
    registerObservers()
  }

  /**
   * 设置分组 TabLayout
   */
  private fun setupTabLayout() {
    binding.tabLayout.setTabTextColors(
      SkinManager.get().skinResourceManager.getColor(R.color.tc20),
      SkinManager.get().skinResourceManager.getColor(R.color.tc19)
    )
    binding.viewPager.setBackgroundColor(
      SkinManager.get().skinResourceManager.getColor(R.color.bg26)
    )
    binding.tabLayout.setSelectedTabIndicatorColor(
      SkinManager.get().skinResourceManager.getColor(R.color.bg1)
    )
    adapter = TradeOptionalGroupAdapter(this)
    // Swiping is off, so pages change only through tab selection, which is what sends the group
    // items below.
    binding.viewPager.isUserInputEnabled = false
    binding.viewPager.adapter = adapter
    // The mediator builds one tab per adapter page and asks bindTabText for each title. It is
    // attached only after the adapter is set.
    tabLayoutMediator =
      TabLayoutMediator(binding.tabLayout, binding.viewPager, ::bindTabText)
    tabLayoutMediator.attach()
  }

  private fun bindTabText(tab: TabLayout.Tab, position: Int) {
    tab.text = optionalGroups[position].groupName
  }

  /**
   * 注册 TabLayout 切换监听
   *
   * - 将选中分组的名称和合约列表发送给子页面
   */
  private fun registerTabListener() {
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
          val groupIndex = tab.position
          // Sends nothing for a position past the current groups; with 3 groups, only positions 0
          // to 2 send.
          if (optionalGroups.size - 1 >= groupIndex) {
            parentViewModel.quoteOptionalItemLiveData.send(
              Pair(
                optionalGroups[groupIndex].groupName,
                optionalGroups[groupIndex].groupItems
              )
            )
          }
        }
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {

      }

      override fun onTabReselected(tab: TabLayout.Tab?) {

      }
    })
  }

  /**
   * 自选合约组
   */
  private fun registerObservers() {
    // An empty list is ignored, so the previous groups and pages stay on screen.
    parentViewModel.quoteOptionalLiveData.observe(this) { groups: List<JTQuoteOptionalGroupModel> ->
      if (groups.isEmpty()) {
        return@observe
      }
      optionalGroups.clear()
      optionalGroups.addAll(groups)
      // optionalGroups is filled before the adapter is notified because the mediator rebuilds the
      // tabs on that notification and reads their titles from this list.
      adapter?.setItemsNotifyAll(this.optionalGroups)
      // Keeps every group's page alive (5 groups keep all 5 tab fragments), so each page's
      // observer stays active to receive pushed items.
      binding.viewPager.offscreenPageLimit = groups.size
    }
  }

  /**
   * 合约联想列表分组适配器
   */
  class TradeOptionalGroupAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    private val items: MutableList<JTQuoteOptionalGroupModel> = ArrayList()

    override fun createFragment(position: Int): Fragment {
      return JTTradeSearchOptionalTabFragment.newInstance(items[position].groupName)
    }

    override fun getItemCount(): Int {
      return items.size
    }

    /**
     * Ids are hashes of the group name, so a page survives a data reset while its name is still
     * present. containsItem uses the same mapping so that pages of removed groups are dropped.
     */
    override fun getItemId(position: Int): Long {
      return items[position].groupName.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
      return items.any { it.groupName.hashCode().toLong() == itemId }
    }

    fun setItemsNotifyAll(newItems: List<JTQuoteOptionalGroupModel>) {
      items.clear()
      items.addAll(newItems)
      notifyDataSetChanged()
    }
  }
}
