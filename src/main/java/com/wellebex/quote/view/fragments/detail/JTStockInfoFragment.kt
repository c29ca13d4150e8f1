/*
 * Shows a tab bar over a ViewPager2 of web info pages, reachable by its ARouter path.
 * onWellebexInitPage first builds the adapter and TabLayoutMediator, then asks the view model for
 * config and observes it. Each config result's "navi" list is stored, handed to InfoAdapter with
 * the stock info from the arguments, and the adapter makes one JTStockInfoWebFragment per entry.
 * Tab titles are read back from the stored list by position.
 */
package com.wellebex.quote.view.fragments.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentStockInfoBinding
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.vm.detail.JTStockInfoViewModel
import com.wellebex.theme.SkinManager

import java.io.Serializable

@Route(path = "/ftQuote/fragment/contractDetailInformation")
class JTStockInfoFragment : AbstractBaseFragment<JTStockInfoViewModel>() {

    private lateinit var mViewBinding: JtFragmentStockInfoBinding

    private var stockDetailConfigs: List<StockDetailConfigModel>? = null

    private var adapter: InfoAdapter? = null

    private lateinit var tabLayoutMediator: TabLayoutMediator


    /**
     * The list must be stored before the adapter is notified, because the mediator's tab strategy
     * reads stockDetailConfigs when it rebuilds the tabs.
     */
    private fun updateStockDetailConfigs(configs: List<StockDetailConfigModel>?) {
        stockDetailConfigs = configs
        val stockInfo = arguments?.getParcelable<StockItemVO>("stock_detail_info")
        adapter?.setItemsNotifyAll(configs, stockInfo)
        // Keeps every page alive; ViewPager2 rejects a limit of 0, so null or an empty list gives
        // 1, and three entries give 3.
        mViewBinding.viewPager.offscreenPageLimit = (configs?.size ?: 1).coerceAtLeast(1)
    }

    private fun initView() {

        mViewBinding.infoTabLayout.setTabTextColors(
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc20),
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc19)
        )

        mViewBinding.infoTabLayout.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg30))
        mViewBinding.infoTabLayout.setSelectedTabIndicatorColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg1))

        mViewBinding.viewPager.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg26))

        adapter = InfoAdapter(this)

        mViewBinding.viewPager.adapter = adapter

        tabLayoutMediator = TabLayoutMediator(mViewBinding.infoTabLayout, mViewBinding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = stockDetailConfigs?.get(position)?.name ?: ""
                }
        )

        // Swiping is turned off, so pages change only by tapping a tab.
        mViewBinding.viewPager.isUserInputEnabled = false
        tabLayoutMediator.attach()
    }

    private fun registerObservers() {
        // LiveData hands the latest value to an observer when it becomes active, so a result set
        // before this call is still delivered.
        mViewModel.mStockInfoConfigLiveData.observe(this, Observer {
            // A missing "navi" entry yields null, which the adapter treats as an empty list.
            updateStockDetailConfigs(it["navi"] as List<StockDetailConfigModel>?)
        })
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = JtFragmentStockInfoBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator.detach()
    }

    override fun onWellebexInitPage() {
        initView()
        mViewModel.getStockInfoConfig(requireContext())
        registerObservers()
    }

    class InfoAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        val items: MutableList<StockDetailConfigModel> = mutableListOf()
        var stockInfo: StockItemVO? = null

        override fun createFragment(position: Int): Fragment {
            return JTStockInfoWebFragment.newInstance(
                    Bundle().apply {
                        // Each page gets its own config entry and the shared stock info.
                        putSerializable("stock_detail_web_info", items[position] as Serializable)
                        putParcelable("stock_detail_info", stockInfo)
                    }
            )
        }

        override fun getItemCount(): Int = items.size

        /**
         * Copies the entries into the adapter's own list, so later changes to the caller's list do
         * not reach it; null clears all pages before the full refresh.
         */
        fun setItemsNotifyAll(newItems: List<StockDetailConfigModel>?, stockInfo: StockItemVO?) {
            items.clear()
            items.addAll(newItems ?: mutableListOf())
            this.stockInfo = stockInfo
            notifyDataSetChanged()
        }
    }
}
