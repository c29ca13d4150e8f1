/*
 * Shows the optional-stock groups as tabs over a pager whose pages come from
 * OptionalStocksAdapter. Setup builds the views, observes the group LiveData, and then asks the
 * view model to load groups from the database. Each emission rebuilds groupVOs. groupVOs is the
 * single list both the adapter and the tab-title callback read, so it is changed before the
 * adapter is notified. The EventBus subscription lasts from view creation to view destruction. Its
 * main-thread events add, rename, delete or move a group in place, and each change except rename
 * refreshes the adapter; every branch then selects the first tab.
 */
package com.wellebex.quote.view.fragments.optional.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentEditGroupInnerBinding
import com.wellebex.quote.event.GroupInnerRefreshEvent
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.view.adapter.optional.OptionalStocksAdapter
import com.wellebex.quote.vm.optional.edit.JTOptionalEditViewModel
import com.wellebex.theme.SkinManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自选管理列表
 */
class JTOptionalEditGroupInnerFragment : AbstractBaseFragment<JTOptionalEditViewModel>() {

    private lateinit var binding: JtFragmentEditGroupInnerBinding
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var stocksAdapter: OptionalStocksAdapter
    /**
     * Read by position to name tabs and passed to the adapter, so its order is the tab order.
     */
    private val groupVOs = mutableListOf<OptionalGroupVO>()

    companion object {
        fun newInstance(): JTOptionalEditGroupInnerFragment {
            val args = Bundle()
            val fragment = JTOptionalEditGroupInnerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View {
        binding = JtFragmentEditGroupInnerBinding.inflate(layoutInflater)
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBusUtil.register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtil.unregister(this)
        // Detaches the mediator so it stops linking the tab layout and pager of the destroyed
        // view.
        tabLayoutMediator?.detach()
    }

    override fun onWellebexInitPage() {
        initView()
        registerObserver()
        // Observers are registered before the load is requested.
        mViewModel.getGroupsFromDb(requireActivity())
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding.optionalTabLayout.setTabTextColors(
            SkinManager.get().skinResourceManager.getColor(R.color.tc20),
            SkinManager.get().skinResourceManager.getColor(R.color.tc19)
        )
        binding.optionalTabLayout.setSelectedTabIndicatorColor(
            SkinManager.get().skinResourceManager.getColor(R.color.bg1)
        )
        stocksAdapter = OptionalStocksAdapter(this)
        binding.optionalViewPage.adapter = stocksAdapter
        binding.optionalViewPage.isUserInputEnabled = false //禁止左右滑
        tabLayoutMediator = TabLayoutMediator(
            binding.optionalTabLayout,
            binding.optionalViewPage,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = groupVOs[position].groupName
            }
        )
        tabLayoutMediator?.attach()
    }

    /**
     * 注册相关livedata通知
     */
    private fun registerObserver() {
        // Observed with the fragment as lifecycle owner, not viewLifecycleOwner.
        mViewModel.mGroupsLiveData.observe(this) {
            groupVOs.clear()
            // map is used only for its side effect. Each entry is copied into a new
            // OptionalGroupVO that carries only id and groupName.
            it!!.map { bo ->
                val vo = OptionalGroupVO()
                vo.id = bo.id
                vo.groupName = bo.groupName
                groupVOs.add(vo)
            }
            stocksAdapter.setItemsDiff(groupVOs)
            // Set the limit to the group count, at least one, so every group page is kept alive.
            binding.optionalViewPage.offscreenPageLimit = groupVOs.size.coerceAtLeast(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupInnerRefreshEvent) {
        when (event.eventType) {
            "event_add_update_inner" -> {
                val vo = event.addGroupVO
                if (vo == null) {
                    return
                }
                // Appends the new group at the end. For example, 3 groups become 4, and the page
                // limit is set to 4.
                groupVOs.add(vo)
                stocksAdapter.setItemsNotifyAll(groupVOs)
                binding.optionalTabLayout.getTabAt(0)?.select()
                binding.optionalViewPage.offscreenPageLimit = groupVOs.size
            }
            "event_rename_update_inner" -> {
                val pair = event.renameGroupPair
                if (pair == null) {
                    return
                }
                // Rename changes only the stored name and that tab's text; the adapter is not
                // notified.
                groupVOs[pair.first].groupName = pair.second
                binding.optionalTabLayout.getTabAt(pair.first)?.text = pair.second
                binding.optionalTabLayout.getTabAt(0)?.select()
            }
            "event_delete_update_inner" -> {
                val deletePosition = event.deletePosition
                // -1 means there is nothing to delete.
                if (deletePosition == -1) {
                    return
                }
                groupVOs.removeAt(deletePosition)
                stocksAdapter.setItemsNotifyAll(groupVOs)
                binding.optionalTabLayout.getTabAt(0)?.select()
            }
            "event_drag_update_inner" -> {
                val pair = event.groupDragInnerPair
                if (pair == null) {
                    return
                }
                // second is the source index and first the target. For example, [A,B,C,D] with
                // pair (0,2): removing C gives [A,B,D], and inserting it at 0 gives [C,A,B,D].
                groupVOs.add(pair.first, groupVOs.removeAt(pair.second))
                stocksAdapter.setItemsNotifyAll(groupVOs)
                binding.optionalTabLayout.getTabAt(0)?.select()
            }
        }
    }
}
